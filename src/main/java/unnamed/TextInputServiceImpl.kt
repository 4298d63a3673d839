/*
 * Connects a Compose text field to the Android input method. Start, stop, show and hide requests
 * are queued as commands and drained by a task posted to `executor` once per batch.
 * `updateTextFieldValue` pushes new values to live input connections and then either restarts
 * input or sends a selection update through `inputMethodHelper`. `updateInputState` stores layout
 * data in `textInputSession` under its lock so that cursor anchor info can be sent. `stopInput`
 * clears the callbacks and the cursor rect set by `startInput`.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.ref.WeakReference

internal class TextInputServiceImpl(
    private val view: View,
    composeView: AndroidComposeView,
    private val executor: TaskExecutor
) : TextInputService {

    /**
     * Connections are held weakly, so `get()` can return null, and those entries are skipped.
     */
    internal val inputConnections = ArrayList<WeakReference<RichTextInputConnection>>()

    private var textFieldValue = TextFieldValue("", CancelReason.Zero)

    private var imeOptions: ImeOptions = ImeOptions.DEFAULT

    private var active = false

    private var onEditCommand: Function1<*, *> = { _: Any? -> }
    private var onImeAction: Function1<*, *> = { _: Any? -> }

    private val inputMethodHelper = ModularHelper(view)

    private val inputMethodManager =
        lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

    private var cursorRect: Rect? = null
    private val textInputSession = CursorAnchorUpdater(composeView, inputMethodHelper)
    private val buffer = CommandQueue(arrayOfNulls<InputCommand>(16), 0)
    /**
     * Non-null once a flush task has been posted; while it is set, `enqueueCommand` only appends
     * to `buffer`.
     */
    private var pendingFlush: ActivityTask? = null

    override fun startInput() {
        enqueueCommand(InputCommand.StartInput)
    }

    override fun startInput(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: DispatchLambda,
        onImeActionPerformed: StateUpdateLambda
    ) {
        active = true
        textFieldValue = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        this.onImeAction = onImeActionPerformed
        enqueueCommand(InputCommand.StartInput)
    }

    /**
     * Callbacks are reset to no-ops before StopInput is queued, so later input-method events reach
     * nothing.
     */
    override fun stopInput() {
        active = false
        onEditCommand = { _: Any? -> }
        onImeAction = { _: Any? -> }
        cursorRect = null
        enqueueCommand(InputCommand.StopInput)
    }

    override fun showKeyboard() {
        enqueueCommand(InputCommand.ShowKeyboard)
    }

    override fun hideKeyboard() {
        enqueueCommand(InputCommand.HideKeyboard)
    }

    override fun updateTextFieldValue(
        oldValue: TextFieldValue?,
        newValue: TextFieldValue
    ) {
        // These compare against the last stored value, not against `oldValue`, and only matter
        // when `oldValue` equals `newValue`.
        val hasSelectionChanged = textFieldValue.selection != newValue.selection
        val hasCompositionChanged = !(textFieldValue.composition == newValue.composition)

        textFieldValue = newValue

        inputConnections.forEach {
            it.get()?.onTextFieldValueChanged(newValue)
        }

        // Clears cached layout under the session lock so no anchor info is built from the previous
        // value; `updateInputState` fills it again.
        synchronized(textInputSession.lock) {
            textInputSession.textLayout = null
            textInputSession.selectionState = null
            textInputSession.textLayoutState = null
            textInputSession.onRequest = FilterPredicate3.NOOP_FLOATS
            textInputSession.startBounds = null
            textInputSession.endBounds = null
        }

        // Example: old text "ab" and new text "abc" restart input. Old "ab" with selection 0 and
        // new "ab" with selection 2 only notify the connections and return, so `updateSelection`
        // is skipped. A null `oldValue` also takes the notify path.
        if (oldValue != newValue) {
            // A changed text, or a changed composition under the same selection, needs a fresh input connection.
            if (oldValue != null && (oldValue.text.text !=newValue.text.text || (oldValue.selection == newValue.selection && !(oldValue.composition  == newValue.composition)
            ))) {
                (inputMethodHelper.config.value as
                        InputMethodManager).restartInput(inputMethodHelper.payload as
                        View)
                return
            } else {
                inputConnections.forEach {
                    it.get()?.onInputStateChanged(textFieldValue, inputMethodHelper)
                }

                return
            }
        } else if (!hasSelectionChanged && !hasCompositionChanged) {
            return
        }
        val selectionStart = CancelReason.minStart(newValue.selection)
        val selectionEnd = CancelReason.maxEnd(newValue.selection)
        val composition = textFieldValue.composition
        // With no composition, both composition bounds are passed as -1.
        val compositionStart = if (composition != null) CancelReason.minStart(composition.packedValue) else -1
        val compositionEnd = if (composition != null) CancelReason.maxEnd(composition.packedValue) else -1
        (inputMethodHelper.config.value as InputMethodManager).updateSelection(inputMethodHelper.payload as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    /**
     * Bounds are rounded to integer pixels; the view scrolls the rect on screen only while no
     * input connection is registered.
     */
    override fun updateCursorRect(rect: Bounds) {
        cursorRect = Rect(MathUtils2.roundToInt(rect.left),
            MathUtils2.roundToInt(rect.top),
            MathUtils2.roundToInt(rect.right),
            MathUtils2.roundToInt(rect.bottom)
        )
        if (inputConnections.isEmpty()) {
            cursorRect?.let {
                view.requestRectangleOnScreen(Rect(it))
            }
        }
    }

    override fun updateInputState(
        textFieldValue: TextFieldValue,
        imeOptions: KeyboardOptions,
        textFieldValueOld: ImeSource,
        onImeActionPerformed: SwitchLambda7,
        startBounds: Bounds,
        endBounds: Bounds
    ) {
        synchronized(textInputSession.lock) {
            textInputSession.textLayout = textFieldValue
            textInputSession.selectionState = imeOptions
            textInputSession.textLayoutState = textFieldValueOld
            textInputSession.onRequest = onImeActionPerformed
            textInputSession.startBounds = startBounds
            textInputSession.endBounds = endBounds

            // Anchor info is sent right away only when the session already has an update requested
            // or is marked dirty.
            if (textInputSession.updateRequested || textInputSession.dirty) {
                textInputSession.sendCursorAnchorInfo()
            }
        }
    }

    /**
     * Every command is appended to the buffer, but a flush task is posted only when none is
     * pending.
     */
    fun enqueueCommand(command: InputCommand) {
        buffer.add(command)
        if (pendingFlush == null) {
            val task = ActivityTask(this, 7)
            executor.execute(task)
            pendingFlush = task
        }
    }
}
