/*
 * Collects what SessionActionCoroutine fetches into the view, by case: 3 the rooms, 4 the
 * members, 6 the notes, 7 the tasks, 8 the linked session's rooms (the view's items), 9 an agenda
 * change (the agenda is read again), 10 a device change (the devices are read again).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ViewCollector(private val view: AppState, private val case: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (case) {
            3 -> view.showRooms(value as List<MentionState>)
            4 -> view.showMembers(value as List<ChatMember>)
            6 -> view.notesState.setValue(value as List<Note>)
            7 -> view.showTasks(value as List<Person2>)
            8 -> view.itemsState.setValue(value as List<Any>)
            9 -> view.session?.let { view.recomputeAgenda(it) }
            10 -> view.session?.let { view.refreshDevices(it) }
        }
    }
}
