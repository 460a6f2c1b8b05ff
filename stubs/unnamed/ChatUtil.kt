/*
 * Holder under the name ChatUtil (R8 merges Compose helpers, coroutine helpers, icon getters and the
 * base of a modifier node, which FontHolder extends, into it): Q, changedFlags, keyOf, mergeFlags,
 * updateChangedFlags and updateFlags are Compose's updateChangedFlags (see ChangedFlags); clip is
 * Modifier.clip; fillMax starts a chain with the fill element given (Modifier.then); delay and
 * pause suspend the coroutine for the milliseconds given (kotlinx.coroutines.delay). The icons:
 * deleteIcon Filled.Delete (see lm0.z), infoIcon Filled.Info, folderIcon Filled.Folder,
 * privacyIcon Filled.PrivacyTip, placeholderIcon Filled.Place, x Filled.Favorite (the reactions).
 */
package unnamed

open class ChatUtil : BaseModifierNode() {
    companion object {
        private val info: IconAsset by lazy {
            ImageVector.icon("Filled.Info", false,
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z")
        }
        private val folder: IconAsset by lazy {
            ImageVector.icon("Filled.Folder", false,
                "M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z")
        }
        private val privacy: IconAsset by lazy {
            ImageVector.icon("Filled.PrivacyTip", false,
                "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5L12,1zM11,7h2v2h-2V7zM11,11h2v6h-2V11z")
        }
        private val place: IconAsset by lazy {
            ImageVector.icon("Filled.Place", false,
                "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7zM12,11.5c-1.38,0 -2.5,-1.12 -2.5,-2.5s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z")
        }
        private val favorite: IconAsset by lazy {
            ImageVector.icon("Filled.Favorite", false,
                "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z")
        }

        @JvmStatic fun Q(flags: Int): Int = ChangedFlags.update(flags)

        @JvmStatic fun changedFlags(flags: Int): Int = ChangedFlags.update(flags)

        @JvmStatic fun keyOf(flags: Int): Int = ChangedFlags.update(flags)

        @JvmStatic fun mergeFlags(flags: Int): Int = ChangedFlags.update(flags)

        @JvmStatic fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

        @JvmStatic fun updateFlags(flags: Int): Int = ChangedFlags.update(flags)

        @JvmStatic fun clip(modifier: r33, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)

        @JvmStatic fun fillMax(fill: r33): Modifier = o33.a.then(fill)

        suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

        suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

        @JvmStatic fun deleteIcon(): IconAsset = lm0.z()

        @JvmStatic fun infoIcon(): IconAsset = info

        @JvmStatic fun folderIcon(): IconAsset = folder

        @JvmStatic fun privacyIcon(): IconAsset = privacy

        @JvmStatic fun placeholderIcon(): IconAsset = place

        @JvmStatic fun x(): IconAsset = favorite

        /** findRootCoordinates: the coordinates of the root layout node above these. */
        @JvmStatic fun coordinates(child: LayoutChild): LayoutChild {
            var node: hj2 = child.slot
            while (node.parent != null) node = node.parent
            return if (node is ComposeSlot) node.owner.headNode else child
        }
    }
}
