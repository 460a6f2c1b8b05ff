/*
 * Room's trigger-based invalidation tracker as ObserverCountSync drives it. Each observed table
 * gets triggers that mark it in a temporary log table when a row is inserted, updated or deleted;
 * collectChanges reads and clears the marks (the ids of the tables changed since the last call),
 * applyChanges adds or drops a table's triggers as it starts or stops being observed. tableStates
 * counts the observers of each table (ObservedTables).
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.locks.ReentrantLock

/** What a sync does with a table's triggers. */
enum class TableChange { NO_OP, ADD, REMOVE }

/** The observer count of each table, the tables observed at the last sync, and whether one is due. */
class ObservedTables(size: Int) {
    @JvmField val counts = LongArray(size)
    @JvmField val observed = BooleanArray(size)
    @JvmField val lock = ReentrantLock()
    @JvmField var pendingSync = false
}

class ObserverTracker(private val database: SupportSQLiteDatabase, private val tableNames: Array<String>) {
    val tableStates = ObservedTables(tableNames.size)

    suspend fun collectChanges(): Set<Int> {
        val changed = LinkedHashSet<Int>()
        database.query("SELECT table_id FROM $LOG_TABLE WHERE invalidated = ?", arrayOf<Any?>(1)).use { cursor ->
            while (cursor.moveToNext()) changed.add(cursor.getInt(0))
        }
        if (changed.isNotEmpty()) {
            database.execSQL("UPDATE $LOG_TABLE SET invalidated = ? WHERE invalidated = ?", arrayOf<Any?>(0, 1))
        }
        return changed
    }

    suspend fun applyChanges(changes: Array<TableChange?>, handle: RequestHandle) {
        database.execSQL("CREATE TEMP TABLE IF NOT EXISTS $LOG_TABLE (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for (id in changes.indices) {
            val table = tableNames[id]
            when (changes[id]) {
                TableChange.ADD -> {
                    database.execSQL("INSERT OR IGNORE INTO $LOG_TABLE VALUES(?, ?)", arrayOf<Any?>(id, 0))
                    // A trigger's body cannot take bound values: the id is the tracker's own index.
                    for (operation in OPERATIONS) {
                        database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, operation)}` AFTER $operation ON `$table` BEGIN UPDATE $LOG_TABLE SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
                    }
                }
                TableChange.REMOVE -> for (operation in OPERATIONS) {
                    database.execSQL("DROP TRIGGER IF EXISTS `${triggerName(table, operation)}`")
                }
                else -> {}
            }
        }
    }

    private fun triggerName(table: String, operation: String) = "room_table_modification_trigger_${table}_$operation"

    private companion object {
        const val LOG_TABLE = "room_table_modification_log"
        val OPERATIONS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}
