// Stands in for an obfuscated name of Compose's ColorSpaces: a sRGB (id 0), u Oklab (id 17,
// Bjorn Ottosson's matrices over linear sRGB); f(id) finds a space by id.
package b1;

/**
 * Only sRGB and Oklab exist here, and each converts through linear sRGB, so conversions between
 * them go by way of linear sRGB.
 */
public final class d_2 {
    public static final j_2 a = new j_2("sRGB IEC61966-2.1", 0,
            x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4),
            x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055);
    public static final c_2 u = new c_2("Oklab", b_2.c, 17) {
        @Override
        public float b(int component) {
            return component == 0 ? 1f : 0.5f;
        }

        @Override
        public float c(int component) {
            return component == 0 ? 0f : -0.5f;
        }

        @Override
        public float[] toLinearSrgb(float[] v) {
            double l = Math.pow(v[0] + 0.3963377774 * v[1] + 0.2158037573 * v[2], 3);
            double m = Math.pow(v[0] - 0.1055613458 * v[1] - 0.0638541728 * v[2], 3);
            double s = Math.pow(v[0] - 0.0894841775 * v[1] - 1.2914855480 * v[2], 3);
            v[0] = (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            v[1] = (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            v[2] = (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
            return v;
        }

        @Override
        public float[] fromLinearSrgb(float[] v) {
            double l = Math.cbrt(0.4122214708 * v[0] + 0.5363325363 * v[1] + 0.0514459929 * v[2]);
            double m = Math.cbrt(0.2119034982 * v[0] + 0.6806995451 * v[1] + 0.1073969566 * v[2]);
            double s = Math.cbrt(0.0883024619 * v[0] + 0.2817188376 * v[1] + 0.6299787005 * v[2]);
            v[0] = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
            v[1] = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
            v[2] = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
            return v;
        }
    };

    private d_2() {
    }

    /**
     * Any id other than 17, such as 1, gives sRGB here, whereas Compose's ColorSpaces returns the
     * built-in space that has that id.
     */
    public static c_2 f(int id) {
        return id == u.c ? u : a;
    }
}
