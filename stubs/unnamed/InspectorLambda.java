/*
 * Compose's inspector-info block (InspectorInfo.() -> Unit, a Function1) under the name
 * InspectorLambda; SnapshotSource.instance is the one that records nothing (NoInspectorInfo).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface InspectorLambda extends Function1 {
}
