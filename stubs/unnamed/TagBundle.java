/*
 * Stand-in for CameraX (a device): androidx.camera.core.impl.TagBundle, the tags that a capture
 * request put on its frames, by key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }
}
