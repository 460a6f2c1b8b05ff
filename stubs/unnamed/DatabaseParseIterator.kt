/*
 * A marker that Empty.kt carries among the interfaces of its merged class: the variants of the
 * class that read WorkManager's database (R8 merged their interfaces into one class); it declares
 * no member of its own.
 */
package unnamed

interface DatabaseParseIterator
