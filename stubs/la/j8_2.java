// Stands in for the Firebase Remote Config Kotlin extension (Firebase.remoteConfig), as j, and
// for kotlin.ResultKt.throwOnFailure (kotlin-stdlib), as y.
package la;

public final class j8_2 {
    private j8_2() {
    }

    public static ve.b_2 j(re.a_2 firebase) {
        return (ve.b_2) com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
