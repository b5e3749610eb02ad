/*
 * Shows the current user's invite code on a screen with a back button. A tap on the code shows a
 * hint toast, and a long press copies it to the clipboard. While its view exists, the fragment
 * registers itself in MainActivity.profileInviteFragment and clears that reference in
 * onDestroyView. A name string survives view recreation by being written to the fragment's
 * arguments bundle and read back from it.
 */
package taldato.dianbao.taldato;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import taldato.dianbao.db.UserProfileStruct;
import taldato.dianbao.state.UserManager;

public class ProfileInviteFragment extends Fragment {
    View rootView = null;

    TextView inviteCodeTextView;

    /**
     * Replaced in onCreateView by the profile object held by UserManager, so the long-press
     * listener copies the code from that object rather than from this fresh instance.
     */
    UserProfileStruct userProfileStruct = new UserProfileStruct();

    String name = "";
    private void saveStateToArguments() {
        getArguments().putString("name",name);
    }
    private void restoreStateFromArguments() {
        // A missing "name" key yields null from the bundle, which is turned into an empty string
        // so later code never sees null.
        name=getArguments().getString("name");
        if (name == null) {
            name = "";
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_newpwd, container, false);

        inviteCodeTextView = (TextView) rootView.findViewById(R.id.pager_1);
        final ImageButton backImageButton = (ImageButton) rootView.findViewById(R.id.iv_back);

        restoreStateFromArguments();

        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.getInstance().onBackPressed();
            }
        });

        // Set here and cleared in onDestroyView, so MainActivity holds this fragment only while
        // its view exists.
        MainActivity.getInstance().profileInviteFragment = this;

        userProfileStruct = UserManager.getInstance().userProfileStruct;
        inviteCodeTextView.setText(userProfileStruct.inviteCode);


        inviteCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(
                        getContext(),
                                getContext()
                                .getString(R.string.invite_tap_hint),
                                Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Long press copies the invite code to the clipboard
        inviteCodeTextView.setOnLongClickListener(new InviteLongClickListener());

        return rootView;
    }


    private class InviteLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            ClipboardManager clipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Invite code", userProfileStruct.inviteCode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(
                            getContext(),
                            getContext()
                                    .getString(R.string.invite_copied),
                            Toast.LENGTH_LONG)
                    .show();

            // Returning true consumes the long press, so the tap listener's hint toast is not also
            // shown when the finger lifts.
            return true;
        }
    }


    @Override
    public void onDestroyView() {
        rootView = null;
        saveStateToArguments();
        // Guards against the activity instance already being gone when the view is torn down.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().profileInviteFragment = null;
        }

        super.onDestroyView();
    }
}
