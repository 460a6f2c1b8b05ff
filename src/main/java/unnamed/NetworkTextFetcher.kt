/*
 * Suspend wrappers pass an API key or URL to the shared ForagingDataFetcher and return its untyped
 * result.
 */
package unnamed

internal suspend fun ForageViewModel.fetchFallingFruitKey(apiKey: String): Any? =
    ForagingDataFetcher.instance.testFallingFruitKey(apiKey)

internal suspend fun ForageViewModel.fetchServerConnection(url: String): Any? =
    ForagingDataFetcher.instance.testServerConnection(url)
