// Stands in for Play Core's review ResultReceiver (obfuscated dc.c_2): the review dialog's end
// completes the flow's task.
package dc;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class c_2 extends ResultReceiver {
    private final gc.h_2<Void> source;

    public c_2(Handler handler, gc.h_2<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.g(null);
    }
}
