/*
 * Holds separate suspend steps that each act only on their own parameters. Some launch coroutine
 * tasks on a given scope, one rewrites a text state with a formatted date, one starts a frame
 * callback, two drive s41 with HTML or a script call, one reads tracking events from an XML pull
 * parser, and one looks up a click handler and posts it to the main thread. Apart from the
 * VastActivity.i field written in caseSeven, the functions share no state and need no call order.
 */
package unnamed

import ads_mobile_sdk.ej
import ads_mobile_sdk.h32
import ads_mobile_sdk.if_
import ads_mobile_sdk.k32
import ads_mobile_sdk.n7
import ads_mobile_sdk.s41
import ads_mobile_sdk.tq2
import ads_mobile_sdk.v32
import android.content.Context
import android.view.Choreographer
import com.dotlottie.dlplayer.DotLottiePlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import org.xmlpull.v1.XmlPullParser

internal suspend fun caseZero(
	scope: TaskScope,
	controller: ScreenController,
	navigationState: NavigationState,
	actionHandler: ActionHandler,
	emitter: EventEmitter,
): Any? {
	// Both tasks launch on the same scope, and only the second launch's result goes back to the
	// caller.
	CoroutineLauncher3.launch(scope, null, null, ControllerTask(19, null, controller, navigationState, actionHandler), 3)
	return CoroutineLauncher3.launch(scope, null, null, EmitterTask(controller, emitter, null, 26), 3)
}

internal suspend fun caseOne(
	selectedMillis: Long?,
	calendar: DateCalendar,
	formatSpec: DateFormatSpec,
	locale: Locale,
	textState: EditableTextState,
) {
	// A null selection leaves the text untouched. Otherwise the millis are read as a UTC instant,
	// so 0 always formats as 1 January 1970 whatever the device zone.
	if (selectedMillis != null) {
		val editingState = textState.editingState
		val formatter: DateTimeFormatter = DateFormatting.createFormatter(formatSpec.pattern, locale, calendar.formatterCache)
		val formatted = Instant.ofEpochMilli(selectedMillis).atZone(DateCalendar.utcZone).toLocalDate().format(formatter)
		// The edit runs only when the shown text differs, so selecting the same date again commits
		// nothing.
		if (textState.currentValue().text.toString() != formatted) {
			// Read the editing flag without recording a snapshot read
			val snapshot = SnapshotSupport.currentSnapshot()
			val readObserver = snapshot?.readObserver()
			val previous = SnapshotSupport.enterNonObservable(snapshot)
			val isEditing = try {
				(editingState as SnapshotStateImpl).value as Boolean
			} finally {
				SnapshotSupport.restoreObservable(snapshot, previous, readObserver)
			}
			// The flag stops a second edit from starting while one is still open on this state.
			if (isEditing) {
				StateChecks.fail("TextFieldState does not support concurrent or nested editing.")
			}
			(editingState as SnapshotStateImpl).value = true
			val current = textState.currentValue()
			val buffer = TextEditBuffer(current, null, null, null, 14)
			try {
				// Replacing the range from 0 to the buffer length swaps out the whole text, not
				// only a selection.
				buffer.replace(0, buffer.chars.length, formatted)
				EditBufferSupport.normalize(buffer)
				textState.commitEdit(buffer)
			} finally {
				(editingState as SnapshotStateImpl).value = false
				textState.finishEdit(false)
			}
		}
	}
	return
}

internal suspend fun caseTwo(
	frameTimeState: WritableState,
	player: DotLottiePlayer,
	runningState: WritableState,
	choreographer: Choreographer,
	frameCallback: FrameTicker,
) {
	// Nothing starts when the frame time is not positive or the player is already playing.
	// Otherwise the running flag is set before the callback is posted for the next frame.
	if ((frameTimeState.value as Number).toLong() <= 0L) return
	if (player.isPlaying()) return
	runningState.value = true
	choreographer.postFrameCallback(frameCallback)
	return
}

internal suspend fun caseThree(
	scope: TaskScope,
	handle: InputHandle,
	gestureState: GestureState,
	dragConfig: DragConfig,
	callbacks: DragCallbacks,
) {
	InputLaunching.runIn(handle, scope, GestureTask(10, null, gestureState, dragConfig, callbacks))
	return
}

internal suspend fun caseFour(webView: s41, baseUrl: String, data: String, mimeType: String, encoding: String) {
	webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null)
	return
}

internal suspend fun caseFive(
	scope: TaskScope,
	config: v32,
	session: h32,
	collector: SignalCollector,
	tracker: tq2,
): Any? {
	// All eight tasks launch with the context from config.b, and the caller gets only the last
	// launch result.
	val context: CoroutineContext = config.b
	CoroutineLauncher3.launch(scope, context, null, k32(session, config, collector, null, 0), 2)
	CoroutineLauncher3.launch(scope, context, null, k32(session, config, collector, null, 1), 2)
	CoroutineLauncher3.launch(scope, context, null, k32(session, config, collector, null, 2), 2)
	CoroutineLauncher3.launch(scope, context, null, k32(session, config, collector, null, 3), 2)
	CoroutineLauncher3.launch(scope, context, null, if_(tracker, session, config, collector, null), 2)
	CoroutineLauncher3.launch(scope, context, null, com.moloco.sdk.internal.ilrd.a(session, config, collector, null), 2)
	CoroutineLauncher3.launch(scope, context, null, ej(session, config, false, collector, null, 9), 2)
	return CoroutineLauncher3.launch(scope, context, null, n7(collector, session, null, 19), 2)
}

