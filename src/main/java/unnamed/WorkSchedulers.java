/*
 * Hands pending work specs to the registered schedulers. schedule reads three spec lists in one
 * database transaction, stamps the schedule-request time on two of them and merges those two into
 * one list. Only after the transaction ends are the specs passed on: the merged list to schedulers
 * with limited slots, the rest to the others.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public abstract class WorkSchedulers {
   public static final String TAG = Log2.tagWithPrefix("Schedulers");

   public static void cancelWorkSpecs(List workSpecs, List schedulers, boolean limited) {
      if (!workSpecs.isEmpty()) {
         // Each matching scheduler receives the whole array in one scheduleAll call; an empty list
         // skips all schedulers.
         WorkSpecEntry[] specArray = (WorkSpecEntry[]) workSpecs.toArray(new WorkSpecEntry[workSpecs.size()]);

         for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
            if (scheduler.hasLimitedSlots() == limited) {
               scheduler.scheduleAll(specArray);
            }
         }
      }
   }

   public static void schedule(FusedLocationProvider configuration, WorkDatabase database, List schedulers) {
      if (schedulers != null && !schedulers.isEmpty()) {
         WorkSpecQueries queries = database.workSpecDao();
         new ArrayList<>();
         database.beginTransaction();

         List otherSpecs;
         List limitedSpecs;
         try {
            LoadingController firstDatabase = queries.database;
            LoadingController secondDatabase = queries.database;
            List extraSpecs = (List) Hashing.runQuery(firstDatabase, true, false, new ThemeStyle((byte) 5));
            markScheduled(queries, (TaggedObject) configuration.listener, extraSpecs);
            otherSpecs = (List) Hashing.runQuery(secondDatabase, true, false, new ThemeStyle((byte) 8));
            limitedSpecs = (List) Hashing.runQuery(secondDatabase, true, false, new ThemeStyle((byte) 10));
            markScheduled(queries, (TaggedObject) configuration.listener, limitedSpecs);
            limitedSpecs.addAll(extraSpecs);
            database.setTransactionSuccessful();
         } finally {
            // Ending in finally closes the transaction even when a query throws, and without
            // setTransactionSuccessful the stamps are rolled back.
            database.endTransaction();
         }

         cancelWorkSpecs(limitedSpecs, schedulers, true);
         cancelWorkSpecs(otherSpecs, schedulers, false);
      }
   }

   public static void markScheduled(WorkSpecQueries queries, TaggedObject clock, List workSpecs) {
      if (workSpecs.size() > 0) {
         // One timestamp from System.currentTimeMillis is shared by every spec in the batch.
         long currentTimeMillis = System.currentTimeMillis();

         for (WorkSpecEntry spec : (List<WorkSpecEntry>) workSpecs) {
            queries.setScheduleRequestedAt(spec.id, currentTimeMillis);
         }
      }
   }
}
