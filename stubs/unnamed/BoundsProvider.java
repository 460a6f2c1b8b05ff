/*
 * What gives the bounds that a bring-into-view request asks to show (null: the whole child).
 */
package unnamed;

public interface BoundsProvider {
    Bounds bounds();
}
