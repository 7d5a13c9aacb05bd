// Stands in for com.google.accompanist.insets.RootWindowInsets (Accompanist insets): the one
// implementation of the insets names, all of zero size.
package com.google.accompanist.insets;

public final class RootWindowInsets implements y7.m_2 {
    /** An inset type of zero size. */
    public static final class ZeroType implements y7.m_2.b_2 {
        public static final ZeroType INSTANCE = new ZeroType();

        private ZeroType() {
        }
    }

    @Override
    public Type getSystemBars() {
        return ZeroType.INSTANCE;
    }

    @Override
    public Type getNavigationBars() {
        return ZeroType.INSTANCE;
    }

    @Override
    public Type getIme() {
        return ZeroType.INSTANCE;
    }

    @Override
    public Type getStatusBars() {
        return ZeroType.INSTANCE;
    }
}
