package taldato.dianbao.taldato;

import android.os.Bundle;

import taldato.dianbao.state.UserManager;

/**
 * The settings list: its first row opens the video settings, its second the invite code.
 */
public class ProfileSetListFragment extends TextListFragment {

    @Override
    protected void onRowClick(int position) {
        if (position == 0) {
            MainActivity.getInstance().OpenFragment(new VideoSettingsFragment(), new Bundle());
        } else {
            Bundle args = new Bundle();
            args.putString("name", UserManager.getInstance().getCurrentUserName());
            MainActivity.getInstance().OpenFragment(new ProfileInviteFragment(), args);
        }
    }
}
