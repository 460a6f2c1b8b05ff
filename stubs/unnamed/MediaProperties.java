/*
 * Media3 stand-in: the properties a media source is made with.
 */
package unnamed;

public interface MediaProperties {
}
