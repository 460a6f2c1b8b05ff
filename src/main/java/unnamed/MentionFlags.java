/*
 * Which chat room the user has open on screen right now (its key cercleId/roomId, see
 * NotificationHelper2.buildRoomKey), so that no notification is posted for a room being read.
 * The chat screen sets roomOpen and openRoomKey as it opens and leaves a room.
 */
package unnamed;

public final class MentionFlags {
    public static volatile boolean roomOpen;
    public static volatile String openRoomKey;

    private MentionFlags() {
    }
}
