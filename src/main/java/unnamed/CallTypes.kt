/*
 * The names under which the call code (CallManager.kt, AppStateCoroutines.kt) spells the call
 * model: the status of a call is CallState (CallStatus, CallDirection), the call state that
 * CallManager publishes is Config (PendingState), the session that talks to the circle server is
 * AppSession (CallClient), the account a call is made from is the member entry of its circle
 * (Account: its server and circle id, see CallSignals.kt), and a failed request is an HttpException
 * (RequestException: the server answered outside 2xx).
 */
package unnamed

typealias CallStatus = CallState
typealias CallDirection = CallState
typealias PendingState = Config
typealias CallClient = AppSession
typealias Account = ChatMember
typealias RequestException = HttpException
