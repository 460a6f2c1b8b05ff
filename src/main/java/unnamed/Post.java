/*
 * An entry of a list that the app shows newest first by its creation time in milliseconds (FocusComparators modes 14 and 21); the entry types of such lists extend it.
 */
package unnamed;

public abstract class Post {
    public final Long createdAt;

    protected Post(Long createdAt) {
        this.createdAt = createdAt;
    }
}
