package taldato.dianbao.state;

import android.net.Uri;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import taldato.dianbao.bean.Constant;
import taldato.dianbao.db.UserProfileStruct;
import taldato.dianbao.taldato.DianbaoApplication;
import taldato.dianbao.taldato.MainActivity;
import taldato.dianbao.taldato.ProfileMainAltFragment;

/**
 * The signed-in user, whose name sign-in leaves in the preferences, and the people that user
 * follows (stars) and that follow the user (fans). Every profile fetched from the server is kept in
 * the local profile store.
 */
public class UserManager {
    private static UserManager instance;
    public UserProfileStruct userProfileStruct = new UserProfileStruct();
    private List<UserProfileStruct> starList = new ArrayList<>();
    private List<UserProfileStruct> fanList = new ArrayList<>();

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public String getCurrentUserName() {
        return DianbaoApplication.preferences.getString("name", "");
    }

    /** Fetches the signed-in user's profile, then runs onLoaded on the main thread. */
    public void LoadCurrentUser(final Runnable onLoaded) {
        final String name = getCurrentUserName();
        WebCacheManager.getInstance().StartRequest(Constant.get_user_info + "?name=" + Uri.encode(name), rows -> {
            List<UserProfileStruct> users = KeepProfiles(rows);
            userProfileStruct = users.isEmpty() ? new UserProfileStruct() : users.get(0);
            userProfileStruct.name = name;
            onLoaded.run();
        });
    }

    public void StartGetUserStarsTask(String name) {
        StartGetRelationTask(name, "star");
    }

    public void StartGetUserFansTask(String name) {
        StartGetRelationTask(name, "fan");
    }

    public List<UserProfileStruct> GetCurrentUserStarList() {
        return starList;
    }

    public List<UserProfileStruct> GetCurrentUserFanList() {
        return fanList;
    }

    /** The server's list of the profiles in that user's "star" (followed) or "fan" list. */
    public static String RelationListUrl(String name, String type) {
        return Constant.GET_RELATION_LIST + "?owner=" + Uri.encode(name) + "&type=" + type;
    }

    /** Loads the list of that type, then tells the profile if it is showing. A failed request leaves the list as it was. */
    private void StartGetRelationTask(String name, final String type) {
        WebCacheManager.getInstance().StartRequest(RelationListUrl(name, type), rows -> {
            if (rows == null) {
                return;
            }
            MainActivity activity = MainActivity.getInstance();
            ProfileMainAltFragment profile = activity == null ? null : activity.profileMainAltFragment;
            if (type.equals("star")) {
                starList = KeepProfiles(rows);
                if (profile != null) {
                    profile.OnFriendListUpdated();
                }
            } else {
                fanList = KeepProfiles(rows);
                if (profile != null) {
                    profile.OnFanListUpdated();
                }
            }
        });
    }

    private static List<UserProfileStruct> KeepProfiles(JSONArray rows) {
        List<UserProfileStruct> profiles = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.length(); i++) {
            UserProfileStruct profile = new UserProfileStruct(rows.optJSONObject(i));
            DianbaoApplication.userProfileDataSource.SaveUserProfile(profile);
            profiles.add(profile);
        }
        return profiles;
    }
}
