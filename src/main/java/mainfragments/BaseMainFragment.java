package mainfragments;

import app.main.MainPageFragment;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.BottomSheetConfigKt;

/**
 * A main page, free or premium, as the search sheet uses it: its activity, whether the user is
 * premium, and what follows once a connection passes its checks.
 */
public abstract class BaseMainFragment extends MainPageFragment {
    public boolean isPremium;

    private MainActivity mainActivity;

    /** The activity the page was attached to; the sheet's keyboard listener reads it after a detach. */
    public MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /** The page shows the movie search's bottom sheet. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomSheetConfigKt.configureSearchEngineBottomSheet(this);
    }

    /** Starts the VPN once the connection flow's checks passed. */
    public abstract void onConnectionToggled();
}
