/*
 * A Retrofit converter factory that wraps whichever body converter would come after it. A reply
 * body reporting zero content length then converts to null instead of being parsed.
 */
package co.lorvaren.netflixunblocker.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // `nextResponseBodyConverter` skips this factory, so only converters registered after it
        // are found; it takes effect only if it is added first.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                return nullOnEmpty(delegate, body);
            }
        };
    }

    // An empty body yields null instead of being handed to the next converter.
    static Object nullOnEmpty(Converter<ResponseBody, ?> delegate, ResponseBody responseBody) throws IOException {
        // A body of unknown length reports -1, not 0, so it still goes to the delegate.
        if (responseBody.contentLength() == 0)
            return null;

        return delegate.convert(responseBody);
    }
}
