/*
 * Abstract Android Service base with no members of its own.
 */
package unnamed;

import android.app.Service;

public abstract class AppService extends Service {
}
