/*
 * A sync adapter whose sync pass runs one check on the context. Each of two exception types from
 * that check is turned into a long toast shown on the main thread and a failure count in
 * `SyncResult`. Any other exception from the check is not caught here.
 */
package co.lorvaren.netflixunblocker.api;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import r9.g_2;
import r9.h_2;

public final class TlsPatchAdapter extends AbstractThreadedSyncAdapter {
    public static final int $stable = 0;

    public TlsPatchAdapter(Context context) {
        // `true` asks the sync framework to initialize the account's syncable state automatically.
        super(context, true);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onPerformSync(
            Account account,
            Bundle extras,
            String authority,
            ContentProviderClient provider,
            SyncResult syncResult
    ) {
        try {
            ra.a_2.a(getContext());
        } catch (h_2 e) {
            // The sync thread has no looper, so each toast is shown from the main one.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(
                    getContext(),
                            "This app needs Google play services, Please try install/update or enable this on your phone",
                            Toast.LENGTH_LONG
            )
              .show());
            // This throws if the framework passed a null `syncResult`. The toast has already been
            // posted by then.
            Intrinsics.checkNotNull(syncResult);
            // Counting an I/O exception tells the sync framework that this pass failed.
            syncResult.stats.numIoExceptions++;
        } catch (g_2 e) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(
                                    getContext(),
                                "It seems some libraries related to google play services are not updated/installed in your device.\nIt may cause bad experience in using this app. Restarting the app and your phone can be helpful.",
                                Toast.LENGTH_LONG
            ).show());
            Intrinsics.checkNotNull(syncResult);
            // This error is counted as an auth exception, which the framework records separately
            // from I/O failures.
            syncResult.stats.numAuthExceptions++;
        }
    }
}
