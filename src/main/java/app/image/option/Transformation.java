package app.image.option;

import android.content.Context;

import b7.u_2;

/**
 * Interface for defining a transformation of a resource.
 *
 * @param <T> The type of the resource being transformed.
 */
public interface Transformation<T> extends CacheKey {

    /**
     * Transforms the given resource.
     *
     * @param applicationContext The application context.
     * @param resource            The resource to transform.
     * @param outWidth           The target width for the transformed resource.
     * @param outHeight          The target height for the transformed resource.
     * @return The transformed resource.
     */
    u_2<T> transform(
            Context applicationContext,
            u_2<T> resource,
            int outWidth,
            int outHeight);
}
