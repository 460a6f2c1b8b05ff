/*
 * What the home's header shows of me (the view model's getHeader): my photo, when I have one, as
 * its icon (a tap opens my profile).
 */
package unnamed

class HomeHeader(@JvmField val icon: IconSource?)
