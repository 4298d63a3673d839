/*
 * Turns one Function1 object into many small callbacks: the integer kind picks a branch, and
 * invoke casts the three captured values and the incoming argument to the types that branch
 * expects. The branches cover login results, widget action messages, building an HTTP response,
 * drawing embedded views and text selections, settings toggles, scroll and drag handling, and
 * building menus and lists. The secondary constructors fix the kind for five branches and may
 * reorder or drop arguments, so which value lands in first, second or third depends on the
 * constructor used. No state is kept between calls apart from the captured objects. Most branches
 * return Unit, while kinds 2, 22, 23, 24, 25 and 28 return a value the caller uses.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import android.widget.Toast

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

import eu.ralravik.multiplatform.user.common.ResponseStatus

import io.ktor.util.date.GMTDate

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import org.json.JSONException
import org.json.JSONObject

/**
 * kind selects the branch in invoke, and first, second and third are read back by position with
 * unchecked casts. A kind paired with captures of other types fails with a cast exception when
 * invoke runs, not when the object is built. Any kind outside 0 to 28 falls through to the final
 * else branch.
 */
class DispatchFunction3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds kind 10, storing settings as first, scope as second and enabledState as third, which
     * is the order branch 10 reads them in.
     */
    constructor(enabledState: StateHolder, settings: NotificationSettings, scope: LaunchScope) : this(10, settings, scope, enabledState)

    /**
     * Builds kind 19; spec is accepted but not stored. animatedOffset becomes first, consumer
     * second and offset third.
     */
    constructor(animatedOffset: FloatHolder, consumer: ScrollConsumer, offset: FloatHolder, spec: SpecRef) : this(19, animatedOffset, consumer, offset)

    /**
     * Takes the kind from the caller and always puts the StateHolder in third, the slot that kinds
     * 0, 6, 7, 14 to 18 and 21 read as a StateHolder.
     */
    constructor(first: Any?, state: StateHolder, second: Any?, kind: Int) : this(kind, first, second, state)

    /**
     * Builds kind 2; config is not stored, and date becomes third so branch 2 can stamp the
     * response with it.
     */
    constructor(context: CoroutineContext, requestData: RequestData, config: EngineConfig, date: GMTDate) : this(2, context, requestData, date)

    /**
     * Builds kind 11; target is not stored, job becomes second and session third.
     */
    constructor(animationState: ScrollAnimationState, target: ScrollTarget, job: CancellableJob, session: ScrollSession) : this(11, animationState, job, session)

    /**
     * output is the value passed to the callback, not a result; its expected type depends on kind,
     * and most branches return Unit.
     */
    override fun invoke(output: Any?): Any? {
        when (kind) {
            // Login result callback: the flag is set and the event sent only for LOGIN_MISMATCH,
            // but onResult runs for every status.
            0 -> {
                val events = first as EventSink
                val onResult = second as ResultCallback
                val mismatchShown = third as StateHolder
                val status = output as ResponseStatus
                // The holder is set before the event is sent, so anything handling
                // LoginMismatchEvent already sees the flag as true.
                if (status == ResponseStatus.LOGIN_MISMATCH) {
                    mismatchShown.value = true
                    events.send(LoginMismatchEvent.INSTANCE)
                }
                onResult.invoke()
                return Unit
            }
            // Fills a callback action message and attaches it to the parent builder: the key is
            // path, the target is the target's id, and the parameters are a marshalled Bundle.
            1 -> {
                val path = first as String
                val scope = second as ActionTarget
                val value = third as ActionParameters
                val output: MessageBuilder = output as ParentMessageBuilder

                val action = ActionCallbackBroadcastReceiver.a
                val actionCallBack = CallbackActionMessage.newBuilder()

                // Every write to instance is preceded by copyOnWrite on the same builder; keep
                // that pairing when adding or reordering fields.
                actionCallBack.copyOnWrite()
                (actionCallBack.instance as CallbackActionMessage).setKey(path)

                val target = scope.id
                actionCallBack.copyOnWrite()
                (actionCallBack.instance as CallbackActionMessage).setTarget(target)

                // Parameter keys are reduced to their names while values are kept as they are; for
                // example a key named "id" holding 5 becomes Pair("id", 5), and an empty map gives
                // an empty inner Bundle.
                val map = Collections.unmodifiableMap(value.map)
                val list = ArrayList<Pair<String, Any?>>(map.size)
                for (entry in map.entries) {
                    val key = entry.key as ParameterKey
                    list.add(Pair(key.name, entry.value))
                }
                val pairs = list.toTypedArray()
                val bundle: Bundle = Bundles.bundleOf(*Arrays.copyOf(pairs, pairs.size))
                // The parameters Bundle is nested under a fixed key, so readers must look up that
                // key before reading individual parameters.
                val bundle1: Bundle = Bundles.bundleOf(Pair("ActionCallbackBroadcastReceiver:parameters", bundle))
                // The Bundle is written into a pooled Parcel and its raw bytes are taken with
                // marshall; the bytes must be read before recycle returns the Parcel to the pool.
                val parcel = Parcel.obtain()
                bundle1.writeToParcel(parcel, 0)
                val marshall = parcel.marshall()
                parcel.recycle()
                // Copies the whole byte array, from offset 0 for its full length, into the
                // byte-string field.
                val arrayOfBytes = ByteStrings.copyFrom(
                    0,
                    marshall.size,
                    marshall
                )
                actionCallBack.copyOnWrite()
                (actionCallBack.instance as CallbackActionMessage).setParameters(arrayOfBytes)

                // The child message is built once all three fields are set, then stored on the
                // parent builder, which is the only effect the caller sees.
                val message = actionCallBack.build() as CallbackActionMessage
                output.copyOnWrite()
                (output.instance as ParentMessage).setCallbackAction(message)

                return Unit
            }
            // Converts an opened HttpURLConnection into ResponseData, using context for the body
            // channel and date as the request time.
            2 -> {
                var response: ResponseData? = null
                val context = first as CoroutineContext
                val requestData = second as RequestData
                val date = third as GMTDate
                val connection = output as HttpURLConnection

                // The status text comes from the server's message when present, otherwise from the
                // code lookup table, otherwise a generic label; for example code 299 with no
                // message and no table entry gives StatusCode(299, "Unknown Status Code").
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                val status: StatusCode = if (responseMessage != null) {
                    StatusCode(responseCode, responseMessage)
                } else {
                    (StatusCode.byValue.get(responseCode) as StatusCode?) ?: StatusCode(responseCode, "Unknown Status Code")
                }

                val bodyAsText: Any

                // For the two no-body statuses, the body is an empty channel and the connection's
                // streams are never opened.
                if (Lists.listOf(StatusCode.noBodyStatus.value, StatusCode.otherNoBodyStatus.value).contains(responseCode)) {
                    bodyAsText = EmptyReadChannel.instance
                } else {
                    var stream: BufferedInputStream?
                    try {
                        val inputStream: InputStream? = connection.inputStream
                        stream = if (inputStream != null) {
                            if (inputStream is BufferedInputStream) {
                                inputStream
                            } else {
                                inputStream.buffered()
                            }
                        } else {
                            null
                        }
                    } catch (e: IOException) {
                        val errorStream: InputStream? = connection.errorStream
                        stream = if (errorStream != null) {
                            if (errorStream is BufferedInputStream) {
                                errorStream
                            } else {
                                errorStream.buffered()
                            }
                        } else {
                            null
                        }
                    }
                    // If neither stream is available, the body falls back to an empty channel
                    // instead of null, so callers always get a readable channel.
                    if (stream != null) {
                        val channelInit = ChannelDefaults.marker
                        val source = InputStreamSource(stream)
                        bodyAsText = SourceReadChannel(source, context)
                    } else {
                        bodyAsText = EmptyReadChannel.instance
                    }
                }

                // Header names are lowercased with the default locale; HttpURLConnection reports
                // the status line under a null key, which becomes "" here and is dropped by the
                // blank-name filter below.
                val headerFields = connection.headerFields
                val headers = LinkedHashMap<String, List<String>?>(MapCapacity.forSize(headerFields.size))
                for (entry in headerFields.entries) {
                    val key = entry.key
                    val name = if (key != null) {
                        key.lowercase(Locale.getDefault())
                    } else {
                        ""
                    }
                    // put overwrites, so names that differ only in case merge into one entry, and
                    // the one iterated last wins.
                    headers.put(name, entry.value)
                }
                val responseHeaders = LinkedHashMap<String, List<String>?>()
                for (entry in headers.entries) {
                    if (!entry.key.isBlank()) {
                        responseHeaders.put(entry.key, entry.value)
                    }
                }

                val networkResponse = ResponseHeaders(responseHeaders, true)

                // A response is built only when the request's attributes lack
                // EngineCapabilityKey.KEY; otherwise Failures.illegalState() is called and
                // response stays null, which is returned if that call returns.
                if ((requestData.attributes as AttributeMap).getOrNull(EngineCapabilityKey.KEY) == null) {
                    response = ResponseData(status, date, networkResponse, ProtocolVersion.DEFAULT, bodyAsText, context)
                } else {
                    Failures.illegalState()
                }
                return response
            }
            // Passes the binding stored in the view's tag to the callback, then walks a
            // ViewGroup's children with a fragment-manager callback.
            3 -> {
                val onBackPressedCallback = first as Function1<TaggedBinding, Any?>
                val parent = second as Fragment?
                val context = third as Context?
                val view = output as View

                // The tag is cast to a non-null TaggedBinding, so the view must carry that tag or
                // the cast fails.
                val callback = view.getTag(2131362145)
                onBackPressedCallback.invoke(callback as TaggedBinding)
                val group = view as? ViewGroup
                if (group != null) {
                    // The parent fragment's child manager is preferred; without a parent, the
                    // activity's support manager is used when context is a FragmentActivity, and
                    // otherwise null is passed on.
                    var childFragmentManager: FragmentManager? = parent?.childFragmentManager
                    if (childFragmentManager == null) {
                        val activity = context as? FragmentActivity
                        childFragmentManager = activity?.supportFragmentManager
                    }
                    ViewGroups.forEachChild(group, FragmentManagerCallback(childFragmentManager, 14))
                }
                return Unit
            }
            // Draws an embedded Android view into the Compose draw scope's canvas.
            4 -> {
                val canvasView = first as EmbeddedViewHolder
                val node = second as LayoutNode
                val thisCanvasView: View = third as EmbeddedViewHolder
                val drawCanvas = (output as DrawingScope).getDrawContext().getCanvas()
                // GONE children are skipped entirely; for visible ones, isDrawing is true only for
                // the duration of the draw.
                if (canvasView.childView.visibility != View.GONE) {
                    canvasView.isDrawing = true
                    // The view is drawn only when the layout node's owner is an
                    // AndroidComposeView, because the native canvas draw goes through that owner's
                    // views handler.
                    val androidComposeView = node.n as? AndroidComposeView
                    if (androidComposeView != null) {
                        val canvas: Canvas = NativeCanvases.nativeCanvasOf(drawCanvas)
                        androidComposeView.`getAndroidViewsHandler$ui`()
                        thisCanvasView.draw(canvas)
                    }
                    canvasView.isDrawing = false
                }
                return Unit
            }
            // Handles an authentication result: it first sends a state-machine transition, then
            // either starts the mismatch task or runs the action-specific steps.
            5 -> {
                val viewModel = first as AuthViewModel
                val context = second as Context
                val outputListener = third as LocalizedResources
                val triFunction = output as AuthResult
                val status = triFunction.status
                val targetState = viewModel.subscriptions
                val snackbarManager = viewModel.loginState
                val uiStateManager = viewModel.analytics
                val stateMachine = viewModel.controller.transitions
                val onTransitionStarted = stateMachine.dispatch as Function1<Any?, Any?>
                val intent = triFunction.action
                // Transition mapping by action ordinal: 1 sends flag 0, 2 and 3 send flag 1, and
                // any other ordinal sends no transition.
                when (intent.ordinal) {
                    1 -> onTransitionStarted.invoke(TransitionEvent(stateMachine, null, 0))
                    2 -> onTransitionStarted.invoke(TransitionEvent(stateMachine, null, 1))
                    3 -> onTransitionStarted.invoke(TransitionEvent(stateMachine, null, 1))
                }
                // A LOGIN_MISMATCH status launches MismatchTask and skips every action-specific
                // step below, including analytics and subscription moves.
                if (status == ResponseStatus.LOGIN_MISMATCH) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, MismatchTask(viewModel, null, 0), 3)
                } else {
                    when (intent.ordinal) {
                        1 -> {
                            // Login path: a sync task is launched, analytics are tagged with the
                            // logged-in flag and current user id, and the login state is updated
                            // before subscriptions are moved.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, LoginSyncTask(viewModel, null, 1), 3)
                            uiStateManager.setProperty("is_logged", true)
                            val user = viewModel.userRepository.currentUser()
                            uiStateManager.setUserId(user?.id)
                            snackbarManager.setLoggedIn(true)
                            // Logged in: move subscriptions from the guest store to the user store
                            val registry = targetState.registry
                            val userKeys = registry.userKeys as KeySet
                            val guestKeys = registry.guestKeys as KeySet
                            // The loop walks the subscriptions set and changes only the two key
                            // sets, so moves do not disturb the iteration.
                            for (subscription in registry.subscriptions as HashSet<Subscription>) {
                                val typeCode = subscription.typeCode()
                                val key = subscription.key
                                val type = EnumOrdinals.indexOf(typeCode)
                                // Type index 1: a key only in the user set is removed from it; a
                                // key in the guest set is moved, even if it is also in the user
                                // set; for example a key present in both is moved by
                                // SubscriptionMover. Any type other than 0 or 1 is skipped.
                                if (type != 0) {
                                    if (type != 1) {
                                        continue
                                    }
                                    val inGuest = guestKeys.contains(key)
                                    val inUser = userKeys.contains(key)
                                    if (!inGuest && inUser) {
                                        userKeys.remove(key)
                                        continue
                                    }
                                    if (inGuest) {
                                        SubscriptionMover.move(subscription, guestKeys, userKeys)
                                    }
                                    continue
                                }
                                // Type index 0 moves only keys that are in the guest set and not
                                // yet in the user set, so an existing user entry is never
                                // replaced.
                                if (guestKeys.contains(key) && !userKeys.contains(key)) {
                                    SubscriptionMover.move(subscription, guestKeys, userKeys)
                                }
                            }
                            // After a successful login, proceed is held back while terms still
                            // need agreement; the toast is shown in both cases.
                            if (status != ResponseStatus.REQUIRE_TERMS_AGREE) {
                                viewModel.proceed()
                            }
                            val messageText = outputListener.forContext(context).getString(2132018440)
                            Toast.makeText(context, messageText, Toast.LENGTH_SHORT).show()
                        }
                        // Logout path: mirrors the login loop in the opposite direction and then
                        // clears the analytics identity.
                        2 -> {
                            snackbarManager.setLoggedIn(false)
                            // Logged out: move subscriptions from the user store back to the guest store
                            val registry = targetState.registry
                            for (subscription in registry.subscriptions as HashSet<Subscription>) {
                                val type = EnumOrdinals.indexOf(subscription.typeCode())
                                // Type index 1: a key only in the guest set is removed from it,
                                // and a key in the user set is moved back to guests. Type index 0
                                // is not moved but refreshed.
                                if (type != 0) {
                                    if (type != 1) {
                                        continue
                                    }
                                    val userKeys = registry.userKeys as KeySet
                                    val guestKeys = registry.guestKeys as KeySet
                                    val key = subscription.key
                                    val inUser = userKeys.contains(key)
                                    val inGuest = guestKeys.contains(key)
                                    if (!inUser && inGuest) {
                                        guestKeys.remove(key)
                                        continue
                                    }
                                    if (inUser) {
                                        SubscriptionMover.move(subscription, userKeys, guestKeys)
                                    }
                                    continue
                                }
                                subscription.refresh()
                            }
                            uiStateManager.setProperty("is_logged", false)
                            uiStateManager.setUserId(null)
                            viewModel.dismiss()
                        }
                        // Ordinal 3 only dismisses and ordinal 5 only proceeds; ordinals 0 and 4
                        // reach no action here.
                        3 -> viewModel.dismiss()
                        5 -> viewModel.proceed()
                    }
                }
                return Unit
            }
            // Text field change: the full field state goes into value, while the isFocused holder
            // keeps the last text seen.
            6 -> {
                val onValueChange = first as Function1<String, Any?>
                val value = third as StateHolder
                val isFocused = second as StateHolder
                val newValue = output as TextFieldState
                value.value = newValue
                val oldVal = isFocused.value as String?
                val newVal = newValue.annotatedText.text
                isFocused.value = newVal
                // The callback fires only when the text changes; a selection-only change with the
                // same text updates value but does not call onValueChange.
                if (oldVal != newVal) {
                    onValueChange.invoke(newVal)
                }
                return Unit
            }
            // Forwards the input event to a coroutine in the given scope, handing it the event,
            // the holder and the modal state.
            7 -> {
                val scope = first as LaunchScope
                val modalState = second as ModalState
                val c = third as StateHolder
                val output = output as InputEvent
                CoroutineLauncher.launch(scope, null, null, SuspendDispatch(17, null, output, c, modalState), 3)
                return Unit
            }
            // Registers the primary semantics action on the receiver, labelled with value and
            // running a callback bound to scope and the modal state.
            8 -> {
                val value = first as String
                val scope = second as LaunchScope
                val const = third as ModalState
                val builder = output as PropertyReceiver

                val obj = ScopedCallback(21, scope, const)
                val properties = SemanticsDelegates.properties

                builder.set(ActionKeys.PRIMARY, LabeledAction(value, obj))
                return Unit
            }
            // Enable switch handler: the current state must be LoadedScreenState, and its saved
            // enabled flag together with the new value decides the outcome.
            9 -> {
                val receivedState = first as ScreenState
                val config = second as ScreenViewModel
                val default = third as Function1<ScreenState, Any?>
                val booleanValue = output as Boolean
                val savedState = (receivedState as LoadedScreenState).data.settings.enabled

                // Outcomes: saved enabled and new true sends EnableRequest; saved enabled and new
                // false sends DisableRequest; saved disabled calls default with the state,
                // whatever the new value.
                if (savedState && booleanValue) {
                    val alertEvent = EnableRequest.INSTANCE
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(config), null, null, RequestTask(config, alertEvent, null, 23), 3)
                } else if (savedState && !booleanValue) {
                    val alertEvent = DisableRequest.INSTANCE
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(config), null, null, RequestTask(config, alertEvent, null, 23), 3)
                } else {
                    default.invoke(receivedState)
                }
                return Unit
            }
            // News notification toggle: the holder is updated first, then the analytics property
            // and event are recorded, and the persisted update runs in a coroutine that also
            // receives the holder.
            10 -> {
                val isNewsSetOnAppLevel = third as StateHolder
                val savedState = first as NotificationSettings
                val scope = second as LaunchScope
                val receivedNewsState = output as Boolean
                isNewsSetOnAppLevel.value = receivedNewsState
                (savedState.analytics as Analytics).setProperty("sett_notif_br_enabled", receivedNewsState)
                (savedState.analytics as Analytics).withParam(
                    AnalyticsParam.ENABLED,
                    receivedNewsState
                ).track(AnalyticsEvent.SETT_NOTIF_BR_NEWS)
                CoroutineLauncher.launch(scope, null, null, SettingUpdateTask(savedState, receivedNewsState, isNewsSetOnAppLevel, null, 0), 3)
                return Unit
            }
            // Animation step for programmatic scrolling: the frame delta is dispatched through the
            // session, and the job is cancelled when the scroll is not fully consumed.
            11 -> {
                val snapshot = first as ScrollAnimationState
                val helper = second as CancellableJob
                val flow = third as ScrollSession
                val floatValue = output as Float
                // The sign is applied before dispatch and again on the result; for example,
                // backward with delta 10 dispatches -10, and consuming -4 gives consumedFull 4.
                val direction = if (snapshot.isForward) 1.0f else -1.0f
                val parentOffset = direction * floatValue
                val logic = snapshot.logic
                val abs = logic.toOffset(logic.reverseIfNeeded(parentOffset))
                val sessionLogic = flow.logic
                val consumedFull = logic.offsetToFloat(logic.toOffset(sessionLogic.dispatchScroll(sessionLogic.scrollScope, abs, 1))) * direction
                // Absolute values are compared so direction does not matter; with delta 10 and 4
                // consumed, 4 < 10 and the animation's job is cancelled.
                if (Math.abs(consumedFull) < Math.abs(floatValue)) {
                    helper.cancel(CancellationExceptions.create("Scroll animation cancelled because scroll was not consumed (${consumedFull} < ${floatValue})", null))
                }
                return Unit
            }
            // Draws one selection-style highlight behind the text layout and then the text itself;
            // nothing is drawn when no layout snapshot exists.
            12 -> {
                val helper = third as OffsetMapper
                val measureState = second as TextFieldState
                val flow = first as TextSelectionController
                val scope = output as DrawingScope

                val item = flow.layoutSnapshot()
                if (item != null) {
                    val canvas = scope.getDrawContext().getCanvas()

                    val lastScrollDelta = ((flow.selectionState as SnapshotState).value as TextRangeValue).packed
                    val currentOffset = ((flow.highlightState as SnapshotState).value as TextRangeValue).packed
                    val currentColor = item.layout
                    val paint = flow.paint
                    val initColor = flow.selectionColor

                    // Priority order: the selection range, then the highlight range, then the
                    // field's own selection; only the first non-collapsed range is drawn, and
                    // offsets are mapped through helper before building the path.
                    if (!TextRangeValue.isCollapsed(lastScrollDelta)) {
                        paint.setColor(initColor)
                        val leftTop = helper.toTransformed(TextRangeValue.minOf(lastScrollDelta))
                        val rightBottom = helper.toTransformed(TextRangeValue.maxOf(lastScrollDelta))
                        if (leftTop != rightBottom) {
                            canvas.drawPath(currentColor.pathFor(leftTop, rightBottom), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(currentOffset)) {
                        val styleColor = currentColor.input.style.color()
                        var color: ColorValue? = ColorValue(styleColor)
                        // 16L marks an unspecified color
                        if (styleColor == 16L) {
                            color = null
                        }
                        val tempColor = if (color != null) {
                            color.value
                        } else {
                            ColorValue.DEFAULT
                        }
                        // The highlight uses the text style color, or the default when it is
                        // unspecified, at 20% of its alpha; for example alpha 1.0 becomes 0.2.
                        paint.setColor(ColorValue.withAlpha(tempColor, ColorValue.alphaOf(tempColor) * 0.2f))
                        val leftTop = helper.toTransformed(TextRangeValue.minOf(currentOffset))
                        val rightBottom = helper.toTransformed(TextRangeValue.maxOf(currentOffset))
                        if (leftTop != rightBottom) {
                            canvas.drawPath(currentColor.pathFor(leftTop, rightBottom), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(measureState.selection)) {
                        paint.setColor(initColor)
                        val size = measureState.selection
                        val leftTop = helper.toTransformed(TextRangeValue.minOf(size))
                        val rightBottom = helper.toTransformed(TextRangeValue.maxOf(size))
                        if (leftTop != rightBottom) {
                            canvas.drawPath(currentColor.pathFor(leftTop, rightBottom), paint)
                        }
                    }
                    // Text is painted after the highlight path so the glyphs sit on top of it.
                    TextPainting.paint(canvas, currentColor)
                }
                return Unit
            }
            // Applies a synced payload: it needs an id, json, hash and time, and loads and records
            // the parsed model.
            13 -> {
                val imp = output as SyncPayload?
                val scope = second as SyncTarget
                val job = third as SyncRequest?
                val isTrendingGamesOnlyFlow = first as SyncCoordinator

                if (imp != null && imp.id != null) {
                    val result = imp.json
                    if (result != null && imp.hash != null && imp.time != null) {
                        // Malformed JSON is replaced with an empty object, so a bad payload still
                        // loads and records an empty model instead of failing.
                        val obj = try {
                            JSONObject(result)
                        } catch (e: JSONException) {
                            null
                        } ?: JSONObject()

                        val model = JsonPayload(obj, 12)
                        isTrendingGamesOnlyFlow.load(model)
                        SyncCoordinator.record(model, scope)

                        try {
                            // Logs an error when the nested data object has more than 500 entries;
                            // a missing "mygames" or "data" key throws JSONException, which is
                            // ignored.
                            val dataDictionary: JSONObject = obj.getJSONObject("mygames").getJSONObject("data")
                            if (dataDictionary.length() > 500) {
                                Logger.log(LogLevel.ERROR, LogMessage(1))
                            }
                        } catch (jex: JSONException) {
                            // Do nothing
                        }
                    }
                }
                // The request's completion callback runs whether or not the payload was applied,
                // including for a null payload.
                if (job != null) {
                    job.onComplete.invoke()
                }
                return Unit
            }
            // Boolean option editor: the option is updated before the display holder, and the
            // trailing callback runs last.
            14 -> {
                val option = first as BooleanOption
                val isTrendingGamesOnlyFlow = third as StateHolder
                val anotherFun = second as Function0<*>

                val newVal = output as Boolean
                option.update(newVal)
                isTrendingGamesOnlyFlow.value = newVal
                anotherFun.invoke()
                return Unit
            }
            // Number option editor: the holder keeps the raw text, but onChange fires only when it
            // parses as Int; "-3" sends -3, while "12a" or "" is stored without a callback.
            15 -> {
                val option = first as NumberOption
                val isTrendingGamesOnlyFlow = third as StateHolder
                val anotherFun = second as Function0<*>
                val newVal = output as String
                isTrendingGamesOnlyFlow.value = newVal
                val number = newVal.toIntOrNull()
                if (number != null) {
                    option.onChange.invoke(number)
                }
                anotherFun.invoke()
                return Unit
            }
            // Text option editor: the option's onChange receives the text before the holder is
            // updated.
            16 -> {
                val option = first as TextOption
                val isTrendingGamesOnlyFlow = third as StateHolder
                val anotherFun = second as Function0<*>
                val newVal = output as String
                option.onChange.invoke(newVal)
                isTrendingGamesOnlyFlow.value = newVal
                anotherFun.invoke()
                return Unit
            }
            // Toggle option editor: the option's state is set, then the optional onToggled runs,
            // then the holder and trailing callback.
            17 -> {
                val option = first as ToggleOption
                val isTrendingGamesOnlyFlow = third as StateHolder
                val anotherFun = second as Function0<*>
                val newVal = output as Boolean
                option.state.set(newVal)
                option.onToggled?.invoke()
                isTrendingGamesOnlyFlow.value = newVal
                anotherFun.invoke()
                return Unit
            }
            // Choice option editor: both callbacks get the choice key, and the holder then shows a
            // label computed from the option after those callbacks ran, not from the choice
            // itself.
            18 -> {
                val option = first as ChoiceOption
                val isTrendingGamesOnlyFlow = third as StateHolder
                val anotherFun = second as Function0<*>
                val newVal = output as Choice
                option.onSelect.invoke(newVal.key)
                option.listener?.invoke(newVal.key)
                isTrendingGamesOnlyFlow.value = OptionLabels.labelOf(option)
                anotherFun.invoke()
                return Unit
            }
            // Fling or animation frame: the new animated value minus the last one is handed to the
            // consumer, and the animation is cancelled when too little is consumed.
            19 -> {
                val item = second as ScrollConsumer
                val animatedOffset = first as FloatHolder
                val offset = third as FloatHolder
                val output = output as AnimationScope
                // Example: valueState 30 and animatedOffset 20 give toConsume 10; if consume
                // returns 9.2, the gap 0.8 exceeds 0.5 and the animation is cancelled.
                val toConsume = ((output.valueState as SnapshotState).value as Number).toFloat() - animatedOffset.value
                val absRes = item.consume(toConsume)
                // The last offset and the velocity are recorded before the cancel check, so they
                // reflect this frame even when it cancels.
                animatedOffset.value = ((output.valueState as SnapshotState).value as Number).toFloat()
                offset.value = (output.animation.velocityOf.invoke(output.playTime) as Number).toFloat()
                if (Math.abs(toConsume - absRes) > 0.5f) {
                    output.cancel()
                }
                return Unit
            }
            // Builds context menu rows from the state's items, in order.
            20 -> {
                val lrc = first as ContextMenuState
                val context = second as Context?
                val item = third as MenuController
                val rowScope = output as ContextMenuBuilder

                val lrcR = lrc.items
                for (i in 0 until lrcR.size) {
                    val element = lrcR[i] as MenuEntry
                    if (element is ActionEntry) {
                        val occurrenceKey = EntryLabel(element, 12)
                        // An ActionEntry gets an icon only when iconRes is non-zero.
                        val icon: ComposableBlock? = if (element.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, EntryIcon(element, 0), true)
                        }
                        ContextMenuBuilder.addItem(rowScope, occurrenceKey, icon, EntryClick(5, element, item), 6)
                    } else if (element is TextActionEntry) {
                        // Text-classification entries are skipped when no Context is available,
                        // because their click handler needs one.
                        if (context == null) continue
                        val parentSupportDrawable = element.actionIndex
                        val childPosition: TextClassification = element.classification
                        val childSupportDrawable: Drawable? = element.icon
                        // A negative actionIndex makes the classification itself the item;
                        // otherwise the RemoteAction at that index is used, so the index must be
                        // within the actions list.
                        if (parentSupportDrawable < 0) {
                            val icon: ComposableBlock? = if (childSupportDrawable != null) {
                                ComposableBlock(-1123224187, DrawableIcon(childSupportDrawable, 0), true)
                            } else {
                                null
                            }
                            ContextMenuBuilder.addItem(rowScope, ActionLabel(childPosition, 11), icon, ClassificationClick(6, context, childPosition), 6)
                        } else {
                            val it: RemoteAction = childPosition.actions[parentSupportDrawable]
                            val icon: ComposableBlock? = if (childSupportDrawable != null) {
                                ComposableBlock(1106162332, DrawableIcon(childSupportDrawable, 1), true)
                            } else {
                                null
                            }
                            ContextMenuBuilder.addItem(rowScope, ActionLabel(it, 12), icon, RemoteActionClick(it, 12), 6)
                        }
                    } else if (element is SeparatorEntry) {
                        // Separators add a divider row; entries of any other type add nothing.
                        rowScope.rows.add(MenuRows.DIVIDER)
                    }
                }
                return Unit
            }
            // Adds list content in a fixed order: an item, a sticky header, then another item;
            // changing the order changes their positions in the list.
            21 -> {
                val listStateList = first as ExpandableListState
                val updateIsListExpanded = second as Function1<*, *>
                val onExpandChanged = third as StateHolder
                val listScope = output as ListContentScope
                val lambda = ListItemContent(9, listStateList, updateIsListExpanded)
                ListContentScope.item(listScope, null, ComposableBlock(-1795362108, lambda, true), 3)
                val headerLambda = ListHeaderContent(1, listStateList, onExpandChanged)
                ListContentScope.stickyHeader(listScope, null, ComposableBlock(-840811464, headerLambda, true), 3)
                val infoLambda = ListItemContent(8, onExpandChanged, listStateList)
                ListContentScope.item(listScope, null, ComposableBlock(2035563373, infoLambda, true), 3)
                return Unit
            }
            // Builds a three-step pipeline (pass-through, filter, reference) and wraps it with the
            // input, options and context in a CompositeStage, which is returned to the caller.
            22 -> {
                val specials = first as StageOptions
                val scope = second as StageContext
                val reference = third as ReferenceHolder
                val context = output as StageInput
                val contentPadding = PassThroughStep(1)
                val backgroundFillSize = FilterStep(6)
                val buttonBackground = ReferenceStep(reference, 0)
                val lastItemScrollOffset = StagePipeline(contentPadding, backgroundFillSize, buttonBackground)
                return CompositeStage(context, specials, lastItemScrollOffset, scope)
            }
            // Passes the list through the mapper with its scope and data and returns the result
            // cast to MappedResult.
            23 -> {
                val todoCouldBeProblem = first as ListMapper
                val menuScope = second as MapperScope
                val data = third as MapperData
                val screenItem = output as List<*>
                return todoCouldBeProblem.invoke(screenItem, menuScope, data) as MappedResult
            }
            // Adds the pending entry to the snapshot list and returns an EntryRemoval holding the
            // same host, entry and list.
            24 -> {
                val content = first as SnapshotStateList<Any?>
                val screenItem = second as PendingEntry
                val scope = third as EntryHost
                content.add(screenItem)
                return EntryRemoval(scope, screenItem, content)
            }
            // Visitor for starting a drag-and-drop session over the node tree; the returned action
            // tells the traversal whether to enter the node's children.
            25 -> {
                val positionAtBottom = first as DropEvent
                val checkIsDropLocationWasChanged = second as DropTargetNode
                val scope = third as BooleanHolder
                val targetNode = output as DropTargetNode
                val action: TraversalAction
                // Inactive nodes and their whole subtree are skipped.
                if (!targetNode.isActive) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // Every active node must start the session with no current target; a leftover
                    // value is reported but the traversal still continues.
                    if (targetNode.currentTarget != null) {
                        InvariantChecks.report("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    var presentDropTarget: DropTarget? = null
                    val onStart = targetNode.onStart
                    if (onStart != null) {
                        // The node's onStart decides interest: a non-null target makes it the
                        // current target and registers the node with the owner's drag-and-drop
                        // manager.
                        presentDropTarget = onStart.invoke(positionAtBottom) as DropTarget?
                    }
                    targetNode.currentTarget = presentDropTarget
                    val isEntered: Boolean = presentDropTarget != null
                    if (isEntered) {
                        (NodeLookup.requireOwner(checkIsDropLocationWasChanged).getDragAndDropManager() as DropManager).interestedTargets.add(targetNode)
                    }
                    // The shared flag is ORed, so once any node accepts the drag, it stays true
                    // for the rest of the traversal.
                    scope.value = scope.value || isEntered
                    action = TraversalAction.ContinueTraversal
                }
                return action
            }
            // Places the content at the anchored offset, using the target anchor's position during
            // lookahead and the live offset otherwise.
            26 -> {
                val receiver = third as PlaceableItem
                val factory = second as AnchoredOffsetNode
                val nestedScrollNode: MeasureContext = first as MeasureContextImpl
                val lp = output as Placement
                val deltaByWeight = nestedScrollNode.isLookahead()
                val state = factory.state
                val orientation: Float = if (deltaByWeight) {
                    state.anchors().positionOf((factory.state.targetState as StateValue).value)
                } else {
                    (state.offsetState as FloatState).floatValue()
                }
                val velocity = nestedScrollNode.isLookahead()
                // A NaN offset means the anchors have not been set up yet, so placement throws
                // instead of placing the content at an undefined position.
                if (orientation.isNaN()) {
                    val initialOrientation = factory.reverseDirection
                    val anchors = factory.state.anchors()
                    val targetValue = (factory.state.targetState as StateValue).value
                    throw UninitializedAnchorsException(velocity, initialOrientation, anchors, targetValue)
                }
                // Horizontal offsets are negated in RTL; for example offset 40 gives x -40 and y 0
                // in RTL horizontal, and x 0 and y 40 when vertical.
                val reverseScrolling = NodeLookup.requireLayoutNode(factory).layoutDirection == LayoutDir.Rtl && factory.orientation == Axis.Horizontal
                val sign = if (reverseScrolling) -1.0f else 1.0f
                val axis = factory.orientation
                val x = if (axis == Axis.Horizontal) sign * orientation else 0.0f
                val y = if (axis != Axis.Vertical) 0.0f else orientation
                // The placing flag is set only for the duration of the place call.
                lp.placing = true
                lp.place(receiver, Rounding.round(x), Rounding.round(y), 0.0f)
                lp.placing = false
                return Unit
            }
            // Merges the current result's attributes into the accumulated map and keeps the latest
            // snapshot in resultMap.
            27 -> {
                val mapTemp = first as ValueRef
                val mapDiff = second as ResultRef
                val resultMap = third as ValueRef
                val eps = output as UiSnapshot
                mapTemp.element = MapMerging.plus(mapTemp.element as Map<*, *>, (mapDiff.result as AttributeSnapshot).attributes)
                resultMap.element = eps
                return Unit
            }
            28 -> {
                val sosConnectError = first as String?
                val fpList = second as String?
                val fpId = third as Function1<String, Any?>
                // A null string for the chosen source skips the callback but still returns Unit.
                val choice = output as SourceChoice
                // The second choice uses the second string, otherwise the first one
                return when (choice) {
                    SourceChoice.FIRST -> {
                        if (sosConnectError != null) fpId.invoke(sosConnectError)
                        Unit
                    }
                    SourceChoice.SECOND -> {
                        if (fpList != null) fpId.invoke(fpList)
                        Unit
                    }
                    else -> {
                        // Any other enum value goes to noWhenBranchMatched, and null is returned
                        // if that call returns.
                        Failures.noWhenBranchMatched()
                        null
                    }
                }
            }
            else -> {
                // Fallback for every kind not matched above: it marks the loader FAILED and
                // reports an error naming the feature's tag.
                val cator = first as FeatureLoader
                val params = second as EntryPointHost
                val idempotent = third as EntryPointRef
                cator.updateStatus(null, LoadStatus.FAILED)
                val reporter = params.reporter
                val tag = idempotent.feature.tag
                reporter.invoke(ErrorMessage("Entry point feature failed: ${tag}", 9, false))
                return Unit
            }
        }
    }
}
