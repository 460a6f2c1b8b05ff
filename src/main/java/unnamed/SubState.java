/*
 * The states that the agenda's day view (CalendarDayContent) passes on to its list and chip
 * actions, under the name it gives them: a MutableState (p73) that the actions read and write, and
 * that ListItemContent's rows write (MutableState2). Every state of the stand-in is one.
 */
package unnamed;

public interface SubState extends p73, MutableState2 {
}
