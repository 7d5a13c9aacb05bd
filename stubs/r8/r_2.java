// Stands in for Firebase components' library-version component (b_2: reads a version from a
// context).
package r8;

public final class r_2 {
    public interface b_2 {
        String c(Object context);
    }
}
