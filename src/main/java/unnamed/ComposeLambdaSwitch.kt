/*
 * Routes one three-argument call to one of thirty lambda bodies, picked by caseIndex. Each body
 * casts capturedValue and p1–p3 to the types it expects. Most bodies emit UI: they read a flags
 * Int, ask the composer whether to run, then either emit content or skip to the group end, and
 * return Unit. The other bodies do non-UI work: one measures and places a child, one builds a
 * background modifier, one applies a text selection and returns a Boolean, one creates a tabs
 * adapter, and one computes a new feed state. An argument of the wrong type fails with
 * ClassCastException at its cast.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel
import eu.ralravik.multiplatform.components.match.poll.MatchPollRowComponentModel
import eu.ralravik.multiplatform.components.news.FSNewsInfographicComponentModel
import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import valvano.components.banners.rating.BannersRatingComponentModel
import valvano.components.footers.FootersSubtitleComponentModel
import valvano.components.listRow.ListRowRightContentComponentModel
import valvano.components.match.MatchResultScoreComponentModel
import valvano.components.match.ScoreComposables
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingKeyComponentModel
import valvano.components.native_.navigationBar.NavigationBarComposables
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel
import valvano.components.ratingKey.RatingKeyLegendRowComponentModel
import java.util.Locale

// Several lambda bodies share this class: caseIndex selects the body, capturedValue is what it captured.
public class ComposeLambdaSwitch(
  @JvmField public val capturedValue: Any?,
  @JvmField public val caseIndex: Int,
) : ArityFunction {
  /**
   * The return type depends on the branch: Unit for UI content, a layout result for case 2, a
   * Modifier4 for case 3, a Boolean for case 4, an adapter for case 8 and a FeedState for case 10.
   * Any caseIndex outside 0–28, including a negative one, falls to the else branch.
   */
  override public fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    // Each branch returns from invoke itself, so the when never yields a value past its branch.
    return when (caseIndex) {
      0 -> {
          val item = capturedValue as TintedLabel
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          // The body runs only when shouldExecute returns true. Its second argument is true unless
          // bits 0x11 of flags are exactly 16. For example, flags 16 gives 16 and 0x11 = 16, so
          // the argument is false, while flags 17 gives 17 ≠ 16, so it is true.
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              val label = item.label
              // The label is always drawn in the default tint, whatever item holds.
              val tint = ColorValue.defaultTint
              LabelComposables.label(label, null, 0, null, null, null, 0, ColorValue(tint), null, false, null, composer, 12582912, 1918)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      1 -> {
          val handler = capturedValue as RatingBannerHandler
          val model = p1 as BannersRatingComponentModel
          val composer = p2 as UiComposer
          var flags = p3 as Int
          // Sets change bits only when the caller left bits 6 unset. Bit value 4 means model
          // changed and 2 means unchanged. For example, flags 0 with a changed model becomes 4.
          if ((flags and 6) == 0) flags = flags or if (composer.changed(model)) 4 else 2
          // With the change bits filled in, flags 18 (0x12) gives 18 and 19 = 18, so the second
          // argument is false. Flags 4 gives 4 ≠ 18, so it is true.
          if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
              // The three remember blocks below read remembered slots in sequence on every pass,
              // so their order must stay fixed. Otherwise a pass would read another block's cached
              // action.
              val handlerChanged = composer.changed(handler)
              var handlerAction = composer.rememberedValue()
              // The cached handler action is rebuilt when handler changed or the slot is still
              // empty, so a new handler never keeps a stale callback.
              if (handlerChanged || handlerAction === ComposerSlots.empty) {
                  handlerAction = HandlerAction(handler, 10)
                  composer.updateRememberedValue(handlerAction)
              }
              val function = handlerAction as Function0<Unit>
              // (flags and 14) == 4 is true exactly when the change check above found model
              // changed. The banner actions capture both handler and model, so they must be
              // rebuilt in that case too.
              val primaryChanged = composer.changed(handler) || (flags and 14) == 4
              var primaryAction = composer.rememberedValue()
              if (primaryChanged || primaryAction === ComposerSlots.empty) {
                  primaryAction = BannerAction(handler, model, 0)
                  composer.updateRememberedValue(primaryAction)
              }
              val function1 = primaryAction as Function0<Unit>
              val secondaryChanged = composer.changed(handler) || (flags and 14) == 4
              var secondaryAction = composer.rememberedValue()
              if (secondaryChanged || secondaryAction === ComposerSlots.empty) {
                  secondaryAction = BannerAction(handler, model, 1)
                  composer.updateRememberedValue(secondaryAction)
              }
              // Only the model's change bits (flags and 14) are passed on to bannersRating.
              BannersRatingComposables.bannersRating(model, null, function, function1, secondaryAction as Function0<Unit>, composer, flags and 14)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      2 -> {
          val range = capturedValue as TimeRange
          val fetcher = p1 as RangedFetcher
          val measurable = p2 as MeasurableNode
          val constraints = p3 as Constraints2
          // Reads the height from a snapshot value, so a later change to heightState can trigger a
          // new measure.
          val height = ((range.heightState as SnapshotValue).value as DpValue).value
          val heightPx = fetcher.roundToPx(height)
          // Measures with 0 and Int.MAX_VALUE as the first two bounds and heightPx as the third.
          // The fourth bound is heightPx, except when the height equals 0. For example, a height
          // of 0 gives heightPx 0 and a fourth bound of Int.MAX_VALUE. ConstraintsMath.constrain
          // then fits these bounds into the incoming constraints.
          val placeable = measurable.measure(ConstraintsMath.constrain(constraints.value, ConstraintsMath.create(0, Int.MAX_VALUE, heightPx, if (DpValue.isEqual(height, 0.0f)) Int.MAX_VALUE else heightPx)))
          // The layout takes the measured size of the child, and PlaceAction places that
          // placeable.
          return RangedFetcher.layout(fetcher, placeable.width, placeable.height, PlaceAction(placeable, 4))
      }

      3 -> {
          val mode = capturedValue as FillMode
          val base = p1 as Modifier4
          val composer = p2 as UiComposer
          // The outer group wraps both branches. Each branch then opens an inner group with its
          // own key, so switching mode replaces the content instead of reusing the other branch's
          // slots. Every startReplaceGroup is matched by one end(false).
          composer.startReplaceGroup(25732619)
          var result: Modifier4
          if (mode == FillMode.LINEAR) {
              composer.startReplaceGroup(2096372182)
              // The two colour stops run from gradientStart at the top to the theme backdrop
              // colour, built into a vertical brush.
              val colors = arrayOfNulls<ColorValue>(2)
              colors[0] = ColorValue(ColorValue.gradientStart)
              colors[1] = ColorValue(with(composer.consume(ColorLocals.colors) as ThemeColors) {
                  backdrop.color
              })
              result = BackgroundModifiers.brush(base, Brushes.vertical(0.0f, 14, CollectionHelpers.listOf(colors)), null, 6)
              composer.end(false)
          } else {
              composer.startReplaceGroup(2096596250)
              // Any mode other than LINEAR paints a solid backdrop colour in a rectangle shape,
              // with no gradient.
              result = with(composer.consume(ColorLocals.colors) as ThemeColors) {
                  BackgroundModifiers.color(base, backdrop.color, BackgroundModifiers.rectangle)
              }
              composer.end(false)
          }
          composer.end(false)
          return result
      }

      4 -> {
          val controller = capturedValue as SelectionController
          val start = p1 as Int
          val end = p2 as Int
          val isOriginalOffset = p3 as Boolean
          var handled = true
          // Unless the offsets are already original, both are mapped back through offsetMapping to
          // offsets in the underlying text.
          val startOffset = if (isOriginalOffset) start else controller.offsetMapping.toOriginal(start)
          val endOffset = if (isOriginalOffset) end else controller.offsetMapping.toOriginal(end)
          if (controller.editable) {
              // The selection is packed into one Long, with start in the high 32 bits and end in
              // the low 32. For example, start 3 and end 7 give (3 shl 32) or 7.
              val selection = controller.value.selection
              // Asking for the selection that already exists changes nothing and reports false.
              if (startOffset == (selection shr 32).toInt() && endOffset == (selection and 0xFFFFFFFFL).toInt()) {
                  handled = false
              } else if (minOf(startOffset, endOffset) >= 0 && maxOf(
                      startOffset,
                      endOffset
                  ) <= controller.value.text.plain.length
              ) {
                  // A collapsed range, or one given as original offsets, hides the selection UI
                  // and clears the handle. A real range from mapped offsets activates the
                  // selection UI instead.
                  if (isOriginalOffset || startOffset == endOffset) {
                      controller.selectionUi.setVisible(false)
                      controller.selectionUi.setHandle(HandleState.None)
                  } else {
                      controller.selectionUi.setActive(true)
                  }
                  // Sends the same text with the new packed range to the change listener. This
                  // path is the only one that leaves handled true.
                  controller.listeners.onValueChange.invoke(
                      FieldValue(
                          controller.value.text,
                          Ranges.pack(startOffset, endOffset),
                          null
                      )
                  )
              } else {
                  // An offset out of range hides the selection UI and reports false, without
                  // touching the value.
                  controller.selectionUi.setVisible(false)
                  controller.selectionUi.setHandle(HandleState.None)
                  handled = false
              }
          } else {
              // A non-editable controller never changes the selection.
              handled = false
          }
          return handled
      }

      5 -> {
          val item = capturedValue as ListItemModel
          val scope = p1 as ColumnLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              ListItemComposables.listItem(item, null, null, null, null, null, false, null, composer, 0, 254)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      6 -> {
          val item = capturedValue as TextItem
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              TextComposables.text(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      7 -> {
          val item = capturedValue as CaptionItem
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              TextComposables.text(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      8 -> {
          val fragment = capturedValue as DetailDuelEventFragment
          val list = p1 as List<*>
          val context = p2 as DetailContext
          val actions = p3 as DetailActions
          // The resolver combines the context with the fragment's translate, so tab titles come
          // from the fragment's translations.
          val resolver = TabTitleResolver(context, fragment.translate)
          val tabs = fragment.tabViewModel.value as TabSelectionViewModel
          // Passing the bound reference tabs::setTabId lets the adapter report tab choices
          // straight to the view model read here.
          return DetailTabsAdapter(fragment, list, resolver, actions, tabs::setTabId)
      }

      9 -> {
          val content = capturedValue as TabsPrimaryContent
          val model = p1 as TabsPrimaryDefaultComponentModel
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // The dialog state is remembered with no key, so it is created once and then
              // survives every recomposition of this content.
              var remembered = composer.rememberedValue()
              if (remembered === ComposerSlots.empty) {
                  remembered = androidx.compose.runtime.e.e(null)
                  composer.updateRememberedValue(remembered)
              }
              val dialogState = remembered as MutableValue
              // Emits a layout node by hand: start the node, create it when inserting or reuse it
              // otherwise, then set its properties. The matching end(true) follows the content
              // below.
              val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
              val keyHash = composer.compoundKeyHash.hashCode()
              val localMap = composer.currentLocalMap()
              val modifier = ModifierMaterializer.materialize(composer, BaseModifier.instance)
              composer.startNode()
              if (composer.inserting) {
                  composer.createNode(LayoutNode.S)
              } else {
                  composer.useNode()
              }
              LayoutHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.measurePolicy)
              LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.localMap)
              LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.keyHash)
              // updateNode runs after the measure policy, local map and key hash are set, and
              // before the modifier is applied.
              LayoutHelpers.updateNode(composer)
              LayoutHelpers.setNodeProperty(composer, modifier, NodeSetters.modifier)
              // hasDialog is read before the tab bar runs, so the tab bar sees the state from the
              // start of this pass.
              val hasDialog = (dialogState.value as PendingDialog?) != null
              var setter = composer.rememberedValue()
              if (setter === ComposerSlots.empty) {
                  // The setter writes into dialogState, so the tab bar can open a dialog by
                  // passing a PendingDialog, or clear it with null.
                  setter = StateSetter(dialogState, 12)
                  composer.updateRememberedValue(setter)
              }
              content.tabBar(hasDialog, setter as Function1<PendingDialog?, Unit>, composer, 48)
              // The state is read again after the tab bar, so a dialog the tab bar set in this
              // pass is shown right away.
              val dialog = dialogState.value as PendingDialog?
              if (dialog == null) {
                  // Two keys, one for no dialog and one for a dialog, keep the empty case and the
                  // dialog case in separate groups.
                  composer.startReplaceGroup(904274098)
              } else {
                  composer.startReplaceGroup(904274099)
                  val title = content.title
                  val selectedIndex = content.selectedIndex
                  val config = content.config
                  val navigator = content.navigator
                  val navigatorChanged = composer.changedInstance(navigator)
                  var navigateRef = composer.rememberedValue()
                  // The navigate reference is rebuilt only when the navigator instance changes.
                  if (navigatorChanged || navigateRef === ComposerSlots.empty) {
                      navigateRef = navigator::navigateToUrl
                      composer.updateRememberedValue(navigateRef)
                  }
                  val navigate = navigateRef as Function1<String, Unit>
                  var dismiss = composer.rememberedValue()
                  if (dismiss === ComposerSlots.empty) {
                      // Dismissing the dialog goes through StateClearer on the same dialogState,
                      // which removes it from the next pass.
                      dismiss = StateClearer(dialogState, 17)
                      composer.updateRememberedValue(dismiss)
                  }
                  LabelComposables.linkDialog(dialog, title, selectedIndex, config, navigate, dismiss as Function0<Unit>, composer, 200704)
              }
              // The first end closes the dialog replace group and the second closes the layout
              // node started above.
              composer.end(false)
              composer.end(true)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      10 -> {
          val scope = capturedValue as DependencyScope
          val state = p1 as FeedState
          val request = p2 as FeedRequest
          val action = p3 as FeedAction
          // The clock, settings and source are taken from the scope on every call, not cached.
          val clock = scope.get(KClassFactory.of(ClockSource::class.java), null, null) as ClockSource
          val settings = scope.get(KClassFactory.of(FeedSettings::class.java), null, null) as FeedSettings
          val source = scope.get(KClassFactory.of(FeedSource::class.java), null, null) as FeedSource
          val builderFactory = BuilderFactory(scope, 0)
          val requestedAt = request.requestedAt
          val cursor = request.cursor
          // An empty cursor means a plain refresh. The feed is rebuilt only when some section has
          // a stale update period.
          if (cursor.length == 0) {
              val now = clock.clock.now().instant.toEpochMilliseconds()
              var stale = false
              for (section in state.sections.entries) {
                  // The inner loop stops at the first stale period and the outer loop stops right
                  // after it. With no sections or no periods, stale stays false.
                  for (period in (section.value as FeedSection).refreshInfo.lastUpdates.entries) {
                      if (FeedTiming.isStale(period.key as UpdatePeriod, (period.value as Number).toLong(), now)) {
                          stale = true
                          break
                      }
                  }
                  if (stale) {
                      break
                  }
              }
              // Nothing is out of date: only the request time changes.
              if (!stale) {
                  return FeedState.copyWith(state, null, requestedAt, 247)
              }
          }
          // Reached for any non-empty cursor whatever the staleness, and for an empty cursor when
          // some period is stale. The builder starts as a copy of the current state.
          val builder = builderFactory.invoke() as FeedStateBuilder
          builder.copyFrom(state)
          // Only UPDATE_FEED hands the clock to the update. Every other action gets null in its
          // place.
          val holder = if (action == FeedAction.UPDATE_FEED) {
              FeedUpdate(source, action, settings, clock)
          } else {
              FeedUpdate(source, action, settings, null)
          }
          (holder.updateAction as BuilderUpdate).invoke(builder, cursor)
          // lastUpdate is stamped with the request time after the update runs, so the update
          // cannot overwrite it.
          builder.lastUpdate = requestedAt
          return builder.build()
      }

      11 -> {
          val model = capturedValue as MatchPlayerStatisticsRatingKeyComponentModel
          // p1 is never read in this branch.
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // The padding modifier passes 16.0f as the fourth value and 0.0f for the others,
              // with 7 as the last argument.
              RatingKeyComposables.playerStatisticsRatingKey(model, LayoutHelpers.paddingEdges(BaseModifier.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 48)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      12 -> {
          val model = capturedValue as RatingKeyLegendRowComponentModel
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // Symmetric padding of 16.0f is applied first, then edge padding with 8.0f as its
              // fourth value.
              RatingLegendComposables.legendRow(model, LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(BaseModifier.instance, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 48)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      13 -> {
          val item = capturedValue as ImageItem
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // rememberPainter loads item.source and uses item.fallback when needed. The same
              // image shows item.label.
              ImageComposables.image(item.label, PainterFactory.rememberPainter(item.source, item.fallback, composer, 72, 2), LayoutHelpers.paddingEdges(BaseModifier.instance, 16.0f, 0.0f, 16.0f, 16.0f, 2), null, false, null, composer, 3456, 48)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      14 -> {
          val model = capturedValue as FootersSubtitleComponentModel
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              RowComposables.footerSubtitle(model, null, composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      15 -> {
          val item = capturedValue as SectionItem
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // item must be a SectionTitleItem, or the cast throws.
              SectionComposables.sectionHeader((item as SectionTitleItem).title, null, null, null, composer, 0, 14)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      16 -> {
          val callbacks = capturedValue as InfographicCallbacks
          val model = p1 as FSNewsInfographicComponentModel
          val composer = p2 as UiComposer
          var flags = p3 as Int
          // Change bits are computed from model here. They are then passed on as flags and 14,
          // while callbacks are handed over as captured.
          if ((flags and 6) == 0) flags = flags or if (composer.changed(model)) 4 else 2
          if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
              NewsComposables.infographic(model, callbacks, null, composer, flags and 14)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      17 -> {
          val item = capturedValue as SectionHeaderItem
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              SectionComposables.sectionHeader(item.title, null, null, null, composer, 0, 14)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      18 -> {
          val item = capturedValue as EntryItem
          val scope = p1 as ItemScope
          val composer = p2 as UiComposer
          var flags = p3 as Int
          // The change check is made on scope, because the fill modifier is built from that scope.
          if ((flags and 6) == 0) flags = flags or if (composer.changed(scope)) 4 else 2
          if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
              // The content comes from item cast to EntryContentItem. The flags are not passed on,
              // and 0 is sent instead.
              EntryComposables.entry((item as EntryContentItem).content, ItemScope.fillModifier(scope), composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      19 -> {
          val label = capturedValue as ListRowRightContentComponentModel.PlainLabel
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          var flags = p3 as Int
          if ((flags and 6) == 0) flags = flags or if (composer.changed(scope)) 4 else 2
          if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
              // weight 1.0f with fill false gives the label the row's free width, with no forced
              // fill. Both label branches use the same arguments.
              LabelComposables.label(label.label, scope.weight(BaseModifier.instance, 1.0f, false), 1, TextAlignOption(6), null, null, 2, null, null, false, null, composer, 1573248, 1968)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      20 -> {
          val more = capturedValue as ListRowRightContentComponentModel.More
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          var flags = p3 as Int
          if ((flags and 6) == 0) flags = flags or if (composer.changed(scope)) 4 else 2
          if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
              // The label keeps its weight, so the more indicator emitted after it stays at the
              // end of the row.
              LabelComposables.label(more.label, scope.weight(BaseModifier.instance, 1.0f, false), 1, TextAlignOption(6), null, null, 2, null, null, false, null, composer, 1573248, 1968)
              RowComposables.moreIndicator(more.icon, null, null, composer, 0, 6)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      21 -> {
          val button = capturedValue as FSListRowRightContentComponentModel.Button
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // Locale.ROOT makes the upper-casing the same on every device, whatever the user's
              // locale.
              val s = button.text.uppercase(Locale.ROOT)
              // The typography's button style is applied to the upper-cased text.
              val textStyle = (composer.consume(TypographyLocals.typography) as ThemeTypography).styles.button
              TextComposables.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      22 -> {
          val item = capturedValue as SummaryItem
          val scope = p1 as ItemScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // item must be a SummaryContentItem, or the cast throws.
              SummaryComposables.summary((item as SummaryContentItem).content, null, null, null, null, composer, 0, 30)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      23 -> {
          val model = capturedValue as MatchPollRowComponentModel
          val scope = p1 as VisibilityScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              val note = model.note
              // A null note still opens and closes its own group. Its key differs from the key
              // used when a note exists.
              if (note == null) {
                  composer.startReplaceGroup(1629840164)
                  composer.end(false)
              } else {
                  composer.startReplaceGroup(1629840165)
                  composer.consume(DimensionLocals.dimensions) as ThemeDimensions
                  // A 12.0f spacer separates the note from the content above it. The note is then
                  // drawn in the note style with the muted colour.
                  SpacerComposables.spacer(composer, SizeModifiers.height(BaseModifier.instance, 12.0f))
                  val noteStyle = (composer.consume(TypographyLocals.typography) as ThemeTypography).styles.note
                  val noteColor = (composer.consume(ColorLocals.colors) as ThemeColors).muted.color
                  TextComposables.text(note, null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066)
                  composer.end(false)
              }
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      24 -> {
          val compact = capturedValue as MatchResultScoreComponentModel.Compact
          val scope = p1 as ColumnLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // The two score labels are emitted one after the other in the column, first score on
              // top.
              LabelComposables.label(compact.firstScore, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
              LabelComposables.label(compact.secondScore, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      25 -> {
          val regular = capturedValue as MatchResultScoreComponentModel.Regular
          val scope = p1 as ColumnLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // Each score is drawn with its own style from the regular model.
              ScoreComposables.score(regular.firstScore, regular.firstStyle, composer, 0)
              ScoreComposables.score(regular.secondScore, regular.secondStyle, composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      26 -> {
          val item = capturedValue as HeadlineItem
          val scope = p1 as ItemScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // p1 is only cast and never used in this branch.
              HeadlineComposables.headline(item.headline, null, composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      27 -> {
          val screen = capturedValue as NavigationBarModalComponentModel.FullScreen
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              val icon = screen.appBarIcon
              // The check is made on null, which never varies. The cached ConstantAction is
              // therefore built on the first pass and then reused.
              val f = composer.changed(null)
              var action = composer.rememberedValue()
              if (f || action === ComposerSlots.empty) {
                  action = ConstantAction(17)
                  composer.updateRememberedValue(action)
              }
              AppBarComposables.iconButton(icon, action as Function0<Unit>, null, composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      28 -> {
          val sheet = capturedValue as NavigationBarModalComponentModel.BottomSheet
          val scope = p1 as RowLayoutScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              // Only sheet.content is used. The row scope is never read.
              NavigationBarComposables.bottomSheetBar(sheet.content, null, composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }

      else -> {
          // Any caseIndex outside 0–28 expects capturedValue to be a NoticeItem.
          val item = capturedValue as NoticeItem
          val scope = p1 as ItemScope
          val composer = p2 as UiComposer
          val flags = p3 as Int
          if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
              NoticeComposables.notice(item.notice, null, composer, 0)
          } else {
              composer.skipToGroupEnd()
          }
          return Unit
      }
    }
  }
}
