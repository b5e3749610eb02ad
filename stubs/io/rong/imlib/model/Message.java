// Stand-in for RongIM 2.x's Message (the IM SDK is not served in the form the app calls): a
// message to or from the user targetId, with its content and sent status.
package io.rong.imlib.model;

public class Message {
    public enum SentStatus { SENDING, SENT, FAILED }

    private final String targetId;
    private final MessageContent content;
    private SentStatus sentStatus = SentStatus.SENDING;

    public Message(String targetId, MessageContent content) {
        this.targetId = targetId;
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }
}
