/*
 * AccountEntry (one circle on one server) under the name that Empty.kt gives the entries of the
 * profile's "cercles" list, which it writes with toJson and reads back with fromJson.
 */
package unnamed

typealias StructuredException = AccountEntry
