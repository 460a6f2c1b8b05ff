/*
 * Loads a conversation's room stats or its media messages into appState. Failures are absorbed by
 * runCatching rather than thrown.
 */
package unnamed

public suspend fun TaskScope.LoadRoomStatsTask(
        appState: AppState,
        session: AppSession,
        conversation: MentionState,
) {
    val result = runCatching { session.getRoomStats(conversation) }
    // A failed fetch stores null.
    appState.roomStats.value = result.getOrNull()
    // The loading flag is cleared whether or not the fetch succeeded.
    appState.isLoading.value = false
}

public suspend fun TaskScope.LoadAttachmentsTask(
        appState: AppState,
        session: AppSession,
        conversation: MentionState,
) {
    val result = runCatching { session.getMessages(conversation.id) }
    // If the fetch fails, the room's messages already in appState are filtered instead.
    val messages = result.getOrDefault(appState.messagesState.value as List<LocaleStrings>)
    // Keep only messages that carry media or a file
    val arrayList = messages.filter { element ->
        val messageType = element.messageType
        messageType != null && (MimeTypes.matches(messageType.value, "image")
                || MimeTypes.matches(messageType.value, "video")
                || MimeTypes.matches(messageType.value, "file"))
    }
    // The order comes from FocusComparators(12).
    appState.mediaMessages.value = CollectionUtils.sortWith(arrayList, FocusComparators(12))
}
