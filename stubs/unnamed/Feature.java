/*
 * A feature that a Google Play services service offers, by name and version.
 */
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
