/*
 * Media3 stand-in: DataSource.Factory, where a media source gets its data sources.
 */
package unnamed;

public interface SourceStore {
}
