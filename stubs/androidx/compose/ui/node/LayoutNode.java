// Stands in for androidx.compose.ui.node.LayoutNode (Compose UI): one node of the composed tree.
// Its view is a real Android view; the composer puts the views of its child nodes into it in
// call order, and setModifier applies padding, size, click and background to it.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.BackgroundModifier;
import androidx.compose.foundation.ClickableModifier;
import androidx.compose.foundation.layout.OffsetModifier;
import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.foundation.layout.SizeModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class LayoutNode implements m1.a_2, node.UiNode {
    private Context context;
    private View view;
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float weight;
    private boolean clickSet;

    public LayoutNode() {
    }

    public LayoutNode(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public void attach(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    /** Gives the node a view of the given kind, made by factory if it has another kind now. */
    @SuppressWarnings("unchecked")
    public <V extends View> V ensureView(Class<V> type, Function1<Context, V> factory) {
        if (!type.isInstance(view)) {
            view = factory.invoke(context);
            applyModifier();
        }
        return (V) view;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        if (view == null || !policy.accepts(view)) {
            view = policy.createView(context);
            applyModifier();
        }
    }

    /**
     * An empty body: Compose's LayoutNode stores the density and remeasures the node when it
     * changes, while here dp values are converted with the display density in applyModifier
     * instead.
     */
    public void setDensity(Object density) {
    }

    /**
     * Also empty, whereas Compose's LayoutNode keeps the direction and places children right to
     * left for Rtl; here only setPaddingRelative follows the view's own direction.
     */
    public void setLayoutDirection(Object layoutDirection) {
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        applyModifier();
    }

    private void applyModifier() {
        View v = getView();
        float density = context.getResources().getDisplayMetrics().density;
        float start = 0, top = 0, end = 0, bottom = 0;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        ClickableModifier click = null;
        float dx = 0;
        float dy = 0;
        for (Modifier.Element element : ComposedModifierKt.elements(modifier)) {
            // Modifier order is lost here, since all paddings add up into the view's own padding,
            // inside any background. In Compose, padding placed before background leaves its space
            // outside the coloured area.
            if (element instanceof PaddingModifier) {
                PaddingModifier padding = (PaddingModifier) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
            } else if (element instanceof SizeModifier) {
                SizeModifier size = (SizeModifier) element;
                // A later size replaces an earlier one here, but in Compose the first size in the
                // chain wins, because it fixes the constraints that later sizes must fit.
                if (size.fillWidth) {
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (!Float.isNaN(size.width)) {
                    w = Math.round(size.width * density);
                }
                if (size.fillHeight) {
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (!Float.isNaN(size.height)) {
                    h = Math.round(size.height * density);
                }
            } else if (element instanceof ClickableModifier) {
                click = (ClickableModifier) element;
            } else if (element instanceof OffsetModifier) {
                dx += ((OffsetModifier) element).x;
                dy += ((OffsetModifier) element).y;
            } else if (element instanceof PointerInputModifier) {
                PointerInputModifier pointer = (PointerInputModifier) element;
                v.setOnTouchListener((touched, event) -> {
                    pointer.getScope().offer(event);
                    return true;
                });
            } else if (element instanceof FocusRequesterModifier) {
                ((FocusRequesterModifier) element).focusRequester.attach(v);
            } else if (element instanceof BackgroundModifier) {
                v.setBackgroundColor(ColorKt.toArgb(((BackgroundModifier) element).color));
            }
        }
        v.setPaddingRelative(Math.round(start * density), Math.round(top * density),
                Math.round(end * density), Math.round(bottom * density));
        width = w;
        height = h;
        v.setTranslationX(dx);
        v.setTranslationY(dy);
        if (click != null) {
            ClickableModifier onClick = click;
            v.setOnClickListener(clicked -> onClick.onClick.invoke());
            v.setClickable(onClick.enabled);
            v.setEnabled(onClick.enabled);
            clickSet = true;
        } else if (clickSet) {
            v.setOnClickListener(null);
            v.setClickable(false);
            clickSet = false;
        }
    }

    /** Puts the views of the given child nodes into this node's view, in order. */
    public void setChildren(List<LayoutNode> children) {
        View v = getView();
        if (!(v instanceof ViewGroup)) {
            return;
        }
        ViewGroup host = (ViewGroup) v;
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            // As in Compose, a child that fills the width widens a wrapping parent to the most it may take.
            if (child.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            View childView = child.getView();
            ViewGroup.LayoutParams params = child.layoutParamsFor(host);
            if (i < host.getChildCount() && host.getChildAt(i) == childView) {
                ViewGroup.LayoutParams current = childView.getLayoutParams();
                if (current == null || current.width != params.width || current.height != params.height) {
                    childView.setLayoutParams(params);
                }
                continue;
            }
            if (childView.getParent() != null) {
                ((ViewGroup) childView.getParent()).removeView(childView);
            }
            host.addView(childView, i, params);
        }
        while (host.getChildCount() > children.size()) {
            host.removeViewAt(host.getChildCount() - 1);
        }
    }

    private ViewGroup.LayoutParams layoutParamsFor(ViewGroup host) {
        if (host instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        if (host instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height);
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }
}
