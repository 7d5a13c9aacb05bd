// Stands in for RxJava's DisposableHelper enum: DISPOSED marks a slot whose handle was disposed.
package gg;

public enum b_2 implements cg.b_2 {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
