// Stands in for androidx.fragment.app.DialogFragment (an AAR): a fragment whose view is the
// content of its own Dialog. The dialog shows while the fragment is started; dismissing either
// the fragment or the dialog removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

public class DialogFragment extends Fragment {
    public static final int STYLE_NORMAL = 0, STYLE_NO_TITLE = 1, STYLE_NO_FRAME = 2, STYLE_NO_INPUT = 3;

    private int style = STYLE_NORMAL;
    private int theme;
    private boolean cancelable = true;
    private boolean dismissed;
    private Dialog dialog;

    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) this.theme = theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /**
     * Both dismiss methods commit allowing state loss here, while the real dismiss commits
     * normally and throws once the host's state is saved.
     */
    public void dismiss() {
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) dialog.dismiss();
        if (manager != null) manager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    void createView() {
        dialog = onCreateDialog(null);
        // STYLE_NO_FRAME and STYLE_NO_INPUT only drop the title here; the real DialogFragment also
        // gives them a panel theme, and STYLE_NO_INPUT stops the window taking focus or touches.
        if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCancelable(cancelable);
        // A dialog closed by itself (back key, cancel) takes its fragment with it.
        dialog.setOnDismissListener(d -> dismissInternal());
        view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
    }

    @Override
    public void onStart() {
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    public void onStop() {
        if (dialog != null) dialog.hide();
    }

    @Override
    void destroyView() {
        super.destroyView();
        if (dialog != null) {
            dismissed = true;
            dialog.dismiss();
            dialog = null;
        }
    }
}
