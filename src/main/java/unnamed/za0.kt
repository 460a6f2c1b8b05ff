/*
 * The view model under its machine name (the room details' lambdas): the same object as
 * CercleViewModel (AppState is the one that is made), whose members it has. G0 reports a message
 * (title, text, an e-mail or none) to the server's administrator.
 */
package unnamed

import android.app.Application

open class za0(app: Application) : AppViewModel(app) {
    companion object {
        @JvmStatic
        fun G0(viewModel: za0, title: String, text: String, message: LocaleStrings?, email: String?, roomId: String?,
               mask: Int) {
            viewModel.sendReport(title, text, email, message)
        }
    }
}
