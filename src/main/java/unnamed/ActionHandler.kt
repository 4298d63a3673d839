/*
 * Routes one-argument callbacks to one of ten branches chosen by switchingId. Each branch casts
 * the argument and the two captured fields to the types it needs, so a value of the wrong type
 * throws ClassCastException. The branches cover several jobs: verifying an ad click, building a
 * length-limited label, settling a pending call, forwarding a view event, updating or submitting a
 * survey, detaching or placing layout, handling a login result and submitting an opt-out. Branch 1
 * returns its string; every other branch returns Unit.
 */
package unnamed

import android.graphics.Point
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.engagement.interactions.InteractionType
import apptentive.com.android.feedback.interactions.survey.SurveyActivity
import apptentive.com.android.feedback.interactions.survey.model.SurveyModel
import apptentive.com.android.feedback.interactions.survey.model.SurveyResponsePayload
import com.facebook.login.LoginFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import io.bidmachine.AdProcessCallback
import java.util.concurrent.CancellationException

class ActionHandler(@JvmField val switchingId: Int, @JvmField val jsContext: Any?, @JvmField val platformCapability: Any?) : LambdaBase(1), Function1<Any?, Any> {
    // switchingId selects which of the merged callbacks this instance runs
    override fun invoke(p1: Any?): Any {
        // Every branch assigns result except branch 1, which returns its text directly.
        val result: Any
        when (switchingId) {
            0 -> {
                (p1 as AdProcessCallback).processClickVerified(jsContext as ClickTarget, platformCapability as ClickInfo)
                result = Unit
            }

            1 -> {
                val maxLength = (p1 as Number).toInt()
                val text: String
                val prefix = platformCapability as String
                val value = jsContext as String
                // A zero limit gives an empty string before any length is computed.
                if (maxLength == 0) {
                    text = ""
                } else if (maxLength < StringFormatter.computeMaxLength(value.length, 1, prefix)) {
                    // When the limit is below the computed length, the value is trimmed, cut to
                    // the smaller of the limit and the untrimmed length, then trimmed again. For
                    // example, a limit of 5 and a 12-character value cut to 5 characters.
                    val trimmed = StringTrimmer.trim(value).toString()
                    text = StringTrimmer.trim(StringTrimmer.truncate(minOf(maxLength, value.length), trimmed)).toString()
                } else {
                    // Otherwise the full value is kept, joined after the prefix with a colon.
                    text = StringUtils2.join(prefix, ":", value)
                }
                return text
            }

            2 -> {
                // A null throwable means success.
                val error = p1 as Throwable?
                val call = jsContext as PendingCall
                if (error != null) {
                    // Cancellation marks the call cancelled. Value, future and callback are
                    // cleared only when the delegate's cancel(true) reports success.
                    if (error is CancellationException) {
                        call.cancelled = true
                        val future = call.future
                        if (future != null && future.delegate.cancel(true)) {
                            call.value = null
                            call.future = null
                            call.callback = null
                        }
                    } else {
                        // Any other error goes to failWith.
                        call.failWith(error)
                    }
                } else {
                    // On success the result is taken from the ResultSource and used to complete
                    // the call.
                    call.complete((platformCapability as ResultSource).take())
                }
                result = Unit
            }

            3 -> {
                val event = p1 as String
                val state = jsContext as MraidViewState
                (state.bridge).handleEvent(state, event, platformCapability as Point)
                result = Unit
            }

            4 -> {
                val index = p1 as Int?
                val indicator = jsContext as LinearProgressIndicator
                if (index != null) {
                    val activity = platformCapability as SurveyActivity
                    // Progress is (index + 1) * 100 divided by activity.l().F, using integer
                    // division. For example, index 2 with F of 5 gives 300 / 5 = 60.
                    indicator.setProgressCompat((index + 1) * 100 / activity.l().F, true)
                } else {
                    // A null index hides the bar but keeps its layout space.
                    indicator.setVisibility(View.INVISIBLE)
                }
                result = Unit
            }

            5 -> {
                val model = platformCapability as SurveyModel
                val context = jsContext as EngagementContext
                val answers = p1 as Map<String, String>
                // The response payload is queued before the submit event is engaged. Both use the
                // same answers and whereEvent.
                context.enqueuePayload(SurveyResponsePayload.fromAnswers(model.interactionId, answers, model.whereEvent))
                val event = Event.internal("submit", InteractionType.survey)
                context.engage(event, model.interactionId, null, null, null, collectAnsweredResponses(answers), model.whereEvent)
                result = Unit
            }

            6 -> {
                (jsContext as View).removeOnLayoutChangeListener(platformCapability as LayoutChangeWatcher)
                result = Unit
            }

            7 -> {
                val placer = p1 as LayoutPlacer
                val placement = platformCapability as PlacementInfo
                // Places the layout at 0, 0 with the placement's offset.
                placer.place(jsContext as MeasurableLayout, 0, 0, placement.offset)
                result = Unit
            }

            8 -> {
                val activityResult = p1 as ActivityResult
                val resultCode = activityResult.resultCode
                // -1 is the Android RESULT_OK code. Only that code is passed on to the login
                // fragment, with an offset request code. Any other code finishes the host
                // activity.
                if (resultCode == (-1)) {
                    (jsContext as LoginFragment).C().l(EnumHelpers.requestCodeWithOffset(1), resultCode, activityResult.data)
                } else {
                    (platformCapability as FragmentActivity).finish()
                }
                result = Unit
            }

            else -> {
                val optOutValue = p1 as String
                OTLogger.c("OTSDKBanner", 3, "Opt-out submitted: $optOutValue")
                val fragment = jsContext as com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.b
                val context = fragment.context
                // With no context, nothing below runs, including dismiss.
                if (context != null) {
                    val optOutData = platformCapability as com.lansano.otpublishers.headless.cmp.globaloptout.data.b
                    val items = optOutData.a
                    // Collects the a field of each opt-out item into a list that is passed with
                    // the value.
                    val ids = ArrayList<Any?>(CollectionSizes.capacityFor(items, 10))
                    for (item in items) {
                        ids.add((item as com.lansano.otpublishers.headless.cmp.globaloptout.data.a).a)
                    }
                    val sdk = (fragment.c_3.value as com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.b).c
                    com.lansano.otpublishers.headless.cmp.globaloptout.b.a(
                        com.lansano.otpublishers.headless.cmp.globaloptout.b(context, sdk),
                        optOutValue, ids, optOutData, "Banner - Reject All", 80
                    )
                    n1.u(context, false)
                    // Two builders are sent through h.f with fragment.d. The second is tagged with
                    // the reject-all source. The fragment is dismissed only after both are sent.
                    var builder = TeamDataBuilder(4, 4)
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.f(builder, fragment.d)
                    builder = TeamDataBuilder(17, 4)
                    builder.source = "Banner - Reject All"
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.f(builder, fragment.d)
                    fragment.dismiss()
                }
                result = Unit
            }
        }
        return result
    }
}
