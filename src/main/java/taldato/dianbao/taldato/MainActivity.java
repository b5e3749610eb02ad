/*
 * Hosts every screen in android.R.id.content. Once UserManager has loaded the signed-in user, it
 * puts the profile there. The Open methods replace the current screen and add it to the back
 * stack, so back returns. Most list screens are a TextListFragment, fed either with strings from
 * the local word store or with one JSON field from each row of a server answer. The static
 * instance lets fragments and UserManager reach the live activity.
 */
package taldato.dianbao.taldato;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import taldato.dianbao.bean.Constant;
import taldato.dianbao.state.ExtendedSearchParams;
import taldato.dianbao.state.UserManager;

/**
 * The launcher: loads the signed-in user, shows the profile, and opens in its place each screen
 * that the profile asks for; back returns.
 */
public class MainActivity extends FragmentActivity {
    private static MainActivity instance;
    public ProfileMainAltFragment profileMainAltFragment;
    public ProfileInviteFragment profileInviteFragment;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the load starts, so that the profile and UserManager's callbacks can find the
        // activity.
        instance = this;
        // The callback runs on the main thread after the server answers, which may be after the
        // activity is closing or its state is saved. Hence the isFinishing check and
        // commitAllowingStateLoss.
        UserManager.getInstance().LoadCurrentUser(() -> {
            if (!isFinishing()) {
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, new ProfileMainAltFragment()).commitAllowingStateLoss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared only if still this activity, so a newer MainActivity created before this one is
        // destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    void OpenFragment(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        // addToBackStack(null) lets back restore the previous screen. commit() requires the
        // activity's state not yet to be saved, which holds for calls made from the shown screens.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    private void OpenTextList(ArrayList<String> rows) {
        Bundle args = new Bundle();
        // With "rows" present, TextListFragment shows these strings and makes no request.
        args.putStringArrayList("rows", rows);
        OpenFragment(new TextListFragment(), args);
    }

    /** Shows the field of each row that the server answers at url. */
    private void OpenTextList(String url, String field) {
        Bundle args = new Bundle();
        // Without "rows", TextListFragment requests url and shows the field string of each JSON
        // row.
        args.putString("url", url);
        args.putString("field", field);
        OpenFragment(new TextListFragment(), args);
    }

    public void OpenProfileSetListFragment() {
        Bundle args = new Bundle();
        args.putStringArrayList("rows", new ArrayList<>(Arrays.asList(
                getString(R.string.video_settings), getString(R.string.invite_code))));
        OpenFragment(new ProfileSetListFragment(), args);
    }

    /** type "star" lists the people that user follows, "fan" the people following the user. */
    public void openFanListFragment(String name, String type) {
        // Uses the same URL builder as UserManager's relation task, so the screen and the cached
        // lists read the same server list.
        OpenTextList(UserManager.RelationListUrl(name, type), "nickName");
    }

    /** Friends are the people the user follows. */
    public void OpenFriendListFragment(String name) {
        openFanListFragment(name, "star");
    }

    public void OpenCommentListFragment(int userId) {
        OpenTextList(Constant.GET_COMMENT_LIST + "?userId=" + userId, "content");
    }

    public void OpenWordMemoryListFragment(int userId) {
        OpenTextList(Constant.GET_WORDMEMORY_WAY + "?userId=" + userId, "content");
    }

    public void openServiceFragment(int userId) {
        OpenTextList(Constant.GET_SERVICETEACHER + "?userId=" + userId, "name");
    }

    public void OpenExtendedSearchListFragment(ExtendedSearchParams params, boolean flag) {
        // The search runs synchronously on the main thread; the words reach the list as plain
        // rows.
        OpenTextList(DianbaoApplication.wordLibraryDataSource.SearchWords(params));
    }

    public void openCollectSentenceFragment() {
        OpenTextList(DianbaoApplication.wordLibraryDataSource.GetCollectedSentences());
    }

    /** Counts the words with that unlock state in the enabled libraries and hands the count to the profile. */
    public void RequestLibraryCountUnlocked(int state, boolean[] libraryEnabled) {
        // Setting both unlock bounds to state selects exactly that state, and empty text matches
        // every word. For example, state 1 with all nine flags set counts every unlocked word.
        int count = DianbaoApplication.wordLibraryDataSource.SearchWords(
                new ExtendedSearchParams("", libraryEnabled, state, state)).size();
        // When no profile is registered, the count is dropped.
        if (profileMainAltFragment != null) {
            profileMainAltFragment.SetCountUnlocked(count);
        }
    }

    public void ShowAlert(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
