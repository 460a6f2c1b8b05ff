/*
 * Media3 stand-in: something that carries a tag.
 */
package unnamed;

public interface Tagged {
}
