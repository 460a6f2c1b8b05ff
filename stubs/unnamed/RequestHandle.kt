/*
 * Room's pooled connection as the invalidation tracker's sync (ObserverCountSync) uses it: whether
 * a transaction is open, and running a block in a transaction of a mode (committed when the block
 * returns, rolled back when it throws). DatabaseHandle is the one over a SQLite database.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

interface RequestHandle {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend () -> R): R
}

/** Room's SQLiteTransactionType: how a transaction takes its lock. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

class DatabaseHandle(val database: SupportSQLiteDatabase) : RequestHandle {
    override suspend fun inTransaction(): Boolean = database.inTransaction()

    override suspend fun <R> withTransaction(mode: TransactionMode, block: suspend () -> R): R {
        when (mode) {
            TransactionMode.EXCLUSIVE -> database.beginTransaction()
            else -> database.beginTransactionNonExclusive()
        }
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
