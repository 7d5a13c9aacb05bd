/*
 * Gives the inherited location actions a forgot-password action and overrides submit to move to
 * the resend page. The email travels inside the route, so that page reads it back from its
 * arguments.
 */
package app.forms.navigation;

import android.net.Uri;

import androidx.navigation.NavController;

/**
 * The sign-in screens' navigation: the forgot-password page, then the page that names the email
 * a password was sent to.
 */
public final class LocationScreenActions extends app.screens.LocationScreenActions {
    private final NavController navController;

    public LocationScreenActions(NavController navController) {
        // The forgot-password action gets the controller directly, because it is built before
        // this.navController is assigned.
        super(new OpenForgotPassword(navController));
        this.navController = navController;
    }

    @Override
    public void submit(String email) {
        navController.navigate("resendPasswordPage/" + Uri.encode(email));
    }

    @SuppressWarnings("rawtypes")
    private static final class OpenForgotPassword extends jh.k_2 implements ih.a_2 {
        private final NavController navController;

        OpenForgotPassword(NavController navController) {
            super(0);
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            navController.navigate("forgetPasswordPage");
            return zg.l_2.a;
        }
    }
}
