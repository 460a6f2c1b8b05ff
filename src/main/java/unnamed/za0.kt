/*
 * The view model under its machine name (the room details' lambdas): the same object as
 * CercleViewModel (AppState is the one that is made), whose members it has.
 */
package unnamed

import android.app.Application

open class za0(app: Application) : AppViewModel(app)
