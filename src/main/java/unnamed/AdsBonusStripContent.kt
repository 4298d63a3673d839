/*
 * Renders one of two composable bodies chosen by kind. For 0 it is a pager page that draws the
 * bonus strip item at the page index at a fixed height, with its alpha tied to an animated value
 * on the current page. For any other kind it fills a transition slot, showing the selection
 * through the provider renderer and falling back to the last matching history entry. Constructor
 * fields are loosely typed and cast differently per branch, so each kind must be built with
 * matching argument types. Every branch opens and closes one composer group, which keeps the group
 * structure stable.
 */
package unnamed

/**
 * Composable content of the ads bonus strip: a pager page when [kind] is 0,
 * otherwise the content shown for a selection during a transition.
 */
class AdsBonusStripContent(
    @JvmField val items: Any?,
    @JvmField val onItemClick: Any?,
    @JvmField val showSelection: Boolean,
    @JvmField val pagerState: Any?,
    @JvmField val scrollState: ObservableList<*>,
    @JvmField val kind: Int,
) : ComposableLambda2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val items = items as ArrayList<*>
                val onItemClick = onItemClick as Function2<*, *, *>
                val pagerState = pagerState as PagerPosition
                val scrollState = scrollState as AnimatedFloat
                val scope = p1 as ContentScope
                val page = p2 as Int
                val composer = p3 as UiComposer
                var changed = p4 as Int
                // When neither bit of 0x30 is set, the caller has not said whether page changed,
                // so the composer is asked: 32 marks it changed and 16 unchanged. For example,
                // changed 0 with a new page becomes 32.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(page)) 32 else 16)
                }
                // The second argument is false only when the masked bits equal 144 (0x80 plus the
                // unchanged flag 16). In any other case the body runs. When it is skipped,
                // skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // getOrNull gives null for an index outside the list, such as page 5 of 3
                    // items, and that leads to the empty group.
                    val bonusStrip = items.getOrNull(page) as BonusStripItem?
                    if (bonusStrip == null) {
                        // The empty and filled branches use different group keys, so a page that
                        // switches between them never reuses the other branch's slots.
                        composer.startReplaceGroup(1907033712)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1907033713)
                        val adsBonusStrip = bonusStrip.model
                        val argsChanged = composer.changedInstance(onItemClick) or composer.changedObject(bonusStrip)
                        var remembered = composer.rememberedValue()
                        // The click action is rebuilt only when the callback or the item changed,
                        // or when nothing was remembered yet. Otherwise the cached action is
                        // reused across recompositions.
                        if (argsChanged || remembered === ComposerConstants.empty) {
                            remembered = ItemClickAction(onItemClick, bonusStrip, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        val modifier = SizeModifiers.height(BaseModifier.instance, 70.0f)
                        // The current page follows the animated value, the others stay fully visible.
                        val alpha = if (page == pagerState.currentPage()) scrollState.currentValue() else 1.0f
                        ListUtils.render(adsBonusStrip, onClick, modifier, showSelection, alpha, 250, composer, 196992, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // This branch reuses the constructor fields with other types: the worker holding
                // the selected state, the item this slot belongs to, and the transition style.
                val items = items as NewsSyncWorker
                val onItemClick = onItemClick as SelectionItem2
                val style = pagerState as TransitionStyle
                val scope = p1 as ContentScope
                var selection = p2 as SelectionItem2?
                val composer = p3 as UiComposer
                p4 as Int

                val isTarget = (items.selectedState as ValueHolder).getValue() == onItemClick
                // When selection display is off and this slot is not the target, the shown value
                // becomes the last history entry equal to it. With history [a, b, a], selection a
                // stays a; selection c becomes null and renders nothing.
                if (!showSelection && !isTarget) {
                    // Fall back to the last matching entry of the history, if any.
                    val history = scrollState.getValue() as List<*>
                    val current = selection
                    selection = history.lastOrNull { current == it } as SelectionItem2?
                }

                if (selection == null) {
                    composer.startReplaceGroup(872360807)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1218785318)
                    // The selection, the style and a remembered lambda capturing the selection and
                    // scope are passed to the provider renderer.
                    ProviderContent.render(
                        selection,
                        style,
                        ComposableLambdas.remember(-1138044367, LambdaDispatcher8(10, selection, scope), composer),
                        composer,
                        384,
                    )
                    composer.endGroup(false)
                }
                return Unit
            }
        }
    }
}
