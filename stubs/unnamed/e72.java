/*
 * ZXing's HybridBinarizer under its machine name: turns a frame's luminance (h53) into black and
 * white through com.google.zxing.common.HybridBinarizer. The same machine name also serves, in
 * BranchFunction, as a registry to which m(registry, item) adds an item; the items are kept in
 * order.
 */
package unnamed;

import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

public final class e72 {
    public final HybridBinarizer binarizer;
    public final ArrayList<Object> items = new ArrayList<>();

    /** A registry only (no frame to binarize). */
    public e72() {
        this.binarizer = null;
    }

    public e72(h53 luminance) {
        this.binarizer = new HybridBinarizer(luminance.source);
    }

    public static void m(e72 registry, Object item) {
        registry.items.add(item);
    }
}
