package app.main;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.session.UserAccountManager;
import app.streaming.helpers.AppUtilsKt;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The main page shown in MainActivity's fragment container, whose connection status is reported
 * once the VPN is on.
 */
public class MainPageFragment extends Fragment {
    public final MainViewModel mainViewModel = new MainViewModel();
    public UserAccountManager userAccountManager;
    /** The title to open once the VPN is on, and the review the app may ask for on disconnect. */
    public String movieId;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    /** The activity whose chosen country and network the connection follows. */
    public MainActivity streamingState() {
        return (MainActivity) requireActivity();
    }

    public void handleVpnNotReady() {
        AppUtilsKt.showNoNetworkError(this);
    }

    /** The page's network check and the error it shows. */
    public final class MainViewModel {
        public final MutableLiveData<String> error = new MutableLiveData<>();

        public boolean hasActiveNetwork() {
            return ((ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork() != null;
        }

        public void showError(String message) {
            error.setValue(message);
        }
    }
}
