/*
 * A marker that Empty.kt carries among the interfaces of its merged class: the variants that are
 * WorkManager database migrations (their step is Empty.migrate); it declares no member of its own.
 */
package unnamed

interface DatabaseMigration
