// Stands in for Lottie's DocumentDataParser (obfuscated r6.v_2): the text ("t") of a text frame.
package r6;

public final class v_2 implements g0_2<String> {
    public static final v_2 a = new v_2();

    @Override
    public String a(s6.c_2 reader, float scale) throws java.io.IOException {
        String text = "";
        reader.r.beginObject();
        while (reader.r.hasNext()) {
            if (reader.r.nextName().equals("t")) text = reader.r.nextString();
            else reader.r.skipValue();
        }
        reader.r.endObject();
        return text;
    }
}
