/*
 * Provides the body for both levels of the player statistics tab. Variant 0 wraps the content in
 * AppTheme with a remembered variant-1 instance. Variant 1 renders PlayerStatisticsContent with
 * the fragment's analytics, navigator and sportId. Both skip to the group end when the composer
 * reports that no work is needed.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment

/**
 * Composable bridging the player statistics detail tab into Compose.
 */
class TabContentLambda(
    @JvmField val fragment: PlayerStatisticsTabFragment,
    @JvmField val sportId: Int,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as ComposeContext
                val changed = changedArg as Int
                // The changed mask decides skipping: for example, changed 2 calls shouldExecute(0,
                // false) and changed 3 calls shouldExecute(1, true).
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppTheme.provide(
                        48,
                        ComposableLambdas.remember(
                            839371841,
                            TabContentLambda(fragment, sportId, 1),
                            composer
                        ),
                        composer,
                        false
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as ComposeContext
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fragmentChanged = composer.changed(fragment)
                    var onAction = composer.rememberedValue()
                    // The action is rebuilt only when the fragment changed or nothing is
                    // remembered yet, so recompositions with the same fragment reuse one
                    // FragmentAction.
                    if (fragmentChanged || onAction === ComposerDefaults.EMPTY) {
                        onAction = FragmentAction(fragment, 27)
                        composer.updateRememberedValue(onAction)
                    }
                    val action = onAction as Function0<*>
                    val analytics = fragment.analytics
                    val navigator = fragment.navigator
                    PlayerStatisticsContent.show(action, analytics, navigator, sportId, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
