/*
 * Runs one of several unrelated suspend actions, chosen by caseIndex, through a single suspend
 * function object. The three untyped slots first, second and third hold that action's inputs, and
 * each branch of invoke casts them to the types it needs. The secondary constructors fill the
 * slots for cases 1, 2, 4 and 9. The other cases get their slots only through the primary
 * constructor.
 */
package unnamed

import android.view.View
import eu.ralravik.multiplatform.user.common.ResponseStatus

/**
 * The meaning of first, second and third depends entirely on caseIndex, so a slot holding the
 * wrong type for its case throws ClassCastException only when invoke runs.
 */
class SuspendTask3(private val caseIndex: Int, private var first: Any?, private var second: Any?, private var third: Any?)
    : suspend () -> Any? {

    constructor(syncRunner: CriticalSyncRunner) : this(1, null, null, syncRunner)

    /**
     * Puts the acknowledger in the second slot and the token in the third. A null token is
     * accepted here, but invoke then rejects it.
     */
    constructor(acknowledger: PurchaseAcknowledger, purchaseToken: String?) : this(2, null, acknowledger, purchaseToken)

    constructor(userStateManager: UserStateManager, authTokenState: AuthTokenState) : this(4, userStateManager, null, authTokenState)

    /**
     * No branch is labelled 9, so this constructor reaches the else branch, the serial
     * reward-listener path.
     */
    constructor(listenerName: String, listener: RewardListener, reward: RewardInfo) : this(9, listenerName, listener, reward)

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            7 -> {
                val container = first as ads_mobile_sdk.i51
                val scrollingTreeEndView = container.a

                val visibleChildren = ArrayList<View>()

                // Collects every child except the one held in container.a, which is handled
                // separately after the loop.
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    if (child != scrollingTreeEndView) {
                        visibleChildren.add(child)
                    }
                }

                val session = second as ads_mobile_sdk.oh2
                val rangeEnd = third as ads_mobile_sdk.is1
                // Each collected view gets its own ObstructionAction, built with rangeEnd and the
                // OTHER type, so one failing view does not block the rest.
                for (view in visibleChildren) {
                    val errorReporter = session.c.f
                    val obstruction = ObstructionAction(12, rangeEnd, view, ads_mobile_sdk.ty0.OTHER)
                    // Failures are reported and do not stop the remaining views
                    try {
                        obstruction.invoke()
                    } catch (e: Exception) {
                        errorReporter.a("AddFriendlyObstructionToJavaScriptSessionService", e)
                    }
                }

                // The excluded view receives "onSdkLoaded" only after every other child has been
                // processed.
                scrollingTreeEndView.a(JsArguments(), "onSdkLoaded")
                return Unit
            }

            8 -> {
                var adItem = first as ads_mobile_sdk.yg2
                var view = second as View
                var adOverlay = third as ads_mobile_sdk.ty0
                return ads_mobile_sdk.oh2.a(adItem.g, view, adOverlay)
            }
            6 -> {
                var adItem = first as ads_mobile_sdk.tf
                var str = second as String
                var params = third as ads_mobile_sdk.ne
                return ads_mobile_sdk.tf.a(adItem, str, params)
            }
            5 -> {
                var adItem = first as AdEventHandler
                var adEvent = second as ads_mobile_sdk.s41
                var adBundle = third as ads_mobile_sdk.ba
                adItem.invoke(adEvent, adBundle)
                return Unit
            }
            0 -> {
                // Sets dragTarget first and then runs the restartable block. Only if
                // confirmValueChange accepts the target does the state move to that anchor's
                // position at the last recorded velocity and then commit both currentValue and
                // settledValue. On rejection, dragTarget keeps the new target while the committed
                // values stay as they were.
                val target = second
                val state = first as AnchorDragState
                state.dragTarget.value = target
                Restartables.runRestartable(
                    AnchorDragInputs(state, 2),
                    AnchorDragAction(third as AnchorDragBlock, state, null, 6))
                if (state.confirmValueChange(target)) {
                    val offset = state.anchors().positionOf(target)
                    state.dragScope.dragTo(offset, state.lastVelocity.floatValue)
                    state.currentValue.value = target
                    state.settledValue.value = target
                }
                return Unit
            }
            1 -> {
                var runner = third as CriticalSyncRunner
                // Keeps only CRITICAL_SYNC tasks, in their order in runner.tasks.
                val list = runner.tasks.filter { it.phase == TaskPhase.CRITICAL_SYNC }

                // Critical tasks run one after another
                for (element in list) {
                    // Each task runs inside a trace named after the task.
                    runner.taskTracer.trace(element.name, RunStartupTask(element, null, 0))
                }
                return Unit
            }
            4 -> {
                // The order matters: login produces the status, applyResponse combines it with the
                // persisted user, and only then is the state marked LOGGED_IN. A persistedUser
                // that is not a PersistedUser throws before any state changes.
                val authTokenState = third as AuthTokenState
                val userStateManager = first as UserStateManager
                val userRepository = userStateManager.userRepository
                val userResponseStatus: ResponseStatus = userRepository.login(authTokenState)
                val persistedUserState = authTokenState.tokenSource.persistedUser as PersistedUser
                userStateManager.applyResponse(userResponseStatus, persistedUserState)
                userRepository.setUserState(UserState(LoginState.LOGGED_IN, userResponseStatus))
                // The caller receives the raw login status, whatever its outcome.
                return userResponseStatus
            }
            3 -> {
                var action = third as SuspendAction
                var state = second as InputPriority
                var callback = first as MutationGuard
                // UserInput actions run without a limit, and every other priority runs under a
                // 1500 ms limit. The finally block releases the guard even when the action throws
                // or times out, except under PreventUserInput, where the guard stays held.
                try {
                    if (state == InputPriority.UserInput) {
                        action.invoke()
                    } else {
                        TimeLimits.runWithin(1500L, RunAction(action, null, 1))
                    }
                } finally {
                    if (state != InputPriority.PreventUserInput) {
                        callback.release()
                    }
                }
                return Unit
            }

            2 -> {
                var purchaseToken = third as String?
                var deferredPurchaseVerificationResult = second as PurchaseAcknowledger
                val billingClient = deferredPurchaseVerificationResult.billingClient

                // A null token fails here with IllegalArgumentException carrying this message.
                val token = requireNotNull(purchaseToken) { "Purchase token must be set" }
                val params = AcknowledgeParams(5, false)
                params.purchaseToken = token

                // Bridges the callback API to suspension: the forwarder is pointed at
                // pendingResponse before acknowledgePurchase is called, so the callback's result
                // lands there, and await suspends until it arrives.
                val pendingResponse: AwaitableValue = PendingValue()
                val forwarder = ResultForwarder(20, false)
                forwarder.target = pendingResponse
                billingClient.acknowledgePurchase(params, forwarder)
                val result1 = pendingResponse.await() as BillingResponse

                // Response code 0 becomes success. Any other code, for example 7, is wrapped with
                // its debugMessage in a BillingException inside a failure Result, while a null
                // debugMessage throws a NullPointerException instead.
                return if (result1.responseCode == 0) {
                    Result.success(Unit)
                } else {
                    Result.failure<Unit>(BillingException(result1.responseCode, result1.debugMessage!!))
                }
            }
            else -> {
                // Logs the listener name before delivering the reward, so the log line appears
                // even if onReward throws.
                var name = first as String
                DebugLog.log("Invoking function [onRewardGranted] serially on listener [", name, "]", null)
                var listener = second as SerialRewardListener
                var reward = third as RewardInfo
                listener.onReward(reward)
                return Unit
            }
        }
    }
}
