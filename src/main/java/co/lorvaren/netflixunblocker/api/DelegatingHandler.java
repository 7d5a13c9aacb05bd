package co.lorvaren.netflixunblocker.api;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import va.d_2;
import va.i_2;

/**
 * Forwards a conversion or a completed task to the wrapped object.
 */
public final class DelegatingHandler implements Converter, d_2 {

    /**
     * Holds either a Converter or an ag.b_2. Each method casts back to its own type, so calling the
     * other one's method throws ClassCastException.
     */
    public final Object delegate;

    public DelegatingHandler(Converter delegate) {
        this.delegate = delegate;
    }

    public DelegatingHandler(ag.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object o) throws IOException {
        Converter delegate = (Converter) this.delegate;
        ResponseBody responseBody = (ResponseBody) o;
        return NullOnEmptyConverterFactory.nullOnEmpty(delegate, responseBody);
    }

    @Override
    public void k(i_2 i) {
        ag.b_2 delegate = (ag.b_2) this.delegate;
        RemoteConfigUtilKt.onFetchComplete(delegate, i);
    }
}
