// Stand-in for RongIM 2.x's Conversation (the IM SDK is not served in the form the app calls):
// the user a conversation is with and its latest message.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE }

    private final String targetId;
    private final Message latestMessage;

    public Conversation(String targetId, Message latestMessage) {
        this.targetId = targetId;
        this.latestMessage = latestMessage;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }
}
