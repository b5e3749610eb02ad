package taldato.dianbao.db;

import org.json.JSONObject;

/**
 * A user's profile, as the server answers it and the local profile store keeps it. sex is 1 for a
 * boy and 2 for a girl; birthday is a code of ProfileFullFragment.birthdayValueToStringResource.
 */
public class UserProfileStruct {
    public int userId = 0;
    public String name = "";
    public String nickName = "";
    public String signature = "";
    public int sex = 0;
    public int birthday = 0;
    public String photo = "";
    public String inviteCode = "";

    public UserProfileStruct() {
    }

    /** Reads a profile from the server's JSON object, whose keys are the field names. */
    public UserProfileStruct(JSONObject json) {
        userId = json.optInt("userId");
        name = json.optString("name");
        nickName = json.optString("nickName");
        signature = json.optString("signature");
        sex = json.optInt("sex");
        birthday = json.optInt("birthday");
        photo = json.optString("photo");
        inviteCode = json.optString("inviteCode");
    }
}
