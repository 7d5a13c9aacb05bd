package co.lorvaren.netflixunblocker.api;

import ci.g0_2;

import qi.f_2;

import va.d_2;
import va.i_2;

/**
 * Forwards a conversion or a completed task to the wrapped object.
 */
public final class DelegatingHandler implements f_2, d_2 {

    /**
     * Holds either an f_2 or an ag.b_2. Each method casts back to its own type, so calling the
     * other one's method throws ClassCastException.
     */
    public final Object delegate;

    public DelegatingHandler(f_2 delegate) {
        this.delegate = delegate;
    }

    public DelegatingHandler(ag.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object b(Object o) {
        f_2 delegate = (f_2) this.delegate;
        g0_2 responseBody = (g0_2) o;
        return NullOnEmptyConverterFactory.nullOnEmpty(delegate, responseBody);
    }

    @Override
    public void k(i_2 i) {
        ag.b_2 delegate = (ag.b_2) this.delegate;
        RemoteConfigUtilKt.onFetchComplete(delegate, i);
    }
}
