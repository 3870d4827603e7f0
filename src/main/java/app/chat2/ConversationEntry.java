// App class: one P2P chat conversation in the list: id ("u:user" or "r:voyage"), latest time, unread count, latest text.
package app.chat2;

public final class ConversationEntry {
    public final String conversation;
    public final long timestamp;
    public final int unread;
    public final String lastText;

    public ConversationEntry(String conversation, long timestamp, int unread, String lastText) {
        this.conversation = conversation;
        this.timestamp = timestamp;
        this.unread = unread;
        this.lastText = lastText;
    }
}
