package taldato.dianbao.taldato;

import android.app.Application;
import android.content.SharedPreferences;

import io.rong.imkit.RongIM;
import taldato.dianbao.db.UserProfileDataSource;
import taldato.dianbao.db.WordLibraryDataSource;
import taldato.dianbao.rong.RongCloudEvent;

/**
 * Opens the local store and the preferences, and sets up the IM, when the app starts.
 */
public class DianbaoApplication extends Application {
    public static UserProfileDataSource userProfileDataSource;
    public static WordLibraryDataSource wordLibraryDataSource;
    /** Sign-in leaves the signed-in user's name here under "name". */
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("dianbao", MODE_PRIVATE);
        userProfileDataSource = new UserProfileDataSource(this);
        wordLibraryDataSource = new WordLibraryDataSource(this);
        RongIM.init(this);
        RongCloudEvent.init(this);
        RongCloudEvent.getInstance().setOtherListener();
    }

    /** 0 for one sentence, 1 for three sentences. */
    public static int getCurrentSentenceCountSelector() {
        return preferences.getInt("sentenceCountSelector", 0);
    }

    public static void setCurrentSentenceCountSelector(int selector) {
        preferences.edit().putInt("sentenceCountSelector", selector).apply();
    }
}
