/*
 * androidx.activity's PickVisualMediaRequest as ComposeUtils2's picker contract reads it (under
 * the name PickerRequest): which media (mediaType: image/*, video/* or both, null for both) and
 * how many at most.
 */
package unnamed;

public final class PickerRequest {
    public final String mediaType;
    public final int maxItems;

    public PickerRequest(String mediaType, int maxItems) {
        this.mediaType = mediaType;
        this.maxItems = maxItems;
    }
}
