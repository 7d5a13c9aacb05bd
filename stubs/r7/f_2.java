// Stands in for an obfuscated name of Glide's RequestOptions (Glide); g is override(width, height).
package r7;

public class f_2 {
    public int width;
    public int height;

    public f_2 g(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
