package m1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

/** Stand-in for FragmentNavigator's private per-entry view-lifecycle observer, built by u0.r kind 4;
 * nothing in the app builds it. */
public final class h_2 {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public h_2(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
