/*
 * Checks the profile screen of MainActivity. On start it must register the IM user-info provider
 * and load the signed-in user. Counts, nickname, icons and photo must follow the profile and the
 * server's answers, and the sex icon and birthday must hide for values outside the known ones.
 * After an upload, success must redraw from a local photo file and failure must show an error
 * dialog. FastBlurUtil's blur is checked pixel by pixel.
 */
package taldato.dianbao.taldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taldato.dianbao.TestApp.text;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import io.rong.imkit.RongIM;
import taldato.dianbao.TestApp;
import taldato.dianbao.bean.Constant;
import taldato.dianbao.db.UserProfileStruct;
import taldato.dianbao.rong.RongCloudEvent;
import taldato.dianbao.state.UserManager;
import taldato.dianbao.utils.FastBlurUtil;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Robolectric records the resource id each drawable was created from, so comparing ids tells
     * which image a view shows.
     */
    private static int resourceOf(MainActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startSetsUpImAndShowsSignedInUsersProfile() throws Exception {
        MainActivity activity = TestApp.start("amy");
        assertTrue(TestApp.shown(activity) instanceof ProfileMainAltFragment);
        // RongIM.getUserInfoProvider returns whatever setUserInfoProvider stored last, so sameness
        // proves that start registered the RongCloudEvent singleton.
        assertSame(RongCloudEvent.getInstance(), RongIM.getUserInfoProvider());
        assertEquals(1, UserManager.getInstance().userProfileStruct.userId);
    }

    @Test
    public void profileShowsUserCountsPhotoAndBackground() throws Exception {
        TestApp.startServer();
        TestApp.addWord("apple", 0, 1, 0);
        TestApp.addWord("banana", 8, 1, 1);
        TestApp.addWord("cherry", 3, 0, 0);
        final MainActivity activity = TestApp.start("amy");
        // Both counts load asynchronously, so the test waits for both before reading the other
        // fields.
        TestApp.waitFor(() -> text(activity, R.id.peopleIFollowValueTextView).equals("2")
                && text(activity, R.id.peopleFollowMeValueTextView).equals("3"));
        assertEquals("Amy Li", text(activity, R.id.nickNameTextView));
        assertEquals("Learning English with films", text(activity, R.id.statusTextView));
        assertEquals(R.drawable.profile_girl, resourceOf(activity, R.id.sexImageView));
        assertEquals("Born in the 1990s", text(activity, R.id.birthdayTextView));
        // "2" is the number of words added with a third argument of 1 (apple and banana); cherry
        // has 0 and is not counted.
        assertEquals("2", text(activity, R.id.wordsValueTextView));
        assertEquals(R.drawable.background, resourceOf(activity, R.id.iv_mine_bg));
        // The photo button starts with photo_default and is replaced only once the download
        // finishes.
        TestApp.waitFor(() -> resourceOf(activity, R.id.photoImageButton) != R.drawable.photo_default);
        // amy.jpg on the server is 24 pixels wide
        assertEquals(24, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photoImageButton)).getDrawable())
                .getBitmap().getWidth());
    }

    @Test
    public void sexIconAndBirthdayFollowTheProfile() throws Exception {
        MainActivity activity = TestApp.start("amy");
        UserProfileStruct profile = UserManager.getInstance().userProfileStruct;
        // Each pair is a sex value and the icon that value must show, with 1 for boy and 2 for
        // girl.
        int[][] sexIcons = {{1, R.drawable.profile_boy}, {2, R.drawable.profile_girl}};
        for (int[] sexIcon : sexIcons) {
            profile.sex = sexIcon[0];
            activity.profileMainAltFragment.UpdateProfileUi();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.sexImageView).getVisibility());
            assertEquals(sexIcon[1], resourceOf(activity, R.id.sexImageView));
        }
        // Both 0 and an out-of-range 99 must hide the sex icon and the birthday alike.
        for (int notSet : new int[]{0, 99}) {
            profile.sex = notSet;
            profile.birthday = notSet;
            activity.profileMainAltFragment.UpdateProfileUi();
            assertEquals(View.GONE, activity.findViewById(R.id.sexImageView).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.birthdayTextView).getVisibility());
        }
    }

    @Test
    public void localPhotoWinsAndUploadResultsShow() throws Exception {
        MainActivity activity = TestApp.start("amy");
        // The photo file is named after the user's login name under LOCAL_PHOTO_PATH. The success
        // handler must load from this path rather than the server.
        File local = new File(Constant.LOCAL_PHOTO_PATH + "amy.jpg");
        local.getParentFile().mkdirs();
        Files.copy(new File("stubs/data/api2/user/downloadPhoto/amy.jpg").toPath(), local.toPath());
        UserProfileStruct uploaded = new UserProfileStruct();
        uploaded.name = "amy";
        uploaded.nickName = "Amy New";
        // Swapping in a new profile lets the check show that the success handler redraws from the
        // current profile: the nickname changes to "Amy New".
        UserManager.getInstance().userProfileStruct = uploaded;
        activity.profileMainAltFragment.OnUploadPhotoResultSuccess();
        assertEquals("Amy New", text(activity, R.id.nickNameTextView));
        Bitmap photo = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photoImageButton)).getDrawable()).getBitmap();
        // Robolectric records the file path a bitmap was decoded from, which proves the local copy
        // was used.
        assertEquals(local.getPath(), shadowOf(photo).getCreatedFromPath());

        activity.profileMainAltFragment.OnUploadPhotoResultFailed();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(alert).getTitle().toString());
        assertEquals("The photo could not be uploaded.", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void blurSpreadsEachPixelOverItsRadius() {
        Bitmap bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        bitmap.setPixel(2, 2, Color.WHITE);
        // Radius 1 averages each pixel with its 3 x 3 neighbourhood. The final true makes the blur
        // work on the passed bitmap itself, hence the identity check.
        Bitmap blurred = FastBlurUtil.doBlur(bitmap, 1, true);
        assertSame(bitmap, blurred);
        // 255 spread over the 3 x 3 square around it: 255 / 3 / 3
        assertEquals(Color.rgb(28, 28, 28), blurred.getPixel(1, 1));
        assertEquals(Color.rgb(28, 28, 28), blurred.getPixel(2, 2));
        // The corner (0,0) lies two pixels from the white centre, outside radius 1, so it stays
        // black.
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
    }
}
