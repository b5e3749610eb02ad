/*
 * Holds the app's server endpoint addresses and local photo paths as static final strings, all
 * fixed when the class is first initialized. Most endpoint strings are built by appending a path
 * to ProductURL, so changing that base changes every one of them at once. The pronunciation
 * templates, the movie image and movie resource addresses and PHOTO_DOWNLOAD_URL are written out
 * in full and do not follow ProductURL. The class has no methods, and nothing in it sends a
 * request.
 */
package taldato.dianbao.bean;

import android.os.Environment;

public class Constant {
    //外网. The addresses are the defaults of the system properties dianbao.productUrl and
    // dianbao.photoUrl, which point the app at another server.
    public static final String ProductURL = System.getProperty("dianbao.productUrl", "http://203.0.113.1:8080/smtweb");
    /**
     * Like ProductURL, this is read from its system property once, when the class is initialized.
     * Setting either property after the class has loaded changes nothing here or in any address
     * built from ProductURL.
     */
    public static final String PHOTO_DOWNLOAD_URL = System.getProperty("dianbao.photoUrl",
            "http://203.0.113.10:8080/smtweb/api2/user/downloadPhoto?fileName=");
    /**
     * This is evaluated at class load from Environment's external storage directory. The trailing
     * slash lets a file name be appended directly.
     */
    public static final String LOCAL_PHOTO_PATH = Environment.getExternalStorageDirectory()+"/data/dianbao_pc/";
    /**
     * Unlike LOCAL_PHOTO_PATH, this has no leading slash and is not derived from Environment, so
     * it is a relative path.
     */
    public static final String SMLOCAL_PHOTO_PATH = "sdcard/data/dianbao_pc/";

    //微信 AppId
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    /**
     * This and the endpoints below are formed by plain concatenation with no separator added, so
     * every suffix has to begin with a slash to land after the base path.
     */
    public static final String get_user_info = ProductURL+"/user/user_fetchUserInfo";

    public static final String USER_REGIST_WITHPHOTO_URL = ProductURL+"/user/user_doRegistWithPhoto"; //注册
    public static final String USER_LOGIN_URL =  ProductURL+"/user/user_login"; //登录
    /**
     * This holds the same path as SEND_UPDATE_USERINFO, so the two constants always hold equal
     * strings.
     */
    public static final String USERINFO_UPDATE_URL = ProductURL+"/user/user_doUpdateWithPhoto";  //更新用户信息
    /**
     * %INITIAL% and %WORD_CONTENT% are literal tokens in the template and have to be replaced
     * before the address is used. This template does not depend on ProductURL.
     */
    public static final String WORD_BRITISH_PRONUNCIATION_URL = "http://media-data.example/media/pronunciation/British/%INITIAL%/%WORD_CONTENT%.mp3";
    public static final String WORD_AMERICAN_PRONUNCIATION_URL="http://media-data.example/media/pronunciation/American/%INITIAL%/%WORD_CONTENT%.mp3";
    public static final String QUERYWORD_COMMENTS_URL=ProductURL+"/word/wordcomment_queryWordComments";
    public static final String QUERYWORD_WORDMEMORYWAY_URL=ProductURL+"/memory/queryWordMemoryWays";
    public static final String ADDWORD_WORDMEMORYWAY_URL=ProductURL+"/memory/addWordMemoryWay";
    public static final String ADDWORD_COMMENT_URL=ProductURL+"/comment/addWordComment";
    public static final String USERPHOTO_URL = ProductURL+"/mediadatabase/photo/";    //硬编码保存用户的头像图片内容路径
    public static final String GET_WORDMEMORY_WAY = ProductURL+"/memory/fetchWordMemoryWaysByUserId";  //获取用户记忆方法接口
    public static final String GET_COMMENT_LIST = ProductURL+"/comment/fetchWordCommentsByUserId";    // 获取个人或所有评论列表
    public static final String CHECK_APPVERSION = ProductURL+"/app/newestAppVersion";   //检查安装包当前版本
    public static final String FORGET_PASSWORD = ProductURL+"/user/user_sendRePassEmail";   //发送邮件
    public static final String CHANGE_PASSWORD = ProductURL+"/user/user_changePassword";    //修改密码接口

    public static final String GET_REWARD_NEWS = ProductURL+"/reward/reward_fetchRewardHis";   //得到奖励的历史记录所有消息的接口
    public static final String GET_TEACHER_HELLO =  ProductURL+"/service/sendWellcomMsgFromTeacher"; //技术服务，收到老师的问候语
    public static final String GET_SERVICETEACHER = ProductURL+"/service/queryServiceTeacher"; //获取老师的信息，进行开通1对1 服务
    public static final String SET_COMMENTSTEACHER = ProductURL+"/service/addServiceComment"; //提交评价老师的信息
    public static final String SET_AVCHAT_TIME =  ProductURL+"/service/addTalkRecord";// 开启服务添加聊天记录

    public static final String QUERYFAN_ANDSTARNUM=ProductURL+"/relation/queryFanAndStarNum";
    // The profiles in a user's "star" (followed) or "fan" list
    public static final String GET_RELATION_LIST = ProductURL+"/relation/fetchRelationsByName";
    //按单词获取片段句子的接口
    public static final String GET_WORD_SENTENCE = ProductURL+"/wordclip/findClipByWordId";



    //忘记密码验证手机接口
    public static final String FORGET_PWDPHONE = ProductURL+"/user/sms_sendSmsForRepass";
    //验证完手机，进行下一步服务
    public static final String NEXT_PHONE_PWD = ProductURL+"/user/sms_validateSms";
    //保存用户密码
    public static final String SAVE_NEW_PWD = ProductURL+"/user/user_changePasswordForForgot";


    //电影详情
    public static final String GET_MOVIE_DETAILS = ProductURL+"/movie/findMovieDetailInfo";

    //发送电影评论
    public static final String SEND_MOVIECOMMENTS = ProductURL+"/movie/addComment";

    //电影图片
    public static final String GET_MIVIE_IMAGE_URL = "http://media-data.example/media/movie/cover/";

    //电影视频
    public static final String GET_MOVIE_RESOURCE_URL = "http://media-data.example/media/movie/";

    //更新用户信息
    public static final String SEND_UPDATE_USERINFO = ProductURL+"/user/user_doUpdateWithPhoto";
}
