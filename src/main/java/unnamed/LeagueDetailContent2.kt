/*
 * Acts as a two-argument function that takes a composition writer and an Int of change flags, and
 * draws the league detail screen in one of two ways. Mode 0 builds the full screen: it obtains a
 * LeagueStripViewModel from the current owner, keeps the selected tab in saved state, opens a
 * layout node, and renders the strip, the content screen and the selected tab inside it. Mode 1
 * passes its captured values straight to fragment.renderLeagueDetail. Callbacks for selection,
 * actions and tab ids are kept in the writer's remembered slots, so they are reused across
 * recompositions instead of being rebuilt each time.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import eu.ralravik.leaguedetail.LeagueDetailFragment

// Two composable bodies share this class; mode selects which one runs.
class LeagueDetailContent2 private constructor(
    val mode: Int,
    val fragment: LeagueDetailFragment,
    val viewState: LeagueDetailArgumentLookup,
    val navigationCallback: RendererMediaClock,
    val contentFunction: Function2<*, *, *>
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a mode 0 instance, the full screen body.
     */
    constructor(
        fragment: LeagueDetailFragment,
        viewState: LeagueDetailArgumentLookup,
        contentFunction: Function2<*, *, *>,
        navigationCallback: RendererMediaClock
    ) : this(0, fragment, viewState, navigationCallback, contentFunction)

    /**
     * Builds a mode 1 instance; the changed argument is not stored.
     */
    constructor(
        fragment: LeagueDetailFragment,
        viewState: LeagueDetailArgumentLookup,
        navigationCallback: RendererMediaClock,
        contentFunction: Function2<*, *, *>,
        changed: Int
    ) : this(1, fragment, viewState, navigationCallback, contentFunction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> {
            val composer = p1 as CompositionWriter
            val i = p2 as Int
            // The low bit of the flags and a test that the two low bits are not 2 decide whether
            // to run; for example i = 2 passes false as the second argument. When the call returns
            // false, the body is skipped through composer.skip().
            if (composer.shouldExecute(i and 1, i and 3 != 2)) {
                val factory = ModelFactory(
                    fragment.numericId(),
                    fragment.modelSource.value,
                    fragment.modelMapper.value,
                    fragment.modelConfig.value,
                    fragment.screenConfig()
                )
                // With no owner, the error is logged and invoke returns null at once, before any
                // node is started.
                val owner = ViewModelOwnerLocals.current(composer) ?: run {
                    Logger5.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return@run null
                } ?: return null
                val extras = ComposeLayoutWriter.creationExtras(owner)
                val viewModel = ResultUtils.createViewModel(
                    ClassReferences.kotlinClass(LeagueStripViewModel::class.java),
                    owner,
                    null,
                    factory,
                    extras,
                    composer
                ) as LeagueStripViewModel
                val os = arrayOf<Any>()
                val fragmentChanged = composer.changed(fragment)
                var tabStateInit = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                // The tab-state initializer is rebuilt when the fragment has changed or when the
                // slot still holds the empty marker; otherwise the stored one is reused.
                if (fragmentChanged || tabStateInit == empty) {
                    tabStateInit = LeagueDetailArgumentLookup(fragment, 5)
                    composer.updateRememberedValue(tabStateInit)
                }
                // The empty array means no extra inputs are given for restoring. The state's value
                // is read back at the end as the selected tab's string.
                val tabState = BundleHelper.rememberSaved(os, tabStateInit as Function0<*>, composer, 0) as MutableTextState
                val modifierBase = ModifierExtensions.fillAll
                val alignment = SharedConstants.VERTICAL_CENTER
                val measurePolicy = BoxMeasure.measurePolicy(AlignmentSet.standard, alignment, composer, 48)
                val hashCode = composer.keyHash.hashCode()
                val e = composer.localMap()
                val modifier = CoroutineLauncher3.materialize(composer, modifierBase)
                composer.startNode()
                // A new LayoutNode is created on first insertion; on recomposition the existing
                // node is reused instead.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy, local map, key hash and modifier are written onto the node
                // before the children render. The pending step runs before the modifier is
                // applied.
                ComposeLayoutWriter.update(composer, measurePolicy, ConverterHub.SECOND_HOLDER)
                ComposeLayoutWriter.update(composer, e, ConverterHub.FIRST_HOLDER)
                ComposeLayoutWriter.update(
                    composer,
                    hashCode,
                    ConverterHub.FIFTH_HOLDER
                )
                ComposeLayoutWriter.applyPending(composer)
                ComposeLayoutWriter.update(composer, modifier, ConverterHub.ROW_ADAPTER)
                fragment.renderLeagueStrip(viewModel, composer, 8)
                val id = fragment.numericId()
                val title = fragment.title.value as String
                val navigator = fragment.navigator
                val config = fragment.screenConfig()
                val flag = fragment.screenFlag
                var selectCallback = composer.rememberedValue()
                // Unlike the other remembered blocks, this one does not check composer.changed, so
                // the select callback is built only when the slot holds the empty marker.
                if (selectCallback == empty) {
                    selectCallback = CaseDispatchFunction(8, navigationCallback, fragment, tabState)
                    composer.updateRememberedValue(selectCallback)
                }
                val function = selectCallback as Function1<Any?, Unit>
                val fragmentChangedAgain = composer.changed(fragment)
                var actionCallback = composer.rememberedValue()
                if (fragmentChangedAgain || actionCallback == empty) {
                    actionCallback = LeagueDetailAction(fragment, 0)
                    composer.updateRememberedValue(actionCallback)
                }
                val actionFunction = actionCallback as Function1<Any?, Unit>
                val alphaElement = AlphaVisibilityElement(1.0f, true)
                val registrar = fragment.captureRegistrar.value as ScreenCaptureRegistrar
                val registrarChanged = composer.changed(registrar)
                var setTabIdRef = composer.rememberedValue()
                if (registrarChanged || setTabIdRef == empty) {
                    // The bound reference is tied to one registrar instance, so it is rebuilt
                    // whenever a different registrar arrives.
                    setTabIdRef = registrar::setTabId
                    composer.updateRememberedValue(setTabIdRef)
                }
                val setTabIdFunction = setTabIdRef as Function1<Any?, Unit>
                UiComposeUtils.renderContentScreen(
                    id, title, navigator, config, flag, viewState, function, actionFunction, alphaElement,
                    null, null, null, null, setTabIdFunction, composer, 1572864
                )
                // The flag expression evaluates to 0 whichever way it groups, because it starts
                // from 0.
                fragment.renderSelectedTab(tabState.value as String, contentFunction, composer, 0 shl 6 and 112)
                // Closes the node opened by startNode above.
                composer.end(true)
            } else {
                composer.skip()
            }
            Unit
        }

        else -> {
            val composer = p1 as CompositionWriter
            // p2 is only cast, so a value that is not an Int throws here; the value itself is not
            // used.
            p2 as Int
            val flags = AppServices.changedFlags(65)
            fragment.renderLeagueDetail(viewState, navigationCallback, contentFunction, composer, flags)
            Unit
        }
    }
}
