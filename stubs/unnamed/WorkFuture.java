/*
 * The ListenableFuture of a worker's result (ListenableWorker.startWork).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkFuture extends ListenableFuture {
}
