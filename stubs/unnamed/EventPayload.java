/*
 * An event that an event consumer takes (a key or pointer event of Compose's input).
 */
package unnamed;

public interface EventPayload {
}
