/*
 * Routes back-key presses for three kinds of dialog through one listener class. Each constructor
 * records a target and a mode number, and onKey switches on that mode to cast the target back to
 * its own type and act on it. For the paywall fragment the back key opens MainActivity and
 * dismisses; for the unsubscribe dialog it only dismisses; for the free-limitation popup it
 * dismisses on key release, and only while the close button is enabled.
 */
package app.paywall;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.popup.FreeLimitationPopup;
import app.premium2.NoGpayUnsubscribeDialog;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import app.databinding.DialogImageBinding;
import intrinsics.NullChecks;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Fixed by the constructor overload used: 0, 1 or 2. Any value other than 0 or 1 takes the
     * free-limitation branch, so the mode and the target's type must match or the cast fails.
     */
    public final int mode;
    public final Object target;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int mode = this.mode;
        boolean handled = false;
        switch (mode) {
            case 0:
                {
                    PaywallDialogFragment fragment = (PaywallDialogFragment) this.target;
                    NullChecks.checkParameterIsNotNull(fragment, "this$0");
                    // key code 4 is the back key
                    if (i == 4) {
                        // The event action is not checked here, so both the down and the up event
                        // of the back key pass this test.
                        Intent intent = new Intent(fragment.getContext(), MainActivity.class);
                        intent.addFlags(1140850688);
                        fragment.startActivity(intent);
                        fragment.dismissAllowingStateLoss();
                        handled = true;
                    }
                    return handled;
                }
            case 1:
                {
                    NoGpayUnsubscribeDialog dialog = (NoGpayUnsubscribeDialog) this.target;
                    NullChecks.checkParameterIsNotNull(dialog, "this$0");
                    if (i == 4) {
                        dialog.dismiss();
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    FreeLimitationPopup popup = (FreeLimitationPopup) this.target;
                    NullChecks.checkParameterIsNotNull(popup, "this$0");
                    // back key released (action 1 is the up action)
                    if (i == 4 && keyEvent.getAction() == 1) {
                        DialogImageBinding binding = popup.binding;
                        NullChecks.checkNotNull(binding);
                        // A disabled close button blocks dismissal, yet the event is still
                        // reported as handled, so the back key cannot close the popup through
                        // default handling either.
                        if (((AppCompatImageView) binding.closeButton).isEnabled()) {
                            popup.dismissAllowingStateLoss();
                        }
                        handled = true;
                    }
                    return handled;
                }
        }
    }

    public DialogKeyListener(PaywallDialogFragment target) {
        mode = 0;
        this.target = target;
    }

    public DialogKeyListener(NoGpayUnsubscribeDialog target) {
        mode = 1;
        this.target = target;
    }

    public DialogKeyListener(FreeLimitationPopup target) {
        mode = 2;
        this.target = target;
    }
}
