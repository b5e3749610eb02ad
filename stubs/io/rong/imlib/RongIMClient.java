// Stand-in for RongIM 2.x's RongIMClient (the IM SDK is not served in the form the app calls):
// holds the receive and connection listeners and the conversations of the messages sent and
// delivered, newest first. No network.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, DISCONNECTED }

        void onChanged(ConnectionStatus connectionStatus);
    }

    private OnReceiveMessageListener receiveMessageListener;
    private ConnectionStatusListener connectionStatusListener;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /** Delivers a message from another user: it joins that user's conversation, then onReceived runs. */
    public void receive(Message message) {
        keep(message);
        if (receiveMessageListener != null) {
            receiveMessageListener.onReceived(message, 0);
        }
    }

    public void keep(Message message) {
        conversations.remove(message.getTargetId());
        conversations.put(message.getTargetId(), new Conversation(message.getTargetId(), message));
    }

    public List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }
}
