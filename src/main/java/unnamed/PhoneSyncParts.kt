/*
 * The phone camera's command fetch (PhoneSyncJob): ClientRequest waits up to 25 s for the
 * commands that members sent to this phone and gives them as RemoteCommand (SyncUpdate), with the
 * command's control as its name.
 */
package unnamed

typealias SyncUpdate = RemoteCommand

class ClientRequest(private val client: PhoneSyncClient, completion: pv0?, private val kind: Int) : as4(2, completion) {
    override suspend fun invoke(scope: ww0): Any? =
        client.commands(25).map { RemoteCommand(it.optString("control"), if (it.isNull("value")) null else it.opt("value")) }
}
