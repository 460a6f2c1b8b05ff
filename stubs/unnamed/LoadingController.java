/*
 * The database (or flow context) that the first commit's library copies run their queries
 * against; it has no members of its own.
 */
package unnamed;

public interface LoadingController {
}
