/*
 * A message waiting in the send queue (the "items" list of the "cercle-envois" preferences): the
 * circle and room it goes to, the id it was given on this device (sent as clientUid, so a second
 * attempt cannot post it twice), its text, the author's name, what it answers and when it was
 * written.
 */
package unnamed;

public final class CercleMessage {
    public final String cercle;
    public final String room;
    public final String id;
    public final String text;
    public final String name;
    public final ReplyRef replyTo;
    public final long at;

    public CercleMessage(String cercle, String room, String id, String text, String name, ReplyRef replyTo, long at) {
        this.cercle = cercle;
        this.room = room;
        this.id = id;
        this.text = text;
        this.name = name;
        this.replyTo = replyTo;
        this.at = at;
    }
}
