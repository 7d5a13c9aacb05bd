// Stands in for an obfuscated name of kotlin.Unit (kotlin-stdlib). Unit is a Kotlin object, which
// can't be extended, so this is its own value: a is what compiled lambdas return.
package zg;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
