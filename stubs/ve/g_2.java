// Stands in for FirebaseRemoteConfigSettings and its Builder (b_2; field a: the minimum fetch
// interval in seconds).
package ve;

public final class g_2 {
    public final long minimumFetchIntervalInSeconds;

    public g_2(b_2 builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.a;
    }

    public static final class b_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i;
    }
}
