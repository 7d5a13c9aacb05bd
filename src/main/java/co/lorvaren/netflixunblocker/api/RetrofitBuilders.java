package co.lorvaren.netflixunblocker.api;

import qi.a0_2;

public final class RetrofitBuilders {

    /**
     * Returns a new builder with only the base URL set. Callers add converters and the client.
     */
    public static a0_2.b_2 builderForUrl(String apiUrl) {
        a0_2.b_2 builder = new a0_2.b_2();
        builder.a(apiUrl);
        return builder;
    }
}
