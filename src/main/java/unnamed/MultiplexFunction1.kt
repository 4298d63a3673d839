/*
 * Packs many unrelated one-argument callbacks into one class: the constructor keeps a captured
 * value and a kind number, and each call casts the captured value and the argument to the types
 * that kind expects. Branches cover navigation and analytics clicks, list building, driving a
 * parser, drag scrolling, connection cleanup and path drawing. A captured value or argument of the
 * wrong type fails at its cast. Every kind outside 0 to 28 runs the last branch.
 */
package unnamed

import android.content.Intent
import eu.ralravik.RalraVik_cz.eventlist.leaguematches.LeagueMatchesFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard.EventPlayerStatsRatingInfoFragment
import kotlin.math.abs

class MultiplexFunction1(
    private val captured: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Side-effect kinds return Unit, while kinds such as 2, 3, 4, 6, 13, 14 and 19 return a
     * computed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val f = captured as EventPlayerStatsRatingInfoFragment
            val articleId = p1 as String
            // Dismisses while allowing state loss, then opens the article with the remaining
            // arguments null, null and false.
            f.dismissAllowingStateLoss()
            f.navigator.navigate(NewsArticleDetail(articleId, null, null, false))
            Unit
        }
        1 -> {
            val state = captured as MatchRatingData
            val scope = p1 as MatchRatingContentScope
            // Items are added in this order: the rating if present, one per legend row, the legend
            // footer only when it has items, section 1 always, then one per description section.
            state.rating?.let { rating ->
                scope.item { ComposeLambdaSwitch(rating, 11) }
            }

            state.legendRows.forEach { row ->
                scope.item { ComposeLambdaSwitch(row, 12) }
            }

            if (state.legendFooter.items.isNotEmpty()) {
                scope.item { RatingSectionContent(state, 0) }
            }

            scope.item { RatingSectionContent(state, 1) }

            state.descriptionSections.forEach { section ->
                scope.item { ComposeLambdaSwitch(section, 13) }
            }
            Unit
        }
        2 -> {
            val parser = captured as FirstRegexSecondsParser
            val stats = p1 as String
            // Scales capture group 1 by 1000 and truncates: "1.2345" gives 1234, and no match or
            // an unparsable group gives 0.
            val prefix = (parser.regex.find(stats)
                ?.groups?.get(1)?.value?.toDoubleOrNull() ?: 0.0) * 1000.0
            prefix.toInt()
        }
        3 -> {
            val parser = captured as SecondRegexSecondsParser
            val stats = p1 as String
            // Same conversion as kind 2, using this parser's own regex.
            val prefix = (parser.regex.find(stats)
                ?.groups?.get(1)?.value?.toDoubleOrNull() ?: 0.0) * 1000.0
            prefix.toInt()
        }
        4 -> {
            val filter = captured as TabFilter
            // True when the tabs the filter keeps for this model include ODDS.
            filter.filterTabs(p1 as DuelDetailCommonModel).contains(FeatureType.ODDS)
        }
        5 -> {
            val holder = captured as ArticleHolder
            val article = p1 as ArticleIdProvider
            val viewState = holder.viewState.value as ArticleViewState
            // The article id is set as a parameter before the click event is tracked, and only
            // then does the detail screen open.
            viewState.analytics
                .setParameter(AnalyticsKey.ARTICLE_ID, article.articleId)
                .trackEvent(AnalyticsEvent2.CLICK_ARTICLE_DETAIL)

            viewState.navigator.navigate(NewsArticleDetail(article.articleId))
            Unit
        }
        6 -> {
            val adapter = captured as ObfuscatedAdapter
            val receiver = p1 as Sequence<ParseEvent>
            // One state object is created per call, threaded through every command and signal, and
            // finally turned into the model by build.
            val handler = adapter.target as AbstractStateHandler
            val state = handler.createState()

            for (event in receiver) {
                when (event) {
                    is ParseCommand -> {
                        try {
                            // A failing command is reported and skipped, so the remaining events
                            // are still processed.
                            handler.handleCommand(state, event)
                        } catch (e: Exception) {
                            ProviderHub.DEFAULT_FUNCTION.invoke(
                                TextItem2(
                                    "Parser",
                                    "Parsing err, data: $event, err: ${e.message}",
                                    ErrorSeverity.ERROR
                                )
                            )
                        }
                    }
                    is ParseSignal -> handler.handleSignal(state, event)
                    else -> ThrowHelper.throwDefault()
                }
            }

            try {
                // Unlike a command failure, a build failure is reported and then rethrown, so no
                // partial model is returned; the build result is this kind's value.
                handler.build(state)
            } catch (e: Exception) {
                val message = "Can't create model: ${e.message}"
                ProviderHub.DEFAULT_FUNCTION.invoke(
                    TextItem2(
                        "Parser",
                        message,
                        ErrorSeverity.ERROR
                    )
                )
                throw RuntimeWrapperException(message, 0)
            }
        }
        7 -> {
            val duration = (captured as DispatchFunction5).invoke(p1) as DurationCompanion
            val layout = ComposeLayoutWriter.writeLayout(duration.value)
            layout
        }
        8 -> {
            val queue = captured as CommandQueue
            p1 as EffectScope
            // Runs entries 0 through size - 1 of content in order, ignoring any slots past size.
            val items = queue.content
            val count = queue.size

            for (i in 0 until count) {
                (items[i] as Command).execute()
            }
            Unit
        }
        9 -> {
            val animatable = captured as AnimatableState
            val layer = p1 as GraphicsLayerState
            // Both axes read the same scale value, so scaling stays uniform.
            layer.setScaleX((animatable.scale.value as Number).toFloat())
            layer.setScaleY((animatable.scale.value as Number).toFloat())
            Unit
        }
        10 -> {
            val holder = captured as DispatcherHolder2
            p1 as ContextHolder3
            val dispatcher = holder.dispatcher
            val scope = Assertions.createScope()
            DispatcherScope(dispatcher, scope)
        }
        11 -> {
            val launcher = captured as LauncherHolder
            val intent = p1 as Intent
            launcher.launch(intent, null)
            Unit
        }
        12 -> {
            val source = captured as FloatSource
            val layer = p1 as GraphicsLayerState
            layer.setAlpha((source.value as Number).toFloat())
            Unit
        }
        13 -> {
            val flag = captured as MutableBoolean
            val item = p1 as ReadyItem
            // A ready item clears the flag and cancels the traversal; otherwise the walk
            // continues.
            if (item.isReady) {
                flag.value = false
                TraversalAction.CancelTraversal
            } else {
                TraversalAction.ContinueTraversal
            }

        }
        14 -> {
            val holder = captured as FlagHolder
            val radii = p1 as CornerRadii
            // Post-increment keeps keys unique per holder: with counter 3 and cacheKey "r" the key
            // is "3:r" and counter becomes 4.
            val key = "${holder.counter++}:${radii.cacheKey}"
            key
        }
        15 -> {
            val context = captured as DrawContext
            val builder = p1 as RequestBuilder3
            // fillHeight is the filled fraction of the height: fraction 0.3 and height 100 give
            // 30.
            val fillHeight = (context.fill.state.value as FractionValue).value * builder.height()
            val shapePath = PathUtils.createPath()
            val shape = context.customShape
                ?: PaletteResolver
                    .resolve((MapEntries.lookup(context, PaletteKey.local) as PaletteHolder).shapes, 5)
            val outline = shape.shape(builder.params.size(), builder.params.layoutDirection, builder)

            // Only rounded-rect, circle and rectangle outlines are handled; any other outline type
            // throws.
            when (outline) {
                is RoundedRectShape -> shapePath.addOutline(outline.bounds)
                is CircleShape -> shapePath.addOval(outline.bounds)
                is RectangleShape -> shapePath.addRect(outline.bounds)
                else -> ThrowHelper.throwDefault()
            }

            val fillPath = PathUtils.createPath()
            // The packed size holds the width in the high and the height in the low 32 bits
            val bottom = Float.fromBits((builder.params.size() and 0xffffffffL).toInt()) - fillHeight
            val right = Float.fromBits((builder.params.size() shr 32).toInt())
            val bottom1 = Float.fromBits((builder.params.size() and 0xffffffffL).toInt())
            fillPath.addOutline(FloatRect(0f, bottom, right, bottom1))
            val clipPath = PathUtils.createPath()
            // The fill rectangle and the shape outline are combined with operation 1 into
            // clipPath, which is then drawn with the context.
            clipPath.combine(fillPath, shapePath, 1)
            builder.draw(ActionLambda(26, clipPath, context))
        }
        16 -> {
            val registry = captured as ConnectionRegistry
            val holder = p1 as ConnectionHolder
            val connection = holder.connection
            // The holder's connection is closed and cleared first, even when the holder is not in
            // the registry.
            if (connection != null) {
                connection.closeConnection()
                holder.connection = null
            }

            val connections = registry.connections
            var i = 0
            val items = connections.content
            val count = connections.size

            // Linear search by equality; i becomes -1 when the holder is absent, and only the
            // first match is removed.
            while (true) {
                if (i >= count) {
                    i = -1
                    break
                }

                if (items[i] == holder) {
                    break
                }

                i++
            }

            if (i >= 0) {
                connections.removeAt(i)
            }

            // onEmpty fires whenever the list ends up empty, including when nothing was removed
            // because it was already empty.
            if (connections.size == 0) {
                registry.onEmpty.invoke()
            }
            Unit
        }
        17 -> {
            val arg = captured as StatementArg
            val statement = p1 as StatementBinder
            statement.bindString(0, arg.value)
            Unit
        }
        18 -> {
            val mapper = captured as IndexMapper
            val map = mapper.map(p1 as Int)
            map
        }
        19 -> {
            val dragState = captured as DragState
            // The delta is negated on entry and the consumed amount negated again on return, so
            // callers get it back in their own sign.
            var offset = -(p1 as Float)
            var consumedDelta = 0f
            // When scrolling that way is impossible nothing is consumed: a delta of -5 gives
            // offset 5 and, if canScrollDown is false, returns 0.
            if (offset < 0f && !dragState.canScrollUp() || offset > 0f && !dragState.canScrollDown()) {
                 consumedDelta = 0f
            } else {
                // Pending scroll must start within half a unit; a larger leftover is flagged
                // through Preconditions2.check.
                if (!(abs(dragState.pendingScroll) <= 0.5f)) {
                    Preconditions2.check("entered drag with non-zero pending scroll")
                }
                dragState.pendingScroll += offset
                // Only more than half a unit is rounded into whole steps; pending 0.3 stays
                // pending, and the whole offset still counts as consumed.
                if (abs(dragState.pendingScroll) > 0.5f) {
                    val scroll = dragState.pendingScroll
                    val steps = MathUtils2.roundToInt(scroll)
                    val target = (dragState.state.value as ScrollPosition).findItem(steps, !dragState.isReversed)
                    var result: ScrollPosition? = null
                    if (target != null) {
                        val anchor = dragState.anchor
                        // With an anchor, the move happens only if the anchor can also shift by
                        // the same steps; otherwise result stays null.
                        if (anchor == null) {
                            result = target
                        } else {
                            val movedAnchor = anchor.findItem(steps, true)
                            if (movedAnchor != null) {
                                dragState.anchor = movedAnchor
                                result = target
                            }
                        }
                    }
                    if (result != null) {
                        dragState.moveTo(result, dragState.isReversed, true)
                        dragState.scrollTrigger.value = Unit
                        // Passes on scroll minus whatever is still pending after moveTo.
                        dragState.applyScrollDelta(scroll - dragState.pendingScroll, result)
                    } else {
                        dragState.layoutNode?.k()
                        dragState.applyScrollDelta(scroll - dragState.pendingScroll, dragState.currentPosition())
                    }
                }

                // Any remainder still over half a unit is taken off the consumed offset and
                // dropped from pending.
                if (!(abs(dragState.pendingScroll) <= 0.5f)) {
                    offset -= dragState.pendingScroll
                    dragState.pendingScroll = 0f
                }
                consumedDelta = offset
            }

            -consumedDelta
        }
        20 -> {
            val node = captured as ChainNode
            p1 as CallbackSource
            ChainWrapper(node, 9)
        }
        21 -> {
            p1 as Int
            // Ignores the index and always returns the captured value.
            captured
        }
        22 -> {
            val state = captured as IndexedState
            val mappedIndex = p1 as Int
            state.resolveIndex(mappedIndex, state.current)
        }
        23 -> {
            // A null store counts every argument as registered.
            val store = captured as ViewStateStore?
            store?.isRegistered(p1) ?: true
        }
        24 -> {
            val viewModel = captured as FixturesViewModel
            val index = p1 as Int
            // Kinds 24 and 28 build the same request from a stage key and the index, differing
            // only in where the key comes from.
            val stageKey = StageKeyFactory.create(viewModel.stageKey, index)
            CommonStateRequestFactory(stageKey)
        }
        25 -> {
            val item = captured as EmptyStateListItem
            val scope = p1 as MatchRatingContentScope
            scope.item("empty_state") { ComposeLambdaSwitch(item, 17) }
            Unit
        }
        26 -> {
            val router = captured as ArticleRouter
            val article = p1 as ArticleIdProvider
            router.analytics
                .setParameter(AnalyticsKey.ARTICLE_ID, article.articleId)
                .trackEvent(AnalyticsEvent2.CLICK_ARTICLE_DETAIL)
            // Same track-then-navigate sequence as kind 5, using the router's own analytics and
            // navigator.
            router.navigator.navigate(NewsArticleDetail(article.articleId))
            Unit
        }
        27 -> {
            val oddsTracker = captured as OddsTracker
            val eventId = p1 as String
            OddsEvents.report(eventId, oddsTracker.tracker)
            Unit
        }
        28 -> {
            val viewModel = captured as BaseResultsViewModel
            val index = p1 as Int
            val stageKey = StageKeyFactory.create(viewModel.request, index)
            CommonStateRequestFactory(stageKey)
        }
        else -> {
            val fragment = captured as LeagueMatchesFragment
            val eventId = p1 as String
            // Shows results for the fragment's argument id and the given event id.
            fragment.showResults(fragment.args.id(), eventId)
            Unit
        }
    }
}
