/*
 * AndroidX's ViewStructureCompat: holds a platform ViewStructure (made by a content-capture
 * session for a virtual child) for code that hands it on; kind is the wrapper's case byte.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;
    public final byte kind;

    public ViewStructureHolder(ViewStructure structure, byte kind) {
        this.structure = structure;
        this.kind = kind;
    }
}
