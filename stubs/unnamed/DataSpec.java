/*
 * Media3 stand-in: DataSpec, which bytes of which media to read.
 */
package unnamed;

public interface DataSpec {
}
