/*
 * A member's profile as the avatar update reads it: the member's id and the photo as base64 text
 * (null when the member has none).
 */
package unnamed;

public final class ProfileEntry {
    public final String id;
    public final String avatarData;

    public ProfileEntry(String id, String avatarData) {
        this.id = id;
        this.avatarData = avatarData;
    }
}
