/*
 * A brand that a device label may name: its name, the pattern that finds it in the upper-cased
 * text, and whether its devices work only through the brand's own cloud (cloud), which changes
 * the setup hint.
 */
package unnamed;

public final class CloudBrandRule {
    public final String name;
    public final uy3 matcher;
    public final boolean cloud;

    public CloudBrandRule(String name, uy3 matcher, boolean cloud) {
        this.name = name;
        this.matcher = matcher;
        this.cloud = cloud;
    }
}
