// Stand-in for the RongIM 2.x kit's RongIM (the IM SDK is not served in the form the app calls):
// keeps the providers and listeners that the app sets, and sends a message through the send
// listener into RongIMClient's conversations. No network.
package io.rong.imkit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    public enum SentMessageErrorCode { NOT_IN_CHATROOM, NOT_IN_DISCUSSION, NOT_IN_GROUP, REJECTED_BY_BLACKLIST }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static RongIM instance;
    private static UserInfoProvider userInfoProvider;
    private static InputProvider primaryInputProvider;
    private static final Map<Conversation.ConversationType, InputProvider.ExtendProvider[]> extendProviders = new HashMap<>();
    private final RongIMClient rongIMClient = new RongIMClient();
    private OnSendMessageListener sendMessageListener;

    /** A second init keeps the IM, its listeners and its conversations. */
    public static void init(Context context) {
        new RongContext(context);
        if (instance == null) {
            instance = new RongIM();
        }
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static void setPrimaryInputProvider(InputProvider provider) {
        primaryInputProvider = provider;
    }

    public static void resetInputExtensionProvider(Conversation.ConversationType type, InputProvider.ExtendProvider[] providers) {
        extendProviders.put(type, providers);
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public RongIMClient getRongIMClient() {
        return rongIMClient;
    }

    /** Sends what the send listener's onSend returns (nothing when it returns null), then reports onSent. */
    public void sendMessage(Message message) {
        if (sendMessageListener != null) {
            message = sendMessageListener.onSend(message);
        }
        if (message == null) {
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        rongIMClient.keep(message);
        if (sendMessageListener != null) {
            sendMessageListener.onSent(message, null);
        }
    }
}
