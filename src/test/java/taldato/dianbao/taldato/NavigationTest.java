/*
 * Drives MainActivity under Robolectric the way a user would. Clicking a profile menu row or a
 * title button must open a list screen showing the expected rows, and pressing back must return to
 * ProfileMainAltFragment. The helpers open, openMenuRow and rowsShown share one wait-then-read
 * path, so every screen is compared only once its rows are in place. The word search filter is
 * also checked directly on the data source, and the collection row is checked apart from the other
 * rows.
 */
package taldato.dianbao.taldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import taldato.dianbao.TestApp;
import taldato.dianbao.netease.RecentenActivity;
import taldato.dianbao.state.ExtendedSearchParams;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Clicks the view, then returns the rows of the screen it opens once they have arrived. */
    private static List<String> open(MainActivity activity, int viewId, int rowCount) {
        activity.findViewById(viewId).performClick();
        return rowsShown(activity, rowCount);
    }

    /**
     * The rows arrive asynchronously, so this waits until the shown fragment's view is a ListView
     * holding exactly rowCount items. Reading any earlier could compare a partial or empty list.
     * Every adapter item is cast to String, so a screen whose adapter holds other objects fails
     * here.
     */
    private static List<String> rowsShown(final MainActivity activity, final int rowCount) {
        TestApp.waitFor(() -> TestApp.shown(activity).getView() instanceof ListView
                && ((ListView) TestApp.shown(activity).getView()).getAdapter().getCount() == rowCount);
        ListAdapter adapter = ((ListView) TestApp.shown(activity).getView()).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    /**
     * Clicks a row of the profile's R.id.listView. In this test, row 0 is the collection, row 1
     * lists the people followed, and rows 2 and 3 open two text lists.
     */
    private static List<String> openMenuRow(MainActivity activity, int position, int rowCount) {
        ((ListView) activity.findViewById(R.id.listView)).performItemClick(null, position, 0);
        return rowsShown(activity, rowCount);
    }

    /**
     * Every screen reached from the profile must pop back to ProfileMainAltFragment, so the next
     * click starts from the same screen.
     */
    private static void back(MainActivity activity) {
        activity.onBackPressed();
        assertTrue(TestApp.shown(activity) instanceof ProfileMainAltFragment);
    }

    /**
     * The expected lists below tie the arguments together. The second argument is a library index
     * (0, 1, 2, 8). A third argument of 1 puts the word among the unlocked words, and a fourth
     * argument of 1 lists it in the collection.
     */
    private static void seedLibrary() {
        TestApp.addWord("apple", 0, 1, 0);
        TestApp.addWord("apricot", 1, 1, 1);
        TestApp.addWord("avocado", 2, 0, 1);
        TestApp.addWord("banana", 8, 1, 0);
    }

    @Test
    public void eachRowAndButtonOpensItsScreenForTheUser() throws Exception {
        TestApp.startServer();
        seedLibrary();
        // Writes one sentence row straight into the database, so the sentences screen has exactly
        // one row to show.
        DianbaoApplication.wordLibraryDataSource.getWritableDatabase().execSQL(
                "INSERT INTO sentences VALUES (?)", new Object[]{"May the force be with you."});
        MainActivity activity = TestApp.start("amy");

        assertEquals(Arrays.asList("Bob Chen", "Cara Wu"), openMenuRow(activity, 1, 2));
        back(activity);
        assertEquals(Arrays.asList("A great word from the film", "Heard it twice in one scene"), openMenuRow(activity, 2, 2));
        back(activity);
        assertEquals(Arrays.asList("cour + age: the age of the heart"), openMenuRow(activity, 3, 1));
        back(activity);
        assertEquals(Arrays.asList("May the force be with you."), open(activity, R.id.sentencesTitleButton, 1));
        back(activity);
        assertEquals(Arrays.asList("apple", "apricot", "banana"), open(activity, R.id.wordsTitleButton, 3));
        back(activity);
        assertEquals(Arrays.asList("Bob Chen", "Cara Wu"), open(activity, R.id.peopleIFollowTitleButton, 2));
        back(activity);
        assertEquals(Arrays.asList("Bob Chen", "Dan Zhou", "Eve Sun"), open(activity, R.id.peopleFollowMeTitlebutton, 3));
        back(activity);
        assertEquals(Arrays.asList("Teacher Wang"), open(activity, R.id.bt_service, 1));
        back(activity);

        // The settings button and the photo button must both open the same two-row settings list.
        for (int button : new int[]{R.id.settingsImageButton, R.id.photoImageButton}) {
            assertEquals(Arrays.asList("Video settings", "Invite code"), open(activity, button, 2));
            assertTrue(TestApp.shown(activity) instanceof ProfileSetListFragment);
            back(activity);
        }
        open(activity, R.id.settingsImageButton, 2);
        ListView settings = (ListView) TestApp.shown(activity).getView();
        settings.performItemClick(null, 0, 0);
        assertTrue(TestApp.shown(activity) instanceof VideoSettingsFragment);
        // After going back, the ListView is looked up again rather than reusing the old reference,
        // because the settings fragment is shown anew.
        activity.onBackPressed();
        settings = (ListView) TestApp.shown(activity).getView();
        settings.performItemClick(null, 1, 0);
        Fragment invite = TestApp.shown(activity);
        assertTrue(invite instanceof ProfileInviteFragment);
        // The invite screen receives the signed-in user's name ("amy") as its "name" argument.
        assertEquals("amy", invite.getArguments().getString("name"));
        activity.onBackPressed();
        back(activity);

        // Unlike the other buttons, messages starts RecentenActivity instead of a fragment, so the
        // check reads the intent Robolectric recorded.
        activity.findViewById(R.id.messagesImageButton).performClick();
        assertEquals(RecentenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wordFilterMatchesTextLibrariesAndUnlockState() {
        seedLibrary();
        // Only index 1 is false, so apricot (library 1) is excluded. Of apple and apricot, the two
        // words starting with "ap", only apple remains.
        boolean[] withoutLibrary1 = {true, false, true, true, true, true, true, true, true};
        assertEquals(Arrays.asList("apple"), DianbaoApplication.wordLibraryDataSource.SearchWords(
                new ExtendedSearchParams("ap", withoutLibrary1, 1, 1)));
        // With "a", every library enabled and the last two arguments at 0, only avocado matches,
        // the one word added with a third argument of 0.
        assertEquals(Arrays.asList("avocado"), DianbaoApplication.wordLibraryDataSource.SearchWords(
                new ExtendedSearchParams("a", ProfileMainAltFragment.FullFilterEnabledArr, 0, 0)));
        // The default parameters filter nothing, so all four seeded words come back.
        assertEquals(4, DianbaoApplication.wordLibraryDataSource.SearchWords(new ExtendedSearchParams()).size());
    }

    @Test
    public void collectionRowListsOnlyFavourites() throws Exception {
        seedLibrary();
        MainActivity activity = TestApp.start("amy");
        // Row 0 shows only apricot and avocado, the two words added with a fourth argument of 1.
        assertEquals(Arrays.asList("apricot", "avocado"), openMenuRow(activity, 0, 2));
    }
}
