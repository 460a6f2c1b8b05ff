/*
 * The helpers that the chat tasks call beside the view model: resourceString and stringOf (a
 * string of the app's resources in the app's language, formatted with args), reportError and
 * reportFailure (a failure shown to the user as the view model's error).
 */
package unnamed

fun resourceString(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

fun reportError(viewModel: CercleViewModel, error: Throwable) {
    viewModel.showError(CercleViewModel.errorMessage(error))
}

fun stringOf(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

fun reportFailure(viewModel: CercleViewModel, error: Throwable) = reportError(viewModel, error)

/** The plural form of a resource for count, formatted with args (count itself when none are given). */
fun resourcePlural(id: Int, count: Int, vararg args: Any?): String =
    if (args.isEmpty()) StringResources.getQuantityString(id, count)
    else com.example.cercle.CercleApp.instance.localizedContext.resources.getQuantityString(id, count, *args)
