/*
 * One consumer class serves as three callbacks, chosen by an integer kind. It either reports a
 * Throwable to YandexMetrica, logs an impressions-store read failure as a warning, or logs how
 * many messages a backend fetch returned.
 */
package app.ui.callbacks;

import android.util.Log;

import com.yandex.metrica.YandexMetrica;

import java.util.Locale;

import functions.ValueConsumer;
import logging.AppLogger;
import messages.MessageFetchResult;

public final class DispatchingConsumer implements ValueConsumer {
    public static final DispatchingConsumer ERROR_REPORTER     = new DispatchingConsumer(0);
    public static final DispatchingConsumer READ_FAILURE_LOGGER = new DispatchingConsumer(1);
    public static final DispatchingConsumer FETCH_LOGGER        = new DispatchingConsumer(2);

    /**
     * Chooses the branch in accept, and any value other than 0 or 1 goes to the fetch logger, so
     * the value passed must fit that branch's cast.
     */
    public final int kind;

    public DispatchingConsumer(int kind) { this.kind = kind; }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: /* ERROR_REPORTER */
                YandexMetrica.reportError("E-C_3000", "Exact Location: FreeUSerFragment->userIsNotHold", ((Throwable) value));
                break;
            case 1: /* READ_FAILURE_LOGGER */
                Throwable e = ((Throwable) value);
                Log.w("FIAM.Headless", "Impressions store read fail: " + e.getMessage());
                break;
            default: /* FETCH_LOGGER */
                MessageFetchResult messageFetchResult = (MessageFetchResult) value;
                AppLogger.info(String.format(Locale.US, "Successfully fetched %d messages from backend", messageFetchResult.getMessages().size()));
                break;
        }
    }
}
