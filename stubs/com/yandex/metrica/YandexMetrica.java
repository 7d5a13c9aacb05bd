// Stands in for Yandex AppMetrica (com.yandex.metrica.YandexMetrica): records the activation and
// what is reported, in memory.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class YandexMetrica {
    public static volatile YandexMetricaConfig activatedConfig;
    public static volatile Application autoTracked;
    public static final List<String> reports = new ArrayList<>();
    public static final List<Revenue> revenues = new ArrayList<>();

    private YandexMetrica() {
    }

    /**
     * Only records the config, ignoring the context, and clears earlier reports and auto-tracking;
     * AppMetrica instead starts the library with them.
     */
    public static void activate(Context context, YandexMetricaConfig config) {
        synchronized (reports) {
            reports.clear();
        }
        autoTracked = null;
        activatedConfig = config;
    }

    public static void reportRevenue(Revenue revenue) {
        synchronized (revenues) {
            revenues.add(revenue);
        }
    }

    public static void enableActivityAutoTracking(Application application) {
        autoTracked = application;
    }

    public static void reportError(String message, String details) {
        reportError(message, details, null);
    }

    public static void reportError(String message, String details, Throwable error) {
        synchronized (reports) {
            reports.add(message + ": " + details + (error == null ? "" : " (" + error + ")"));
        }
    }
}
