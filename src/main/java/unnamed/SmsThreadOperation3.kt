/*
 * CounterUpdateJob's name for SmsThreadOperation (context, thread id, continuation, kind): the one
 * class does the SMS thread's tasks (kind 1 deletes the thread's messages, kind 2 marks it read).
 */
package unnamed

typealias SmsThreadOperation3 = SmsThreadOperation
