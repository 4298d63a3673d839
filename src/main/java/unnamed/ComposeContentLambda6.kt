/*
 * Renders one of many composable views, chosen by id, from three captured values plus the two
 * arguments that invoke receives. The primary constructor stores id and the three slots; each
 * secondary constructor only reorders its arguments into first, second and third, and some of them
 * also fix the id. invoke casts p1 to eu9 and p2 to Int, then casts the captured slots to the
 * types its branch expects and calls one view function. Ids 2, 11, 14 and 16 through 21 first ask
 * composer.P whether to run and call composer.S otherwise; they keep callbacks across calls by
 * comparing the value from composer.M with the sentinel ng3.a. Ids 0 through 28 each have their
 * own branch, and any other id, negative ones included, falls to the tarif card branch.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment
import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel
import eu.ralravik.multiplatform.components.dialog.DialogActionsComponentModel
import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel
import eu.ralravik.multiplatform.components.match.lineups.LineupsCoachesWidgetWrapper
import eu.ralravik.multiplatform.components.match.missingPlayers.MissingPlayersWidgetWrapper
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel
import eu.ralravik.multiplatform.components.match.streaming.MatchStreamingWidgetWrapper
import eu.ralravik.multiplatform.components.match.teamForm.TeamFormWidgetWrapper
import eu.ralravik.multiplatform.components.match.topScorers.TopScorersWidgetWrapper
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.grid.GridCellTarifCardComponentModel

/**
 * Composable content lambdas; [id] selects which content is rendered with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda6(
  @JvmField val id: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
) : Function2<Any?, Any?, Any?> {

  /**
   * Fixes id 11 and stores holder in first, onDismiss in second and navigationViewModel in third,
   * the slots that branch 11 reads back. Swapping the last two would make the casts in that branch
   * throw.
   */
  constructor(
    holder: ReferenceHolder,
    navigationViewModel: NavigationViewModel,
    onDismiss: Function0<*>,
  ) : this(11, holder, onDismiss, navigationViewModel)

  /**
   * Arguments are stored by name rather than by position, so the callback given third ends up in
   * the second slot.
   */
  constructor(
    first: Any?,
    third: Any?,
    second: CallbackHolder,
    flags: Int,
    id: Int,
  ) : this(id, first, second, third)

  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    flags: Int,
    id: Int,
  ) : this(id, first, second, third)

  /**
   * Fixes id 2; branch 2 reads text from first, onClear from second and onValueChange from third.
   */
  constructor(
    text: String,
    onClear: Function0<*>,
    onValueChange: Function1<*, *>,
  ) : this(2, text, onClear, onValueChange)

  /**
   * The callback comes first in the parameter list but is stored in the second slot, where the
   * branches that expect a click callback look for it.
   */
  constructor(
    second: Function0<*>,
    first: Any?,
    third: Any?,
    flags: Int,
    id: Int,
  ) : this(id, first, second, third)

  /**
   * Fixes id 14 and puts onDismiss in second and onEvent in third, the reverse of their parameter
   * order.
   */
  constructor(
    viewModel: ReferenceSheetViewModel,
    onEvent: Function1<*, *>,
    onDismiss: Function0<*>,
  ) : this(14, viewModel, onDismiss, onEvent)

  /**
   * Every branch returns Unit, except branches 19 and 20, which return null when no owner is
   * found. A slot holding the wrong type throws ClassCastException at its cast.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Sentinel compared by identity with the values from composer.M; a match means nothing usable
    // is held yet, so the branch builds a new callback.
    val empty = ng3.a
    return when (this.id) {
      0 -> {
        val model = first as ClickableComponentModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        // The cast result is thrown away, but a non-Int p2 still throws here. This branch passes a
        // fixed ze4.j0 value to the view rather than p2.
        p2 as Int
        ComponentViews.ClickableComponent(model, onClick, modifier, composer, ze4.j0(9))
        Unit
      }
      1 -> {
        val text = first as String
        val onValueChange = second as (Any?) -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        TextInputViews.TextInput(text, onValueChange, modifier, composer, ze4.j0(1))
        Unit
      }
      2 -> {
        val text = first as String
        val onValueChange = third as (Any?) -> Unit
        val onClear = second as () -> Unit
        val composer = p1 as eu9
        val changed = p2 as Int
        // Example: changed = 3 gives P the arguments 1 and true, while changed = 2 gives 0 and
        // false because (2 and 3) equals 2. When P returns false, S runs instead of the content.
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // The clear button appears only for non-empty text. Both paths call Z with their own
          // constant and then q(false), so the calls on composer match whichever path runs.
          if (text.length > 0) {
            composer.Z(-1418673843)
            // f is checked for both callbacks because the clear lambda captures both. If either
            // check is true, or the stored value is the sentinel, a new ClearInputLambda is built
            // and passed to k0; otherwise the stored one is reused.
            val invalid = composer.f(onValueChange) or composer.f(onClear)
            var onClick = composer.M()
            if (invalid || onClick === empty) {
              onClick = ClearInputLambda(onValueChange, onClear, 0)
              composer.k0(onClick)
            }
            // The icon button gets the cached clear callback and the sheet's clearIcon; the
            // remaining arguments are fixed constants.
            IconButtons.IconButton(
              onClick as () -> Unit, null, false, null, null, BottomSheets.clearIcon, composer, 1572864, 62,
            )
            composer.q(false)
          } else {
            composer.Z(-1418463384)
            composer.q(false)
          }
        } else {
          composer.S()
        }
        Unit
      }
      3 -> {
        val model = first as ClickableCardModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        CardViews.ClickableCard(model, onClick, modifier, composer, ze4.j0(9))
        Unit
      }
      4 -> {
        val model = first as ClickableRowModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        RowViews.ClickableRow(model, onClick, modifier, composer, ze4.j0(9))
        Unit
      }
      5 -> {
        val model = first as ClickableTileModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        TileViews.ClickableTile(model, onClick, modifier, composer, ze4.j0(9))
        Unit
      }
      6 -> {
        val model = first as ClickableListItemModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        ListViews.ClickableListItem(model, onClick, modifier, composer, ze4.j0(1))
        Unit
      }
      7 -> {
        val model = first as DialogActionsComponentModel
        val onAction = second as (Any?) -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        DialogViews.DialogActions(model, onAction, modifier, composer, ze4.j0(1))
        Unit
      }
      8 -> {
        val model = first as SectionModel
        val items = second as List<*>
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        SectionViews.Section(model, items, modifier, composer, ze4.j0(1))
        Unit
      }
      9 -> {
        val model = first as SectionItemModel
        val onClick = second as (Any?) -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        SectionViews.SectionItem(model, onClick, modifier, composer, ze4.j0(1))
        Unit
      }
      10 -> {
        val onClick = second as () -> Unit
        val model = first as HeaderModel
        val style = third as ScreenStyle
        val composer = p1 as eu9
        p2 as Int
        HeaderViews.Header(onClick, model, style, composer, ze4.j0(1))
        Unit
      }
      11 -> {
        val holder = first as ReferenceHolder
        val navigationViewModel = third as NavigationViewModel
        val onDismiss = second as () -> Unit
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // State is derived from holder.uiState and handed to both sheet content lambdas below.
          val state = ict.T(holder.uiState, null, null, composer, 0, 7)
          // The close lambda captures the view model, so it is rebuilt only when h reports true
          // for the view model or nothing is held yet.
          val changedViewModel = composer.h(navigationViewModel)
          var onClose = composer.M()
          if (changedViewModel || onClose === empty) {
            onClose = NavigationActionLambda(navigationViewModel, 29)
            composer.k0(onClose)
          }
          val onCloseAction = onClose as () -> Unit
          // h is queried again for the second cached callback; each cached value is checked on its
          // own, in the same order on every call.
          val changedViewModelAgain = composer.h(navigationViewModel)
          var onBack = composer.M()
          if (changedViewModelAgain || onBack === empty) {
            // A bound reference, so back navigation always goes to the navigationViewModel
            // captured on the call that built it.
            onBack = navigationViewModel::navigateBack
            composer.k0(onBack)
          }
          // Both cached callbacks and holder.events go to HandleEvents before the sheet is built.
          EventHandlers.HandleEvents(onCloseAction, onBack as () -> Unit, holder.events, null, null, composer, 0)
          // The sheet state is created from exactly two values, Hidden and Expanded.
          val sheetState = hsm.b(xt0.V(arrayOf(lsm.Hidden, lsm.Expanded)), null, composer, 54, 4)
          // Content lambdas are wrapped by qql.G under fixed constants: kind 8 captures onDismiss
          // and the state, and kind 9 captures the state and the view model.
          BottomSheets.BottomSheet(
            onDismiss,
            qql.G(764698900, SheetContentLambda(8, onDismiss, state), composer),
            qql.G(-568100301, SheetContentLambda(9, state, navigationViewModel), composer),
            ggg.a, false, sheetState, false, null, null, composer,
            25008, 448,
          )
        } else {
          composer.S()
        }
        Unit
      }
      12 -> {
        val item = first as ReferenceItem
        val navigationViewModel = second as NavigationViewModel
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        ReferenceViews.ReferenceContent(item, navigationViewModel, modifier, composer, ze4.j0(65))
        Unit
      }
      13 -> {
        val model = first as ButtonsPrimaryComponentModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        PrimaryButtonViews.PrimaryButton(model, onClick, modifier, composer, ze4.j0(1))
        Unit
      }
      14 -> {
        val viewModel = first as ReferenceSheetViewModel
        val onEvent = third as (Any?) -> Unit
        val onDismiss = second as () -> Unit
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // The view model's uiState drives both the footer choice and the sheet body.
          val state = ict.T(viewModel.uiState, null, null, composer, 0, 7)
          // The value from e.f, not onEvent itself, is captured by the effect, and it is what
          // invalidation is checked against.
          val currentOnEvent = androidx.compose.runtime.e.f(onEvent, composer)
          val value = state.value
          // A state value of any other type gives null content, so there is no primary button, no
          // footer and a header built from null.
          val content = value as? ReferenceSheetContent
          // The effect lambda captures the view model and the current event callback; a true
          // result for either, or the sentinel, makes it be rebuilt.
          val invalid = composer.h(viewModel) or composer.f(currentOnEvent)
          var effect = composer.M()
          if (invalid || effect === empty) {
            effect = SheetEffectLambda(viewModel, currentOnEvent, null, 5)
            composer.k0(effect)
          }
          // q6b.f receives the view model together with the effect.
          q6b.f(composer, viewModel, effect as Function2<*, *, *>)
          val button = content?.primaryButton
          // The footer stays null unless the content has a primary button. The two Z keys differ
          // by one, so each path uses its own key.
          var footer: se3? = null
          if (button == null) {
            composer.Z(582205944)
            composer.q(false)
          } else {
            composer.Z(582205945)
            footer = qql.G(-2596147, SheetContentLambda(10, button, viewModel), composer)
            composer.q(false)
          }
          // The header is built from the content and the body from the state; the footer is null
          // when there is no button.
          BottomSheets.BottomSheet(
            onDismiss,
            qql.G(-2005628084, SheetHeaderLambda(content, 21), composer),
            qql.G(1171158699, StateContentLambda(state, 3), composer),
            ggg.a, false, null, false, null, footer, composer, 432,
            240,
          )
        } else {
          composer.S()
        }
        Unit
      }
      15 -> {
        val onClick = second as () -> Unit
        val style = first as ScreenStyle
        val model = third as ToolbarModel
        val composer = p1 as eu9
        p2 as Int
        ToolbarViews.Toolbar(onClick, style, model, composer, ze4.j0(1))
        Unit
      }
      16 -> {
        val wrapper = first as MatchStreamingWidgetWrapper
        val context = second as EventContext
        val actions = third as EventSummaryActions
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          val model = wrapper.model
          // actions.matchStreamingActions.value is read on every run, and the bound handler is
          // replaced whenever h reports true for the current value.
          val value = actions.matchStreamingActions.value
          val changedValue = composer.h(value)
          var onAction = composer.M()
          if (changedValue || onAction === empty) {
            onAction = value::handleMatchStreamingAction
            composer.k0(onAction)
          }
          MatchStreamingViews.MatchStreamingWidget(model, context, onAction as (Any?) -> Unit, null, composer, 0)
        } else {
          composer.S()
        }
        Unit
      }
      17 -> {
        val wrapper = first as MissingPlayersWidgetWrapper
        val context = second as EventContext
        val actions = third as EventSummaryActions
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // The missing-players state is built from the wrapper model and the event context before
          // the click callback is cached.
          val missingPlayersState = MissingPlayersViews.rememberMissingPlayersState(wrapper.model, context, composer, 4)
          val value = actions.playerNavigator.value
          val changedValue = composer.h(value)
          var onPlayerClick = composer.M()
          if (changedValue || onPlayerClick === empty) {
            onPlayerClick = value::navigateToPlayerPage
            composer.k0(onPlayerClick)
          }
          MissingPlayersViews.MissingPlayersWidget(
            missingPlayersState, onPlayerClick as (Any?) -> Unit, null, composer, 0, 4,
          )
        } else {
          composer.S()
        }
        Unit
      }
      18 -> {
        val wrapper = first as LineupsCoachesWidgetWrapper
        val context = second as EventContext
        val actions = third as EventSummaryActions
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          val model = wrapper.model
          // The lineups key pairs the model's event id with the SUMMARY type, and the sport id and
          // context are passed alongside it.
          val coachesState = LineupsViews.rememberCoachesState(
            LineupsKey(model.eventId, LineupsType.SUMMARY), model.sportId, context, composer, 8,
          )
          // Player clicks are bound to the playerNavigator value read on this call; the same
          // pattern is used in branches 17 and 18.
          val value = actions.playerNavigator.value
          val changedValue = composer.h(value)
          var onPlayerClick = composer.M()
          if (changedValue || onPlayerClick === empty) {
            onPlayerClick = value::navigateToPlayerPage
            composer.k0(onPlayerClick)
          }
          ListViews.LineupsCoaches(coachesState, onPlayerClick as (Any?) -> Unit, null, composer, 8, 4)
        } else {
          composer.S()
        }
        Unit
      }
      19 -> {
        val wrapper = first as TeamFormWidgetWrapper
        val context = second as EventContext
        val actions = third as EventSummaryActions
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          val model = wrapper.model
          val scope = jxb.b(composer)
          val invalid = composer.f(null) or composer.f(scope)
          val cached = composer.M()
          // r8g.k runs only when a check is true or the value from M is the sentinel; otherwise
          // the held value is cast and used as the repository.
          val repository = (
            if (invalid || cached === empty) r8g.k(TeamFormRepository::class.java, scope, null, null, composer) else cached
          ) as TeamFormRepository
          val modelId = model.id
          val kClass = TeamFormViewModel::class
          // View model key: widget id followed by the view model class
          val key = StringBuilder(modelId).append(kClass).toString()
          // The factory captures the repository, the widget model and the event context, under
          // kind 5.
          val factory = ix9(ViewModelCreatorLambda(5, repository, model, context))
          val owner = rbe.a(composer)
          // Without an owner, j40.m is called with the message and invoke returns null at once, so
          // no view model is created and nothing is rendered.
          if (owner == null) {
            j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
          }
          // Extras come from the same owner that zqs.P receives along with the key and factory.
          val extras = hbt.g0(owner)
          val viewModel = zqs.P(TeamFormViewModel::class, owner, key, factory, extras, composer) as TeamFormViewModel
          val value = actions.participantNavigator.value
          val changedValue = composer.h(value)
          var onParticipantClick = composer.M()
          if (changedValue || onParticipantClick === empty) {
            onParticipantClick = value::navigateToParticipantPage
            composer.k0(onParticipantClick)
          }
          TeamFormViews.TeamFormWidget(viewModel, onParticipantClick as (Any?) -> Unit, null, composer, 8)
        } else {
          composer.S()
        }
        Unit
      }
      20 -> {
        val wrapper = first as TopScorersWidgetWrapper
        val context = second as EventContext
        // Only topScorersActions is taken from the actions; both callbacks below bind to its
        // value.
        val topScorersActions = (third as EventSummaryActions).topScorersActions
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          val model = wrapper.model
          val scope = jxb.b(composer)
          val invalid = composer.f(null) or composer.f(scope)
          val cached = composer.M()
          val repository = (
            if (invalid || cached === empty) r8g.k(TopScorersRepository::class.java, scope, null, null, composer) else cached
          ) as TopScorersRepository
          val modelId = model.id
          val kClass = TopScorersViewModel::class
          // View model key: widget id followed by the view model class
          val key = StringBuilder(modelId).append(kClass).toString()
          // Same setup as the team-form branch, but with kind 6 and the top-scorers repository and
          // view model types.
          val factory = ix9(ViewModelCreatorLambda(6, repository, model, context))
          val owner = rbe.a(composer)
          if (owner == null) {
            j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
          }
          val extras = hbt.g0(owner)
          val viewModel = zqs.P(TopScorersViewModel::class, owner, key, factory, extras, composer) as TopScorersViewModel
          val value = topScorersActions.value
          val changedValue = composer.h(value)
          var onPlayerClick = composer.M()
          if (changedValue || onPlayerClick === empty) {
            onPlayerClick = value::navigateToPlayerPage
            composer.k0(onPlayerClick)
          }
          val onPlayerClickAction = onPlayerClick as (Any?) -> Unit
          // The value is read a second time for a separate cached slot, so the tab callback and
          // the player callback are checked and replaced independently.
          val valueForTabs = topScorersActions.value
          val changedValueForTabs = composer.h(valueForTabs)
          var onTabSelected = composer.M()
          if (changedValueForTabs || onTabSelected === empty) {
            onTabSelected = valueForTabs::trackTabSelected
            composer.k0(onTabSelected)
          }
          TopScorersViews.TopScorersWidget(
            viewModel, onPlayerClickAction, onTabSelected as (Any?) -> Unit, null, composer, 8,
          )
        } else {
          composer.S()
        }
        Unit
      }
      21 -> {
        val fragment = first as EventSummaryTabFragment
        val actions = second as EventSummaryActions
        val tabState = third as SummaryTabState
        val composer = p1 as eu9
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // The action lambda captures the fragment and is rebuilt only when h reports true for
          // the fragment or nothing is held yet.
          val changedFragment = composer.h(fragment)
          var onAction = composer.M()
          if (changedFragment || onAction === empty) {
            onAction = FragmentActionLambda(fragment, 1)
            composer.k0(onAction)
          }
          val onFragmentAction = onAction as () -> Unit
          val analytics = fragment.analytics
          val annotatedStringFactory = fragment.annotatedStringFactory
          // The fragment's view model, analytics, string factory and other dependencies are read
          // fresh on each run and passed straight to EventSummaryContent.
          val viewModel = fragment.viewModel.value
          val audioCommentsManager = fragment.audioCommentsManager
          val translate = fragment.translate
          val title = translate.get(2132017202)
          val config = fragment.config
          // A config of any type other than DefaultConfig throws ClassCastException here.
          val limit = (config as DefaultConfig).settings().limit
          val nonFatal = fragment.nonFatal
          ComponentViews.EventSummaryContent(
            onFragmentAction, actions, analytics, annotatedStringFactory, viewModel, audioCommentsManager,
            tabState, title, limit, nonFatal, composer, 36864,
          )
        } else {
          composer.S()
        }
        Unit
      }
      22 -> {
        // Both asset models are read from the first and third slots; the click callback sits in
        // between, in the second slot.
        val model = first as FSAssetsContainerComponentModel
        val secondModel = third as FSAssetsContainerComponentModel
        val onClick = second as () -> Unit
        val composer = p1 as eu9
        p2 as Int
        AssetsViews.AssetsContainer(model, secondModel, onClick, composer, ze4.j0(1))
        Unit
      }
      23 -> {
        // This branch reads the modifier from third and passes it before the select callback,
        // unlike the other selector branch.
        val model = first as SelectorModel
        val modifier = third as jgg
        val onSelect = second as (Any?) -> Unit
        val composer = p1 as eu9
        p2 as Int
        SelectorViews.Selector(model, modifier, onSelect, composer, ze4.j0(7))
        Unit
      }
      24 -> {
        val model = first as SelectorItemModel
        val onSelect = second as (Any?) -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        SelectorViews.SelectorItem(model, onSelect, modifier, composer, ze4.j0(9))
        Unit
      }
      25 -> {
        // Like the other plain branches, p2 is only type-checked and a fixed ze4.j0 value is
        // passed instead.
        val model = first as FootersDropdownComponentModel
        val onSelect = second as (Any?) -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        FooterViews.FootersDropdown(model, onSelect, modifier, composer, ze4.j0(385))
        Unit
      }
      26 -> {
        // Two lists are read from the first two slots and passed to the grid in that order.
        val items = first as List<*>
        val otherItems = second as List<*>
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        GridViews.Grid(items, otherItems, modifier, composer, ze4.j0(1))
        Unit
      }
      27 -> {
        // Only the France variant is accepted; any other variant of the model throws at this cast.
        val france = first as MatchOddsGambleResponsiblyComponentModel.France
        val onClick = second as (Any?) -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        GambleResponsiblyViews.France(france, onClick, modifier, composer, ze4.j0(1))
        Unit
      }
      28 -> {
        // The context, tabs model and tabs state go to the detail content in the order they are
        // stored.
        val context = first as EventContext
        val model = second as DetailTabsModel
        val tabsState = third as DetailTabsState
        val composer = p1 as eu9
        p2 as Int
        EventDetailViews.EventDetailContent(context, model, tabsState, composer, ze4.j0(1))
        Unit
      }
      else -> {
        // Reached by any id outside 0 to 28, so an id out of range shows up as a cast failure here
        // rather than being skipped.
        val model = first as GridCellTarifCardComponentModel
        val onClick = second as () -> Unit
        val modifier = third as jgg
        val composer = p1 as eu9
        p2 as Int
        GridViews.TarifCard(model, onClick, modifier, composer, ze4.j0(1))
        Unit
      }
    }
  }
}
