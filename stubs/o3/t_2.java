// Stands in for an obfuscated name of androidx.navigation.NavController (Navigation); m is
// popBackStack.
package o3;

public interface t_2 {
    boolean popBackStack();

    default boolean m() {
        return popBackStack();
    }
}
