/*
 * The two loops that LiveNotificationJob starts for one member of a circle, on the listening
 * service: watchSubscriptions follows the circles that the member's account sees (watchCircles),
 * monitorConnection the messages that reach it (watchMessages). The account is the one saved on
 * this phone for the member's circle; a member of a circle no longer saved starts nothing.
 */
package unnamed

import com.example.cercle.data.LiveNotificationService

private fun LiveNotificationService.accountsOf(member: ChatMember): Pair<AccountEntry?, Boolean> {
    val saved = NotificationRepository(this).saved()
    return saved.firstOrNull { it.id == member.cercleId } to (saved.size > 1)
}

suspend fun LiveNotificationService.watchSubscriptions(member: ChatMember) {
    val (account, multiAccount) = accountsOf(member)
    if (account != null) watchCircles(account, multiAccount)
}

suspend fun LiveNotificationService.monitorConnection(member: ChatMember) {
    val account = accountsOf(member).first
    if (account != null) watchMessages(account)
}
