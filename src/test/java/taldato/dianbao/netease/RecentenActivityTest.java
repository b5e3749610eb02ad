/*
 * Starts the app signed in as amy and checks the recent-conversations screen. It checks that a
 * sent and a received message are listed newest first, under the names that RongCloudEvent
 * supplies. It also checks that user info carries the nickname and photo URL, and that the screen
 * reads the extras in the types the profile's messages button puts.
 */
package taldato.dianbao.netease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import taldato.dianbao.TestApp;
import taldato.dianbao.bean.Constant;
import taldato.dianbao.rong.RongCloudEvent;
import taldato.dianbao.taldato.DianbaoApplication;
import taldato.dianbao.taldato.MainActivity;
import taldato.dianbao.taldato.R;

@RunWith(RobolectricTestRunner.class)
public class RecentenActivityTest {

    @Test
    public void messagesSentAndDeliveredThroughRongCloudEventAreListed() throws Exception {
        TestApp.start("amy");
        // RecentenActivity takes names from the IM's provider, so the test first checks that the
        // provider is RongCloudEvent.
        assertSame(RongCloudEvent.getInstance(), RongIM.getUserInfoProvider());
        // amy's star list put bob (2) and cara (3) into the local profile store
        TestApp.waitFor(() -> DianbaoApplication.userProfileDataSource.GetUserProfileByUserId(3) != null);
        Message sent = new Message("2", new TextMessage("See you at the film"));
        RongIM.getInstance().sendMessage(sent);
        assertEquals(Message.SentStatus.SENT, sent.getSentStatus());
        RongIM.getInstance().getRongIMClient().receive(new Message("3", new TextMessage("Which one?")));

        ListView list = (ListView) shadowOf(Robolectric.setupActivity(RecentenActivity.class)).getContentView();
        // Cara's message arrived last, so her conversation is row 0 and Bob's is row 1.
        assertEquals("Cara Wu: Which one?", list.getAdapter().getItem(0));
        assertEquals("Bob Chen: See you at the film", list.getAdapter().getItem(1));
    }

    @Test
    public void userInfoHasNicknameAndPortraitUrl() throws Exception {
        TestApp.start("amy");
        UserInfo amy = RongCloudEvent.getInstance().getUserInfo("1");
        assertEquals("Amy Li", amy.getName());
        // The portrait is the photo download address followed by the profile's photo file name.
        // The host check shows that the address points at the local test server.
        assertEquals(Constant.PHOTO_DOWNLOAD_URL + "amy.jpg", amy.getPortraitUri().toString());
        assertEquals("127.0.0.1", amy.getPortraitUri().getHost());
    }

    @Test
    public void readsTheExtrasInTheTypesTheProfilePuts() throws Exception {
        MainActivity activity = TestApp.start("amy");
        // Starting RecentenActivity from the intent that the button starts tests the real keys and
        // extra types; amy's userId is 1.
        activity.findViewById(R.id.messagesImageButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        RecentenActivity recent = Robolectric.buildActivity(RecentenActivity.class, intent).setup().get();
        assertEquals(1, recent.userId);
        assertEquals("no", recent.isNews);
        assertFalse(recent.isService);
    }
}
