/*
 * Renders the player stats sheet. Kind 0 wraps a kind 1 copy of itself as content under a fixed
 * group key and renders it. Kind 1 builds PlayerStatsActions from the fragment's dependencies and
 * shows PlayerStatsDetailScreen. Either kind skips its group when the composer says the work can
 * be skipped.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.detail.EventPlayerStatsDetailFragment
import kotlin.reflect.KFunction0

class PlayerStatsSheetContent(
    val sheetState: SessionViewModel,
    val fragment: EventPlayerStatsDetailFragment,
    val playerName: String,
    val playerId: Int,
    val title: String,
    val kind: Int,
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        composer: UiComposer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // This passes the lowest changed bit and whether the two low bits differ from 2.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    ComposeHelper.renderContent(
                        48,
                        BundleReader.wrapContent(
                            1219817249,
                            PlayerStatsSheetContent(
                                sheetState,
                                fragment,
                                playerName,
                                playerId,
                                title,
                                1,
                            ),
                            composer,
                        ),
                        composer,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val navDispatcher = fragment.navDispatcher
                    val analytics = fragment.analytics
                    val config = fragment.config
                    // This throws ClassCastException if the fragment's config is not an
                    // AppConfigImpl.
                    val enabled = (config as AppConfigImpl).detail().isEnabled()
                    val actions = PlayerStatsActions(navDispatcher, analytics, playerName, playerId, title, sheetState, enabled)
                    // The dismiss reference is remembered across recompositions. It is rebuilt
                    // only when the fragment changed or nothing is stored yet, so the screen keeps
                    // getting the same function instance.
                    val fragmentChanged = composer.changed(fragment)
                    var dismiss = composer.rememberedValue()
                    if (fragmentChanged || dismiss === ComposerSentinel.EMPTY) {
                        val reference: KFunction0<Unit> = fragment::dismissAllowingStateLoss
                        composer.updateRememberedValue(reference)
                        dismiss = reference
                    }
                    // The remembered value comes back untyped, so it is cast to the stored
                    // function reference.
                    @Suppress("UNCHECKED_CAST")
                    PlayerStatsDetailScreen.content(sheetState, actions, dismiss as KFunction0<Unit>, null, composer, 72)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
