/*
 * Runs account actions for a session and reports the results to the app state. One-shot actions
 * show a toast on success and send any exception to Logger instead of rethrowing it. Each fetch
 * method builds a flow from a session's api, wraps it in CatchingFlow with an error handler, and
 * collects it into the view through ViewCollector. A fetch suspends until its flow completes.
 */
package unnamed

import com.example.cercle.R

class SessionActionCoroutine(
  private val account: AppSession,
  private val view: AppState,
) {
  suspend fun logoutOtherSessions() {
    try {
      val removed = account.logoutOtherSessions()
      // A count of zero shows a fixed message. Any other count, say 3, picks the plural form for 3
      // and fills it with 3.
      view.showToast(if (removed == 0) ResText.string(R.string.vm_no_other_phone) else ResText.plural(R.plurals.vm_sessions_cut, removed))
    } catch (error: Exception) {
      Logger.logError(view, error)
    }
  }

  suspend fun requestNewCode() {
    try {
      account.requestNewCode()
      view.showToast(ResText.string(R.string.vm_new_code))
    } catch (error: Exception) {
      Logger.logError(view, error)
    }
  }

  suspend fun fetchRoomsAndSave() {
    // Rooms are read from circlePath itself, while notes and tasks below read from subpaths under
    // it.
    val rooms = account.api.observe(account.circleId, account.circlePath, ResponseParser(23), false, SessionRequestHook(account, 1))
    CatchingFlow(rooms, FlowErrorHandler(3, null, 0), 0).collect(ViewCollector(view, 3))
  }

  suspend fun fetchMembers() {
    CatchingFlow(account.membersFlow(), ViewErrorHandler(view, null, 2), 0).collect(ViewCollector(view, 4))
  }

  suspend fun fetchNotes() {
    val notes = account.api.observe(account.circleId, "${account.circlePath}/notes", ResponseParser(29), true, SessionRequestHook(account, 7))
    CatchingFlow(notes, ViewErrorHandler(view, null, 4), 0).collect(ViewCollector(view, 6))
  }

  suspend fun fetchTasks() {
    val tasks = account.api.observe(account.circleId, "${account.circlePath}/tasks", ResponseParser(26), true, SessionRequestHook(account, 4))
    CatchingFlow(tasks, ViewErrorHandler(view, null, 5), 0).collect(ViewCollector(view, 7))
  }

  suspend fun fetchLinkedItems() {
    // Items come from the linked session's own api, server and path, but they are still collected
    // into this view.
    val linked = account.linkedSession()
    val items = linked.api.observe(linked.circleId, linked.circlePath, ItemParser(9), false, LinkedRequestHook(linked, 23))
    CatchingFlow(items, FlowErrorHandler(3, null, 1), 0).collect(ViewCollector(view, 8))
  }

  suspend fun fetchCalls() {
    view.fetchCalls(account)
  }

  suspend fun fetchAgendaFlow() {
    val source = account.api.observeValue(account.circleId)
    CatchingFlow(TransformFlow(SourceAdapter(source, 2), 4), FlowErrorHandler(3, null, 2), 0).collect(ViewCollector(view, 9))
  }

  suspend fun fetchDevices() {
    val source = account.api.observeValue(account.circleId)
    CatchingFlow(TransformFlow(SourceAdapter(source, 0), 1), FlowErrorHandler(3, null, 5), 0).collect(ViewCollector(view, 10))
  }
}
