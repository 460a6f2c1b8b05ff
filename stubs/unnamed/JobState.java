/*
 * Stand-in for Compose's ColorFilter.tint(color, blendMode) under the name JobState: a TintFilter.
 */
package unnamed;

public final class JobState extends TintFilter {
    public JobState(long color, int blendMode) {
        super(color, blendMode);
    }
}
