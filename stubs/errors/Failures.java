// Stands in for RxJava's Exceptions.throwIfFatal: errors the JVM can't recover from go on.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void checkFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
