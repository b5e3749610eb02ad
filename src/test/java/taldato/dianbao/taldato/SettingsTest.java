/*
 * Opens the settings list and its rows to check three behaviours. The invite code copies to the
 * clipboard only on a long press. An invite screen opened without a "name" argument reads it back
 * as an empty string. The video sentence-count choice is kept in DianbaoApplication, so it
 * survives reopening the screen and restarting the activity.
 */
package taldato.dianbao.taldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import taldato.dianbao.TestApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Opens the settings list directly instead of through a profile button, then clicks one row:
     * row 0 is video settings and row 1 is the invite code.
     */
    private static void openSettingsRow(MainActivity activity, int position) {
        activity.OpenProfileSetListFragment();
        ((ListView) TestApp.shown(activity).getView()).performItemClick(null, position, 0);
        TestApp.shown(activity);
    }

    @Test
    public void longPressCopiesTheInviteCode() throws Exception {
        MainActivity activity = TestApp.start("amy");
        openSettingsRow(activity, 1);
        TextView code = activity.findViewById(R.id.pager_1);
        assertEquals("AMY2046", code.getText().toString());
        // A short click only shows a hint toast. The long click below must report that it was
        // handled and must copy the code.
        code.performClick();
        assertEquals("Long press to copy the invite code", ShadowToast.getTextOfLatestToast());
        assertTrue(code.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AMY2046", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Invite code copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingNameArgumentIsKeptAsEmpty() throws Exception {
        MainActivity activity = TestApp.start("amy");
        ProfileInviteFragment invite = new ProfileInviteFragment();
        // The Bundle has no "name" key. After the screen is shown and closed, its arguments must
        // hold "" for that key.
        activity.OpenFragment(invite, new Bundle());
        TestApp.shown(activity);
        activity.onBackPressed();
        TestApp.shown(activity);
        assertEquals("", invite.getArguments().getString("name"));
    }

    @Test
    public void videoChoiceIsKeptAcrossReopenAndRestart() throws Exception {
        MainActivity activity = TestApp.start("amy");
        openSettingsRow(activity, 0);
        // The video settings layout reuses these ids for its radio buttons. iv_mine_bg is checked
        // by default, and choosing messagesImageButton stores selector value 1.
        assertTrue(((RadioButton) activity.findViewById(R.id.iv_mine_bg)).isChecked());
        ((RadioButton) activity.findViewById(R.id.messagesImageButton)).performClick();
        assertEquals(1, DianbaoApplication.getCurrentSentenceCountSelector());
        activity.onBackPressed();
        openSettingsRow(activity, 0);
        assertTrue(((RadioButton) activity.findViewById(R.id.messagesImageButton)).isChecked());

        // Finishing and starting a new activity proves the choice is kept outside the activity
        // instance.
        activity.finish();
        MainActivity restarted = TestApp.start("amy");
        openSettingsRow(restarted, 0);
        assertTrue(((RadioButton) restarted.findViewById(R.id.messagesImageButton)).isChecked());
        assertFalse(((RadioButton) restarted.findViewById(R.id.iv_mine_bg)).isChecked());
    }

    @Test
    public void anyStoredValueOtherThanZeroChecksThreeSentences() throws Exception {
        // A stored 5 still checks messagesImageButton, so only 0 leads to the other button.
        DianbaoApplication.setCurrentSentenceCountSelector(5);
        MainActivity activity = TestApp.start("amy");
        openSettingsRow(activity, 0);
        assertTrue(((RadioButton) activity.findViewById(R.id.messagesImageButton)).isChecked());
    }
}
