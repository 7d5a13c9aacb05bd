package location;

/**
 * What the sign-in screens ask of their navigation: onForgotPassword opens the forgot-password
 * page and submit goes on once a password email was sent. The app names this class
 * location.LocationScreenActions, app.location.LocationScreenActions,
 * app.screens.LocationScreenActions and app.forms.navigation.LocationScreenActions; the last
 * one is made, and does the work.
 */
public abstract class LocationScreenActions {
    @SuppressWarnings("rawtypes")
    public final ih.a_2 onForgotPassword;

    @SuppressWarnings("rawtypes")
    protected LocationScreenActions(ih.a_2 onForgotPassword) {
        this.onForgotPassword = onForgotPassword;
    }

    public abstract void submit(String email);
}
