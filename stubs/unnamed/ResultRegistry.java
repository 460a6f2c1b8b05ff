/*
 * The state of androidx.activity.result.ActivityResultRegistry that its unregister reads and
 * clears (DisposeHandler): request codes by key and keys by code, the launched keys, callbacks and
 * lifecycle containers by key, and the results still pending, in a map and in the saved bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final ArrayList keys = new ArrayList();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap launchers = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle pendingResultBundle = new Bundle();
}
