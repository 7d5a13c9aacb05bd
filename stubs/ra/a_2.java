// Stands in for Play services' ProviderInstaller (obfuscated a_2; a(context) installIfNeeded). The
// JVM's security provider is already in place, so it installs nothing; a failure set here (by
// the tests, or the start's device:play-services- switches) is thrown instead.
package ra;

import android.content.Context;

public final class a_2 {
    public static Exception failure;

    public static void a(Context context) throws r9.h_2, r9.g_2 {
        if (failure instanceof r9.h_2) throw (r9.h_2) failure;
        if (failure instanceof r9.g_2) throw (r9.g_2) failure;
    }
}
