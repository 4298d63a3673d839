/*
 * Acts as a two-argument function reference whose behaviour is chosen by caseIndex, so one class
 * stands for several bound references. Cases 0 and 3 convert an article part through the
 * EventConverter receiver. Cases 1, 2 and 4 start the suspending b on the continuation given as
 * the second argument. Cases 5 and 6 launch a LaunchedValueBlock in the view model's scope, and
 * the rest forward a value to an activity's j method. The receiver must match the type each case
 * casts it to.
 */
package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FunctionReferenceCreate(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceInfo(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val context = p1 as ArticlePart
                val gmsctx = p2 as GmsContext
                EventConverter.convert(receiver as EventConverter, context, gmsctx.value)
            }
            // The suspending reference runs on the continuation passed as the second argument
            1 -> suspend { b(p1 as NetworkStateManager) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            2 -> suspend { b(p1 as NetworkStateManager) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            3 -> {
                val context = p1 as ArticlePart
                val gmsContext = p2 as GmsContext
                EventConverter.convert(receiver as EventConverter, context, gmsContext.value)
            }
            // Case 4 reaches the else branch of b, which observes the ProviderBinding's
            // repository.
            4 -> suspend { b(p1 as NetworkStateManager) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            5 -> {
                val state = p1 as VelocityValue
                val viewModelScope = receiver as ViewModelScope
                // Launches the block in the view model's scope and returns Unit at once without
                // waiting. The last LaunchedValueBlock argument, 2 here and 3 in case 6, is the
                // only difference between the two cases.
                CoroutineLauncher3.launch(
                    viewModelScope.scopeHolder.scope(),
                    null, null, LaunchedValueBlock(viewModelScope, state.value, null, 2), 3
                )
                Unit
            }
            6 -> {
                val state = p1 as VelocityValue
                val viewModelScope = receiver as ViewModelScope
                CoroutineLauncher3.launch(
                    viewModelScope.scopeHolder.scope(),
                    null, null, LaunchedValueBlock(viewModelScope, state.value, null, 3), 3
                )
                Unit
            }
            // Case 7 hands the view state to the MRAID activity; every index above 7 falls through
            // to the fullscreen branch.
            7 -> {
                val viewState = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v
                (receiver as MraidActivity).j(viewState)
                Unit
            }
            else -> {
                val event = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.b
                (receiver as FullscreenWebviewActivity).j(event)
                Unit
            }
        }
    }

    /**
     * Observes a store with a request built from the receiver's input, turns it into a state flow
     * keyed by an OddsKeyRecord in the given scope, then collects it. caseIndex 1 selects the
     * league header receiver, 2 the tabs controller, and any other index, including 4, the
     * ProviderBinding.
     */
    suspend fun b(scope: NetworkStateManager) {
        when (caseIndex) {
            1 -> {
                val headerViewModel = receiver as LeagueDetailHeaderViewModel
                // The OddsKeyRecord pairs the view model's headerKey with a fixed tag that differs
                // from the tabs and provider tags.
                val stateFlow = ComponentHelpers.createStateFlow(
                    headerViewModel.parentCoordinator.store().observe(CommonStateRequestFactory(headerViewModel.headerContext)),
                    scope,
                    OddsKeyRecord(headerViewModel.headerKey, "league_detail_header_state_key")
                )
                ComponentHelpers.collectFlow(stateFlow)
            }
            2 -> {
                val tabsController = receiver as LeagueDetailTabsController
                val stateFlow = ComponentHelpers.createStateFlow(
                    tabsController.repository.store().observe(CommonStateRequestFactory(tabsController.tournamentFilter)),
                    scope,
                    OddsKeyRecord(tabsController.stateKey, "league_detail_tabs_state_key")
                )
                ComponentHelpers.collectFlow(stateFlow)
            }
            else -> {
                val providerBinding = receiver as ProviderBinding
                // Assumes the network source is a StateRepositoryImpl, whose store field is read
                // directly below; another implementation would throw here.
                val repository = providerBinding.getNetworkSource() as StateRepositoryImpl

                val stateFlow = ComponentHelpers.createStateFlow(
                    repository.store.observe(CommonStateRequestFactory(providerBinding.requestInput)),
                    scope,
                    OddsKeyRecord(providerBinding.stateHolder, "ps_state_key"),
                )
                ComponentHelpers.collectFlow(stateFlow)
            }
        }
    }
}
