// Stands in for androidx.constraintlayout.widget.Guideline (an AAR): an invisible line in a
// ConstraintLayout that others are placed against; here a view that takes no room.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
