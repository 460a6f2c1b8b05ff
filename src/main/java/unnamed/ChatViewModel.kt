/*
 * The view model under the name the chat's callbacks give it: the same object as CercleViewModel
 * (AppState is the one that is made), whose members it has.
 */
package unnamed

import android.app.Application

open class ChatViewModel(app: Application) : CercleViewModel(app)
