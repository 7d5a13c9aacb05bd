// Stands in for androidx.constraintlayout.widget.Guideline (an AAR): an anchor line for the
// constraint layout that is never drawn and takes no space.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }
}
