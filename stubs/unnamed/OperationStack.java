/*
 * The node edits that a composition records for its applier (Compose's change list as the
 * applier sees it): OperationRecorder records them and replays them onto an Applier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface OperationStack {
    Object getRoot();

    void startGroup();

    void insertNode(Object node);

    void setInt(int first, int second);

    void setInts(int first, int second, int third);

    void setObject(int index, Object value);

    void updateObject(int index, Object value);

    void createNode(Function2 block, Object value);

    void endRoot();
}
