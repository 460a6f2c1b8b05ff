/*
 * The executor that decodes bitmaps off the main thread (Guava's ListeningExecutorService).
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface ImageSource extends ListeningExecutorService {
}