internal suspend fun caseSix(webView: s41, callbackName: String, uuid: UUID, argsJson: String, useInterface: String) {
	// Builds callbackName({"id": "<uuid>", "args": <argsJson>, "use_javascript_interface":
	// "<useInterface>"}). argsJson goes in without quotes, so it must already be a JSON value,
	// while the uuid and useInterface strings are quoted.
	val sb = StringBuilder()
	sb.append(callbackName)
	sb.append("({\"id\": \"")
	sb.append(uuid)
	sb.append("\", \"args\": ")
	sb.append(argsJson)
	webView.evaluateJavascript(
		TextJoin.appendAndBuild(sb, ", \"use_javascript_interface\": \"", useInterface, "\"});"),
		null,
	)
	return
}

internal suspend fun caseSeven(
	scope: TaskScope,
	adPublisher: com.moloco.sdk.internal.publisher.g,
	context: Context,
	renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s,
	payload: String,
): Any? {
	// The first job is stored in the static VastActivity.i field, and only the second job is
	// returned.
	VastActivity.i = CoroutineLauncher3.launch(scope, null, null, com.moloco.sdk.acm.a(adPublisher, null, 23), 3)
	return CoroutineLauncher3.launch(scope, null, null, AdLoadTask(6, null, context, renderer, payload), 3)
}

internal suspend fun caseEight(
	scope: TaskScope,
	parser: XmlPullParser,
	eventRef: ValueHolder,
	offsetRef: ValueHolder,
	textRef: ValueHolder,
): Unit? {
	ScopeChecks.ensureActive(scope)
	if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1.B(parser)) {
		parser.nextTag()
	}
	// Event type 1 is END_DOCUMENT, so a parser at the end returns quietly. Any type other than
	// START_TAG (2) is rejected before the walk starts.
	if (parser.eventType == 1) {
		return Unit
	}
	if (parser.eventType != 2) {
		ParseErrors.fail("iterateCurrentTagEvents call is allowed only for START_TAG event")
		return null
	}
	// Walk the events of the current tag; deeper children are skipped
	val depth = parser.getDepth()
	while (parser.getDepth() >= depth) {
		val relativeDepth = parser.getDepth() - depth
		if (relativeDepth != 0) {
			if (relativeDepth == 1) {
				com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1.C(parser)
			}
		} else {
			// At the tag's own depth, non-blank TEXT (4) is trimmed into textRef, and the END_TAG
			// (3) of that tag ends the walk. For example, event="skip" with the text " abc "
			// leaves c0.Skip in eventRef and "abc" in textRef.
			if (parser.eventType != 2) {
				val text = if (parser.eventType == 4) parser.getText() else null
				if (text != null && !text.isBlank()) {
					textRef.value = parser.getText().trim().toString()
				} else {
					if (parser.eventType == 3) {
						return Unit
					}
				}
			} else {
				// Event names outside this list set eventRef to null instead of keeping an earlier
				// value.
				val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1.u(parser, "event")
				eventRef.value = when (event) {
					"midpoint" -> c0.Midpoint
					"thirdQuartile" -> c0.ThirdQuartile
					"progress" -> c0.Progress
					"resume" -> c0.Resume
					"rewind" -> c0.Rewind
					"unmute" -> c0.UnMute
					"complete" -> c0.Complete
					"closeLinear" -> c0.CloseLinear
					"mute" -> c0.Mute
					"skip" -> c0.Skip
					"pause" -> c0.Pause
					"start" -> c0.Start
					"firstQuartile" -> c0.FirstQuartile
					"creativeView" -> c0.CreativeView
					else -> null
				}
				// A missing offset attribute sets offsetRef to null.
				val offset = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1.u(parser, "offset")
				offsetRef.value = if (offset != null) com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1.A(offset) else null
			}
		}
		parser.next()
	}
	return Unit
}

internal suspend fun caseNine(
	scope: TaskScope,
	registry: CallbackRegistry,
	callbackId: String,
	clickInfo: ClickInfo,
	callback: ResultCallback,
) {
	// An unknown id is reported and nothing is dispatched.
	val registered = registry.find(callbackId)
	if (registered == null) {
		registry.reportMissing("onClickResolved", callbackId)
	}
	else {
		// Class.cast throws when the registered object is not a ClickHandler. Catching that sends
		// a wrongly typed entry down the reportWrongType path instead of letting the exception
		// escape.
		val handler = try {
			ClickHandler::class.java.cast(registered)
		} catch (t: Throwable) {
			null
		}
		if (handler == null) {
			registry.reportWrongType("onClickResolved", callbackId, ClickHandler::class.java.getSimpleName())
		}
		else {
			val dispatch = ClickDispatch(handler, clickInfo, callback)
			// The handler runs later on the main thread, not inside this suspend call.
			MainThread.post(dispatch)
		}
	}
	return
}
