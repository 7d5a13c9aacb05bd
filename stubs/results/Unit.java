// Stands in for another name of kotlin.Unit (kotlin-stdlib). Unit is a Kotlin object, which can't
// be extended: instance is the real Unit.
package results;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
