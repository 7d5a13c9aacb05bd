// Stands in for androidx.compose.ui.platform.ComposeView (Compose UI): a FrameLayout whose
// content is composed into plain Android views. The content is composed when it is set and
// disposed when the view leaves its window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private CompositionImpl composition;
    private Function2<? super Composer, ? super Integer, ? extends Object> content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Content as compiled Java code passes it: (composer, changed). */
    public void setContent(Function2<? super Composer, ? super Integer, ? extends Object> content) {
        this.content = content;
        compose();
    }

    /** Content as a Kotlin lambda, which finds its composer itself. */
    public void setContent(Function0<Unit> content) {
        setContent((composer, changed) -> content.invoke());
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new CompositionImpl(getContext(), new LayoutNode(this));
            AndroidCompositionLocals.provideDefaults(composition, this);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
