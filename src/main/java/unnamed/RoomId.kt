/*
 * A chat room (MentionState) under the name that GroupCreator gives the room it makes.
 */
package unnamed

typealias RoomId = MentionState
