/*
 * Stores seven captured values and runs one of two composable bodies from invoke. Variant 0 lays
 * out a list tagged NEWS_LIST_LAZY_COLUMN and reuses a remembered content builder unless an input
 * changed. Every other variant treats the receiver as a header wrapper and shows content or an
 * action view, depending on the page state. The casts in invoke assume that callers pass the
 * matching types for that variant.
 */
package unnamed

// Composable content shared by two screens; [variant] selects which body runs
class ScreenContentLambda6(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
    val sixth: Any,
    val seventh: Any,
    val variant: Int,
) : ArityFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val state = first as ObservableList<MatchModel>
                val headerItemsProvider = second as NewsInAppStripBindings
                val pageWithEmptyContentProvider = third as ListItemBase
                val pageWithData = fourth as TabsItem
                val itemWithEmptyContentProvider = fifth as ComposeNavigation
                val pageWithEmptyData = sixth as MutableFloatState
                val imageUrlProvider = seventh as MonthPagerRepository
                val composer = composerArg as eu9
                val changed = changedArg as Int
                // The body runs only when composer.P allows it. The second argument is false just
                // when changed and 0x11 equals 16: changed=16 gives false, changed=0 gives true.
                // Otherwise S() is called.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val tag = pq4.c(ggg.a, "NEWS_LIST_LAZY_COLUMN")
                    // Kotlin's Boolean or does not short-circuit, so every f or h call runs, even
                    // after one of them returns true.
                    val invalid = composer.f(state) or composer.h(headerItemsProvider) or
                        composer.f(pageWithEmptyContentProvider) or composer.h(pageWithData) or
                        composer.h(itemWithEmptyContentProvider) or composer.f(pageWithEmptyData) or
                        composer.f(imageUrlProvider)
                    var content = composer.M()
                    // A new ContentBuilder is built and stored with k0 when any input changed or
                    // the remembered slot holds ng3.a. Otherwise the value from M() is reused. The
                    // builder takes the values in a different order from the one they were
                    // captured in.
                    if (invalid || content === ng3.a) {
                        val builder = ContentBuilder(headerItemsProvider, pageWithEmptyContentProvider, pageWithData, imageUrlProvider, state, itemWithEmptyContentProvider, pageWithEmptyData, 1)
                        composer.k0(builder)
                        content = builder
                    }
                    // The remembered builder is passed as the content function, with flags 0 and
                    // 510.
                    vze.l(
                        tag,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        content as Function1<Any?, Unit>,
                        composer,
                        0,
                        510,
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Every variant other than 0 takes this path.
                val pageState = first as SecondaryPageStateSync
                val onItem = second as Function1<Any?, Unit>
                val onFirst = third as Function0<Unit>
                val onSecond = fourth as Function0<Unit>
                val onThird = fifth as Function0<Unit>
                val onFourth = sixth as Function0<Unit>
                val onAction = seventh as Function0<Unit>
                val wrapper = receiver as MatchesHeaderContentWrapper
                val composer = composerArg as eu9
                var changed = changedArg as Int

                // When bits 1–2 of changed are clear, they are filled from composer.f(wrapper): 4
                // if it returns true, else 2. For example, changed=0 with f returning false
                // becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(wrapper)) 4 else 2
                }
                // The second argument is false only when changed and 0x13 equals 18. Continuing
                // the example, 2 and 0x13 is 2, so it is true.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    // Each branch opens a group with its own Z key and closes it with q(false);
                    // the None branch draws nothing inside its group.
                    if (pageState == SecondaryPageStateNone) {
                        composer.Z(-1414718652)
                        composer.q(false)
                    } else if (pageState is SecondaryPageStateContent) {
                        composer.Z(-1414716186)
                        // (changed shl 3) and 0x70 shifts the wrapper bits up three places, so 4
                        // becomes 32 and 2 becomes 16.
                        SecondaryPageContentViews.showContent(
                            pageState,
                            wrapper,
                            onItem,
                            onFirst,
                            onSecond,
                            onThird,
                            onFourth,
                            composer,
                            (changed shl 3) and 0x70,
                        )
                        composer.q(false)
                    } else {
                        // A state that is not None, Content or Action throws the error built by
                        // unmatchedBranch.
                        if (pageState !is SecondaryPageStateAction) {
                            throw ComposeGroupErrors.unmatchedBranch(-1414720379, composer, false)
                        }
                        composer.Z(-1414702688)
                        SecondaryPageActionViews.showAction(
                            pageState,
                            wrapper,
                            onAction,
                            composer,
                            (changed shl 3) and 0x70,
                        )
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
