/*
 * A chat message (LocaleStrings) under the name that the pin toggle of BlockUserAction.kt
 * (EntryToggleTask) takes it by.
 */
package unnamed

typealias EntryRef = LocaleStrings
