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
