/*
 * A LaunchedEffect body of material3's Button under its machine name (case 0): it collects the
 * interactions of the button's source into the remembered list of those under way (a press is
 * added, its release or cancel takes it out), which the button's elevation follows.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class lv(
    @JvmField val source: r63,
    @JvmField val interactions: jl4,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is lt3 -> interactions.remove(interaction.press)
                is jt3 -> interactions.remove(interaction.press)
                else -> interactions.add(interaction)
            }
        }
    }
}
