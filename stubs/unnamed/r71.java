/*
 * What a handler's event concerns (Compose's target node under its machine name).
 */
package unnamed;

public interface r71 {
}
