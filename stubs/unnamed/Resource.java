/*
 * A text context menu session under the name Resource (Compose foundation's TextContextMenuSession):
 * what a shown menu is given to close itself; a disposed menu closes its session.
 */
package unnamed;

public interface Resource {
    void close();
}
