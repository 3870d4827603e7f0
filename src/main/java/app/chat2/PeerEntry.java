// App class: one stored P2P chat message (a row of table "w"), as MessageQuery reads it.
package app.chat2;

public final class PeerEntry {
    public final String id;
    public final String conversation;
    public final String senderId;
    public final String senderName;
    public final String text;
    public final long timestamp;
    /** true once the message is read. */
    public final boolean flag;

    public PeerEntry(String id, String conversation, String senderId, String senderName, String text, long timestamp,
            boolean flag) {
        this.id = id;
        this.conversation = conversation;
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
