/*
 * Single-method callback that takes one Result per onResult call.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultCallback2 {
   void onResult(Result result);
}
