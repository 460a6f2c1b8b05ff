/*
 * Sends locally cached agenda events to a remote repository and then starts the circle's refresh
 * tasks in parallel. It also polls a relay every 15 seconds until the coroutine stops or the relay
 * refuses the key. Both functions run inside coroutineScope, so the caller resumes only after
 * every launched child has finished.
 */
package unnamed

import com.example.cercle.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Envoie au depot distant les evenements conserves dans le cache local
 * ([CircleRepository.putAgendaEvent]). Le cache n'est vide que si tous les
 * envois ont reussi. Lance ensuite les synchronisations du cercle.
 */
suspend fun CercleViewModel.syncCachedEvents(remote: CircleRepository) {
    coroutineScope {
        val preferences = cache.prefs
        // Un cache illisible est traite comme vide.
        val pending = runCatching {
            val array = JSONArray(preferences.getString("events", "[]"))
            (0 until array.length()).map { index ->
                val o = array.getJSONObject(index)
                AgendaEvent(
                    id = o.getString("id"),
                    date = o.getString("date"),
                    time = o.optString("time"),
                    title = o.getString("title"),
                    place = o.optString("place"),
                    color = o.optInt("color"),
                )
            }
        }.getOrDefault(emptyList())
        if (pending.isNotEmpty()) {
            // Each failed send is swallowed. With 3 events and 2 accepted, sent is 2 and not 3, so
            // the cache is kept and all 3 are sent again next time.
            val sent = pending.count { runCatching { remote.putAgendaEvent(it) }.isSuccess }
            // clear() removes every key in these preferences, not only "events".
            if (sent == pending.size) preferences.edit().clear().apply()
        }
        launch { recomputeAgenda(remote) }
        launch { refreshMembers(remote) }
        launch { refreshMessages(remote) }
        launch { refreshPlaces(remote) }
        val contact = findContact()
        launch { refreshProfile(remote) }
        launch { refreshInvitations(remote) }
        if (contact != null) {
            // collect suspends here, so this function does not return while the flow is active.
            // Each new distinct non-null value starts its own recomputation.
            remote.store.observe(remote.circleId)
                .filterNotNull()
                .distinctUntilChanged()
                .catch { }
                .collect { value -> launch { recomputeAvailability(remote, contact, value) } }
        }
    }
}

/**
 * Interroge le relais toutes les 15 secondes tant que la coroutine est active.
 * Seul le premier envoi joint les evenements et la cle ; un refus 401 arrete la boucle.
 */
suspend fun pollRelay(link: RelayLink, client: RelayClient, events: JSONArray, key: String) = coroutineScope {
    var first = true
    while (isActive) {
        try {
            val state = relayState(link)
            // first is reset only after a successful push, so a failed first push retries with
            // events and key.
            if (first) client.push(state, events, key) else client.push(state, null, null)
            first = false
            showStatus(
                link.context,
                text(R.string.rel_ok, if (state.optBoolean("on")) text(R.string.dv_on) else text(R.string.dv_off)),
            )
        } catch (e: RelayException) {
            // Any other relay status is ignored silently and the loop continues.
            if (e.status == 401) {
                showStatus(link.context, text(R.string.rel_key_refused))
                return@coroutineScope
            }
        } catch (e: Exception) {
            showStatus(link.context, text(R.string.rel_no_answer))
        }
        delay(15000L)
    }
}
