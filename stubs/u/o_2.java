// Stands in for an obfuscated name of the group starts of compiled Column and Box code (Compose):
// a opens three replaceable groups with the given keys.
package u;

import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static void a(Composer composer, int key1, int key2, int key3) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        composer.startReplaceableGroup(key3);
    }
}
