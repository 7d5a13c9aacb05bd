package app.main;

import androidx.fragment.app.Fragment;

/**
 * The main page shown in MainActivity's fragment container, whose connection status is reported
 * once the VPN is on.
 */
public class MainPageFragment extends Fragment {
}
