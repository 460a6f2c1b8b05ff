/*
 * Single-method callback that takes one Result per onResult call.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(Result result);
}
