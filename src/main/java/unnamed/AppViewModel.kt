/*
 * The view model under the name the camera search screen gives it: the same object as
 * CercleViewModel (AppState is the one that is made), whose members it has.
 */
package unnamed

import android.app.Application

open class AppViewModel(app: Application) : ChatViewModel(app)
