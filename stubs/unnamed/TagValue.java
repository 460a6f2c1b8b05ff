/*
 * Media3 stand-in: the value of a tag.
 */
package unnamed;

public interface TagValue {
}
