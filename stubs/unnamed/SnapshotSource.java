/*
 * Compose's NoInspectorInfo under the holder name SnapshotSource: the inspector block of a
 * modifier that gives the layout inspector no details; it leaves the info as it was.
 */
package unnamed;

import kotlin.Unit;

public final class SnapshotSource {
    public static final InspectorLambda instance = info -> Unit.INSTANCE;

    private SnapshotSource() {
    }
}
