package co.lorvaren.netflixunblocker.ui.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import app.ads.dn;

public class MyApplication extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The API callbacks log through NettyLogger before the VPN service has run.
        co.lorvaren.netflixunblocker.netty.NettyLogger.initFirebase(this);
        // Only the main process sets up ads and appOpenManager; other processes of the app skip
        // both.
        if (isMainProcess()) {
            // Initialize the Mobile Ads SDK.
            dn.a().b(this, null,
                    initializationStatus -> {
                    });
            appOpenManager = new AppOpenManager(this);
        }
        // Analytics is activated in every process, unlike ads.
        YandexMetricaConfig config =
          YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withLogs().build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }

    private String getPName() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        // No process entry matched; isMainProcess then returns false.
        return "NULL";
    }

    private boolean isMainProcess() {
        // True when running in the app's main process.
        String processName = getPName();
        return getPackageName().equals(processName);
    }
}
