/*
 * Connects the app to the RongIM chat SDK through one lazily created instance. `init` builds that
 * instance, and its constructor registers it as the user-info provider and the send listener.
 * `setOtherListener` must be called separately to add the receive and connection listeners and to
 * set up the private-chat input bar. Most callbacks hand control back to the SDK defaults.
 * `getUserInfo` builds the SDK's `UserInfo` from the app's local user profile store.
 */
package taldato.dianbao.rong;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import taldato.dianbao.bean.Constant;
import taldato.dianbao.db.UserProfileStruct;
import taldato.dianbao.taldato.DianbaoApplication;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imkit.widget.provider.LocationInputProvider;
import io.rong.imkit.widget.provider.TextInputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public final class RongCloudEvent implements
        RongIMClient.OnReceiveMessageListener,
        RongIM.OnSendMessageListener,
        RongIM.UserInfoProvider,
        Handler.Callback, RongIMClient.ConnectionStatusListener {

    /**
     * Stays null until `init` runs, so `getInstance` returns null before that call.
     */
    private static RongCloudEvent mRongCloudInstance;
    private Context mContext;
    private Handler mHandler;
    private UserInfo result=null;

    /**
     * 初始化 RongCloud.
     */
    public static void init(Context context) {

        if (mRongCloudInstance == null) {

            synchronized (RongCloudEvent.class) {

                // The null check is repeated inside the lock so that two threads that both passed
                // the first check still create only one instance.
                if (mRongCloudInstance == null) {
                    mRongCloudInstance = new RongCloudEvent(context);
                }
            }
        }
    }

    /**
     * 获取RongCloud 实例.
     */
    public static RongCloudEvent getInstance() {
        return mRongCloudInstance;
    }

    /**
     * RongCloud 构造函数。
     */
    private RongCloudEvent(Context context) {

        mContext = context;
        // The listeners are registered before the `Handler` exists. This works because
        // `initDefaultListener` never touches `mHandler`.
        initDefaultListener();
        mHandler = new Handler(this);
    }

    /**
     * 融云SDK 事件监听处理。
     */
    private void initDefaultListener() {

        RongIM.setUserInfoProvider(this, true);//设置用户信息提供者。
        RongIM.getInstance().setSendMessageListener(this);//设置消息发送监听器.
    }

    /**
     * Not called by the constructor. The caller must invoke it after `init`, because it reaches
     * the client through `RongIM.getInstance().getRongIMClient()`.
     */
    public void setOtherListener() {
        RongIM.getInstance().getRongIMClient().setOnReceiveMessageListener(this);
        RongIM.getInstance().getRongIMClient().setConnectionStatusListener(this);
        final TextInputProvider textInputProvider = new TextInputProvider(RongContext.getInstance());
        RongIM.setPrimaryInputProvider(textInputProvider);
        InputProvider.ExtendProvider[] provider = {
                new ImageInputProvider(RongContext.getInstance()),//图片
                new CameraInputProvider(RongContext.getInstance()),//相机
                new LocationInputProvider(RongContext.getInstance()),//地理位置
        };
        // Replaces, rather than adds to, the extension buttons for private conversations, leaving
        // exactly the three providers above.
        RongIM.resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);
    }


    /**
     * 收到消息的处理。
     *
     * @param message 收到的消息实体。
     * @param left    剩余未拉取消息数目。
     * @return 收到消息是否处理完成，true 表示自己处理铃声和后台通知，false 走融云默认处理方式。
     */
    @Override
    public boolean onReceived(Message message, int left) {
        // Returning false leaves ringtones and background notifications to RongIM's default
        // handling.
        return false;
    }


    @Override
    public Message onSend(Message message) {

        // Returns the message unchanged, so it is sent exactly as the SDK built it.
        return message;
    }

    @Override
    public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {

        if (message.getSentStatus() == Message.SentStatus.FAILED) {
            if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_CHATROOM)) {
                //不在聊天室
            } else if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_DISCUSSION)) {
                //不在讨论组
            } else if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_GROUP)) {
                //不在群组
            } else if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.REJECTED_BY_BLACKLIST)) {
                //你在他的黑名单中
            }
        }
        // Each content-type branch below is empty, so the message type does not change the result.
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof TextMessage) {//文字消息
        } else if (messageContent instanceof ImageMessage) {//图片消息
        } else if (messageContent instanceof VoiceMessage) {//语音消息
        } else if (messageContent instanceof RichContentMessage) {
        } else if (messageContent instanceof ContactNotificationMessage) {
        }

        // Always false, whatever the sent status or error code.
        return false;// 返回 true 拦截事件
    }


    @Override
    public UserInfo getUserInfo(String userId) {
        // `Integer.valueOf` throws `NumberFormatException` when `userId` is not a decimal integer.
        UserProfileStruct user=DianbaoApplication.userProfileDataSource.GetUserProfileByUserId(Integer.valueOf(userId));
        // The photo name is appended to the prefix with no separator. For example, photo "a.jpg"
        // gives `PHOTO_DOWNLOAD_URL` followed directly by "a.jpg".
        String url=Constant.PHOTO_DOWNLOAD_URL+user.photo;
        // `result` is overwritten on each call, so it only ever holds the most recently built
        // user.
        result = new UserInfo(userId, user.nickName, Uri.parse(url));
        return result;
    }


    @Override
    public boolean handleMessage(android.os.Message msg) {
        // Returning false from a `Handler.Callback` lets the `Handler`'s own `handleMessage` run
        // as well.
        return false;
    }

    /**
     * Connection status changes are received but ignored.
     */
    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
    }


}
