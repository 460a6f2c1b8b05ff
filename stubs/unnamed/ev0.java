/*
 * Compose's ContentScale.Crop under the holder name ev0 (field a): the scale that AvatarLabel's
 * icon fills its circle with (see ContentScales).
 */
package unnamed;

public final class ev0 {
    public static final ContentScaler a = ContentScales.CROP;

    private ev0() {
    }
}
