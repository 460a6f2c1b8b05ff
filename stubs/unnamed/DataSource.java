/*
 * Media3 stand-in: DataSource, a source of media bytes.
 */
package unnamed;

public interface DataSource {
}
