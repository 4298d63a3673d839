/*
 * Renders the search screen as a composable lambda, with index choosing the branch: index 0 passes
 * a copy of itself with index 1 to ScreenWrapper, and any other index draws SearchContent. Each
 * branch renders only when composer.shouldRender allows and otherwise skips the rest. The content
 * branch remembers start, close and submit callbacks, rebuilding each when searchFragment changed
 * or its slot is EMPTY, then passes them on with the current language tag and the fragment's
 * analytics.
 */
package unnamed

import eu.ralravik.search.screen.SearchFragment

class SearchFragmentLambda(
    val childInvoke: SearchWidgetSettings,
    val searchFragment: SearchFragment,
    val index: Int
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        val invokeSafe = index

        when (invokeSafe) {
            0 -> {
                // Bit 0 and whether the low two bits equal 2 decide this; e.g. changed = 2 gives
                // shouldRender(0, false), while changed = 3 gives shouldRender(1, true).
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    ScreenWrapper.wrap(
                        48,
                        ComposableLambdas.remember(-1156175490, SearchFragmentLambda(
                            childInvoke,
                            searchFragment,
                            1
                        ), composer),
                        composer,
                        false
                    )
                } else {
                    composer.skipRemaining()
                }
            }
            else -> {
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val empty = ComposeSlots.EMPTY
                    val startChanged = composer.changed(searchFragment)
                    var startAction = composer.remembered()
                    // remembered() takes no key, so the three read-then-update pairs depend on
                    // this fixed call order; a slot is rebuilt when the fragment changed or still
                    // holds EMPTY.
                    if (startChanged || startAction === empty) {
                        startAction = FragmentAction(searchFragment, 14)
                        composer.updateRemembered(startAction)
                    }
                    val onSearchStart = startAction as Function0<*>
                    val closeChanged = composer.changed(searchFragment)
                    var closeAction = composer.remembered()
                    if (closeChanged || closeAction === empty) {
                        closeAction = SearchInputCallback(searchFragment, 0)
                        composer.updateRemembered(closeAction)
                    }
                    val onSearchClose = closeAction as Function1<*, *>
                    val submitChanged = composer.changed(searchFragment)
                    var submitAction = composer.remembered()
                    if (submitChanged || submitAction === empty) {
                        submitAction = SearchInputCallback(searchFragment, 1)
                        composer.updateRemembered(submitAction)
                    }
                    val onSearchSubmit = submitAction as Function1<*, *>
                    val contextLocale = searchFragment.contextLocaleProvider
                    // The language tag is read on every render, so a locale change reaches
                    // SearchContent on the next pass.
                    val languageTag = contextLocale.currentLocale().toLanguageTag()
                    val analytics = searchFragment.analytics
                    SearchContent.render(
                        childInvoke,
                        onSearchStart,
                        onSearchClose,
                        onSearchSubmit,
                        languageTag,
                        analytics,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipRemaining()
                }
            }
        }
    }
}
