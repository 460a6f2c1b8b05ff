/*
 * The app's view model as MainActivity's delegate makes it: CercleViewModel, under the name the
 * activity and several screens give it, with the Application constructor that the activity's
 * default factory calls. Every other name of the view model is a supertype of this class, so the
 * one instance passes under each of them.
 */
package unnamed

import android.app.Application

class AppState(app: Application) : za0(app) {
    companion object {
        @JvmStatic
        fun errorMessage(e: Throwable): String = CercleViewModel.errorMessage(e)

        @JvmStatic
        fun errorText(e: Throwable): String = CercleViewModel.errorMessage(e)
    }
}
