package mainfragments;

import app.main.MainPageFragment;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

/**
 * A main page, free or premium, as the search sheet uses it: its activity, whether the user is
 * premium, and what follows once a connection passes its checks.
 */
public abstract class BaseMainFragment extends MainPageFragment {
    public boolean isPremium;

    public MainActivity getMainActivity() {
        return (MainActivity) requireActivity();
    }

    /** Starts the VPN once the connection flow's checks passed. */
    public abstract void onConnectionToggled();
}
