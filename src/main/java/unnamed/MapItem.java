/*
 * What a tap on the foraging map selects: a spot (ChatItem, made as MapPoint). The map keeps the
 * selection in a state under this type and opens the spot's sheet while it is set.
 */
package unnamed;

public interface MapItem {
}
