/*
 * Asserts nothing. Each profile field is read from the views after a fixed wait, and icons are
 * turned into words by comparing Robolectric's recorded resource ids, so the printed text reflects
 * only what has loaded within that second.
 */
package taldato.dianbao.taldato;

import static org.robolectric.Shadows.shadowOf;
import static taldato.dianbao.TestApp.text;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import taldato.dianbao.TestApp;

/**
 * Starts the app as a phone would and prints what the profile shows, for the user named by
 * -Ddianbao.user (amy by default): mvn -q test -Dtest=StartApp -Ddianbao.user=amy
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("dianbao.user", "amy");
        MainActivity activity = TestApp.start(name);
        // Gives the lists and the photo a second to arrive.
        long end = System.currentTimeMillis() + 1000;
        TestApp.waitFor(() -> System.currentTimeMillis() > end);
        ImageView sex = activity.findViewById(R.id.sexImageView);
        // The drawable is read only when the icon is visible. A hidden icon yields 0, which
        // matches neither resource and so prints "hidden".
        int sexIcon = sex.getVisibility() == View.VISIBLE ? shadowOf(sex.getDrawable()).getCreatedFromResId() : 0;
        ImageView photo = activity.findViewById(R.id.photoImageButton);
        // The birthday also prints "hidden" when its view is not visible. The photo reads
        // "default" only while its drawable still comes from photo_default; any other image prints
        // "from the server".
        System.out.println("Profile of " + name
                + "\n  nickname:       " + text(activity, R.id.nickNameTextView)
                + "\n  signature:      " + text(activity, R.id.statusTextView)
                + "\n  sex icon:       " + (sexIcon == R.drawable.profile_boy ? "boy" : sexIcon == R.drawable.profile_girl ? "girl" : "hidden")
                + "\n  birthday:       " + (activity.findViewById(R.id.birthdayTextView).getVisibility() == View.VISIBLE
                        ? text(activity, R.id.birthdayTextView) : "hidden")
                + "\n  following:      " + text(activity, R.id.peopleIFollowValueTextView)
                + "\n  followers:      " + text(activity, R.id.peopleFollowMeValueTextView)
                + "\n  unlocked words: " + text(activity, R.id.wordsValueTextView)
                + "\n  photo:          " + (shadowOf(photo.getDrawable()).getCreatedFromResId() == R.drawable.photo_default
                        ? "default" : "from the server"));
    }
}
