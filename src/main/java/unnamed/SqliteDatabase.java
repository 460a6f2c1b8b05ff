/*
 * Closeable database handle exposing its name, a WAL toggle and a connection.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);

   iy1 getConnection();
}
