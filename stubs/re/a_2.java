// Stands in for Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase), as a.
package re;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
