package taldato.dianbao.taldato;

import android.support.v4.app.Fragment;

/**
 * The base of the app's screens that MainActivity shows.
 */
public class BaseFragment extends Fragment {
}
