/*
 * Runs one of several unrelated suspend jobs picked by caseKind, casting ownerObject and argument
 * inside each branch to the types that branch needs. Some branches collect or re-emit flows (age
 * verification, league observation, a countdown), while others fire a single action such as a
 * widget update, a pager animation, a feed fetch or view setup. The class holds only constructor
 * values, so execute behaves the same on every call.
 */
package unnamed

import android.content.Context
import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver
import valvano.repository.ageVerification.models.AgeVerificationDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import ads_mobile_sdk.`as`
import ads_mobile_sdk.i84
import ads_mobile_sdk.j84
import ads_mobile_sdk.pv1
import ads_mobile_sdk.s41

/**
 * What each field holds depends on caseKind, and a wrong type in ownerObject or argument throws
 * ClassCastException at the cast. Only the else branch reads savedIndex.
 */
class MultiStepSuspendTask(
    private val caseKind: Int,
    private val savedIndex: Int,
    private val intArg: Int,
    private val ownerObject: Any?,
    private val argument: Any?,
) {
    suspend fun execute() {
        // Any caseKind outside 0 through 6, including negatives, falls to the else branch.
        when (caseKind) {
            0 -> {
                val repo = argument as AgeVerificationRepository2
                val local = repo.dataSource
                val flowCollector = ownerObject as FlowCollector<Any>

                // Comparing with true makes a null first value count as false.
                val ageVerifiedInMs = local.observeBirthdate().firstValue() == true

                // The request is skipped once the local store already reports AGE_VERIFIED.
                if (ageVerifiedInMs
                    && !local.repository.isAgeVerified(AgeVerificationStatus.AGE_VERIFIED)
                ) {
                    val networkAgeVerificationResult = repo.api.ageVerification()

                    // A non-success result saves nothing, and the local flow below is still
                    // emitted.
                    if (networkAgeVerificationResult is SuccessResult3) {
                        val networkAgeVerification =
                            networkAgeVerificationResult.value as AgeVerificationDTO

                        // A null verified field skips the save, so the stored value stays as it
                        // was.
                        networkAgeVerification.verified?.also { verified ->
                            local.saveAgeConfirmation(
                                verified,
                                networkAgeVerification.confirmed
                            )
                        }
                    }
                }

                // emitAll suspends while the local flow keeps emitting, so execute returns only
                // after that flow completes.
                flowCollector.emitAll(local.observeAgeVerified())
            }
            1 -> {
                val menu = ownerObject as EventActionMenu
                val debugGameSource = menu.gameSource
                // The key pairs the string argument with intArg; branch 5 builds the same kind of
                // key from leagueRef.id.
                val debugEntity = LeagueEntity(argument as String, intArg)
                val flow = debugGameSource.observe()
                EntityFlow(flow, debugEntity, 14)
                    .collect(MenuCollector(menu, 0))
            }
            2 -> {
                val statusSource = argument as NotificationStatusSource
                val collector = ownerObject as FlowCollector<Any>

                // Count down from 5, pausing between each step
                for (i in 5 downTo 1) {
                    collector.emit(ShowCountdown(i))
                    delay(DelayConstants.DEFAULT)
                }

                collector.emit(TimeSelectionNone)

                // withContext suspends until the task finishes on the main dispatcher.
                withContext(AppDispatchers.main, ResumableTask3(statusSource, null, 26))
            }
            3 -> {
                val widget = ownerObject as NewsWidgetReceiver
                val context = argument as Context
                val frontendWidgetManager = widget.widgetManager()
                frontendWidgetManager.update(context, intArg)
            }
            4 -> {
                val interactionTriggerClass = ownerObject as FloatTransform2
                val pagerProvider = argument as MonthPagerRepository
                val floatTransform = InterpolatorWrapper(interactionTriggerClass, pagerProvider, 0)
                val pagerState = pagerProvider.stateHolder.value as PagerState
                ComponentListHelper.animateToPosition(floatTransform, intArg, 100, pagerState.density)
            }
            5 -> {
                val clock = ownerObject as RendererMediaClock
                val rendererClientConfigurationClock = clock.rendererClock as GameSource
                val leagueRef = argument as LeagueRef
                val setStatusTypeToLive = LeagueEntity(leagueRef.id, intArg)
                val flow = rendererClientConfigurationClock.observe()
                EntityFlow(flow, setStatusTypeToLive, 14)
                    .collect(EventStateCollector(clock, 20))
            }
            6 -> {
                val feed = ownerObject as FeedSource
                val favoriteGameKeyTyped = feed.stream()
                // The cast to a nullable Int lets argument be null here.
                val fetchRequest = FeedRequest(intArg, argument as Int?)
                favoriteGameKeyTyped.source.fetch(fetchRequest)
            }
            else -> {
                val sdkMobileVideoView = ownerObject as s41
                val adConfigHolder = argument as pv1

                sdkMobileVideoView.also {
                    it.a(
                        j84(
                            i84.FIXED_RECTANGLE,
                            savedIndex,
                            intArg,
                            8
                        )
                    )
                }

                sdkMobileVideoView.settings.also {
                    // Both flags pass false as the first argument and cast the result to Boolean,
                    // so a non-Boolean result throws ClassCastException.
                    it.setUseWideViewPort(
                        adConfigHolder.a.callWithFallback(
                            false, "gads:use_wide_viewport:enabled", `as`.`a$19`
                        ) as Boolean
                    )
                    it.setLoadWithOverviewMode(
                        adConfigHolder.a.callWithFallback(
                            false, "gads:load_with_overview_mode:enabled", `as`.`a$19`
                        ) as Boolean
                    )
                }
            }
        }
    }
}
