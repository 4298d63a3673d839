/*
 * Keeps two copies of a text field's content: textFieldValue, a mutable TextBuilder that edits are
 * applied to, and textFieldValueState, the Compose state holding the last published
 * TextFieldValue. applyNewValue and updateFromInput compare a builder against these copies and
 * either publish directly or go through updateState, which rebuilds or reselects the buffer and
 * then publishes. updateValue is the single place that writes textFieldValueState; it then calls
 * every registered listener and clears the dragging flag. notifyValueChange passes each edit to
 * the undo history held by platformAdapter, and every caller hands it the value that was published
 * before the edit as old value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Editable text buffer together with the observable value that is published to listeners.
class TextFieldState(
    initialText: String,
    initialSelection: Long,
    val platformAdapter: TaggedDelegate
) {

    /**
     * The buffer's selection goes through ResultUnwrapper.coerceRange with the text length, while
     * textFieldValueState below takes initialSelection as given.
     */
    var textFieldValue: TextBuilder = TextBuilder(
        TextFieldValue(
            initialText,
            ResultUnwrapper.coerceRange(initialText.length, initialSelection)
        )
    )

    /**
     * These flags are Compose MutableState, so composables reading them recompose on change;
     * isDragging is reset by every updateValue.
     */
    val isFocused = mutableStateOf(false)

    val isDragging = mutableStateOf(false)

    val isHandleVisible = mutableStateOf(false)

    val textFieldValueState = mutableStateOf(
        TextFieldValue(initialText, initialSelection)
    )

    val undoManager = ViewSwitchAdapter(this)

    /**
     * Listener list backed by a 16-slot array with size 0; updateValue calls only the first size
     * slots, so empty slots are never read.
     */
    val changeListeners: CommandQueue = CommandQueue(arrayOfNulls<ValueChangeListener>(16), 0)

    fun applyNewValue(
        textBuilder: TextBuilder
    ) {
        // The builder counts as a text edit when its change list holds any entry; selection is
        // compared with PackedTextRange.isSame and composition by comparing tracked buffers.
        val textChanged =
            (textBuilder.changes().changeList as CommandQueue).size > 0
        val selectionChanged = !PackedTextRange.isSame(
            textBuilder.selection,
            textFieldValue.selection
        )
        val compositionChanged = textBuilder.trackedBuffer != textFieldValue.trackedBuffer

        // Recording runs before updateState so getTextFieldValue still returns the value published
        // before this edit, which becomes the old value; edits routed here always use NeverMerge.
        if (textChanged) {
            notifyValueChange(
                getTextFieldValue(),
                textBuilder.toValue(),
                textBuilder.changes(),
                MergePolicy.NeverMerge
            )
        }
        this.updateState(
            textBuilder,
            textChanged,
            selectionChanged,
            compositionChanged
        )
    }

    fun updateFromInput(
        visualTransformation: Binding?,
        isChange: Boolean,
        mergePolicy: MergePolicy
    ) {
        val newValue = getTextFieldValue()

        // Fast path: the buffer holds no pending changes and its selection matches the published
        // one, so no text edit has to be recorded.
        if ((textFieldValue.changes().changeList as CommandQueue).size == 0 &&
            PackedTextRange.isSame(
                newValue.selection,
                textFieldValue.selection
            )
        ) {
            // When composition, highlight and composing annotations also match, the published
            // value already reflects the buffer and nothing is published or recorded.
            if (newValue.composition == textFieldValue.composition &&
                newValue.highlight == textFieldValue.highlight &&
                newValue.composingAnnotations == textFieldValue.composingAnnotations
            ) {
                return
            }
            // Only non-text attributes differ, so the buffer's state is published while keeping
            // the published bufferSnapshot, and notifyValueChange is not called.
            updateValue(
                getTextFieldValue(),
                TextFieldValue(
                    textFieldValue.text.toString(),
                    textFieldValue.selection,
                    textFieldValue.composition,
                    textFieldValue.highlight,
                    TextBuilderUtil.annotationsFor(
                        textFieldValue.composition,
                        textFieldValue.composingAnnotations
                    ),
                    bufferSnapshot = newValue.bufferSnapshot
                ),
                isChange
            )
            return
        }

        // The buffer still holds pending changes when its change list is not empty.
        val wasBufferedChange = (textFieldValue.changes().changeList as CommandQueue).size != 0

        // Buffer contents frozen as a TextFieldValue with a fresh snapshot; the transformed result
        // is compared against it further down.
        val bufferState = TextFieldValue(
            textFieldValue.text.toString(),
            textFieldValue.selection,
            textFieldValue.composition,
            textFieldValue.highlight,
            TextBuilderUtil.annotationsFor(
                textFieldValue.composition,
                textFieldValue.composingAnnotations
            ),
            bufferSnapshot = TextBuilderUtil.snapshotOf(textFieldValue)
        )

        // Without a transformation the buffer state is published as is and then recorded;
        // listeners get the handle flag only when buffered changes existed and isChange is set.
        if (visualTransformation == null) {
            updateValue(
                newValue,
                bufferState,
                isStartHandle = wasBufferedChange && isChange
            )
            notifyValueChange(
                newValue,
                bufferState,
                textFieldValue.changes(),
                mergePolicy
            )
            return
        }

        // A separate builder over the buffer state, given the buffer's change list and the
        // published value, on which the mask check below works.
        val newValue2 = TextBuilder(
            bufferState,
            textFieldValue.changes(),
            newValue
        )

        val locale = visualTransformation.locale
        val onResult = visualTransformation.onResult
        val currentTransformed = newValue2.text
        val mask = visualTransformation.format.mask

        // Digit-only input that fits the mask is parsed and reported; anything else
        // puts the original value back into the buffer.
        if (currentTransformed.length <= mask.length && currentTransformed.all { Character.isDigit(it) }) {
            // Example: with an 8-character mask, input 1234 is shorter and reports null, while
            // 12345678 goes to the parser together with the mask and locale.
            val addedFilteredText = currentTransformed.trim()
            if (addedFilteredText.length < mask.length) {
                onResult.invoke(null)
            } else {
                val result = visualTransformation.parser.parse(
                    addedFilteredText.toString(),
                    mask,
                    locale
                )
                onResult.invoke(
                    if (visualTransformation.formatter.format(result, locale).length == 0 && result != null) {
                        result.value
                    } else {
                        null
                    }
                )
            }
        } else {
            // Rejected input: the whole text is replaced by the original text, its selection is
            // restored and the change list is cleared, so the replacement leaves no recorded
            // changes.
            val originalValue = newValue2.originalValue
            val originalText = originalValue.text
            val originalSnapshot = originalValue.bufferSnapshot
            newValue2.replace(
                0,
                currentTransformed.length,
                originalText.toString()
            )
            newValue2.select(originalValue.selection)
            newValue2.changes().clear()
            var trackedBuffer = newValue2.trackedBuffer
            // When the original value carries a snapshot, the tracked buffer is created if missing
            // and its marks and edit log are made to match the snapshot's buffer; an immutable
            // buffer is reported through StateErrors.illegalState.
            if (originalSnapshot != null) {
                if (trackedBuffer == null) {
                    trackedBuffer = TrackedBuffer()
                    newValue2.trackedBuffer = trackedBuffer
                }
                val source = originalSnapshot.buffer
                if (!trackedBuffer.isMutable) {
                    StateErrors.illegalState("This buffer is immutable")
                }
                trackedBuffer.startMark = source.startMark
                trackedBuffer.endMark = source.endMark
                val log = trackedBuffer.log
                val sourceLog = source.log
                val entries = log.entries
                val offsets = log.offsets
                // A source log at its base has nothing to copy, so this log is reset to its base,
                // keeping the first 4 offsets and the first entry with count 0; otherwise offsets,
                // entries, cursor and count are copied over.
                if (sourceLog.cursor == sourceLog.base) {
                    log.cursor = log.base
                    offsets.removeRange(4, offsets.size)
                    log.entries.removeRange(1, log.entries.size)
                    log.count = 0
                } else {
                    offsets.size = 0
                    offsets.addAll(0, sourceLog.offsets)
                    entries.clear()
                    entries.addAll(sourceLog.entries)
                    log.cursor = sourceLog.cursor
                    log.count = sourceLog.count
                }
            } else if (trackedBuffer != null) {
                val log = trackedBuffer.log
                log.cursor = log.base
                log.offsets.removeRange(4, log.offsets.size)
                log.entries.removeRange(1, log.entries.size)
                log.count = 0
            }
        }

        // Each flag compares the transformed builder with the frozen buffer state; the buffer flag
        // compares the tracked buffer with the snapshot's buffer by equality.
        val textUnchanged = currentTransformed.contentEquals(bufferState)
        val selectionUnchanged = PackedTextRange.isSame(newValue2.selection, bufferState.selection)
        val bufferUnchanged = newValue2.trackedBuffer == bufferState.bufferSnapshot?.buffer

        // If nothing differs, the value is published with the buffer state's composition;
        // otherwise updateState rebuilds or reselects the buffer using the inverted flags.
        if (textUnchanged && selectionUnchanged && bufferUnchanged) {
            updateValue(
                newValue,
                newValue2.toValue(composition = bufferState.composition),
                isChange
            )
        } else {
            updateState(
                newValue2,
                !textUnchanged,
                !selectionUnchanged,
                !bufferUnchanged
            )
        }
        // Recording runs after both branches, with the value published at entry as old value and
        // the freshly published one as new value.
        notifyValueChange(
            oldValue = newValue,
            newValue = getTextFieldValue(),
            preparedSelectionState = newValue2.changes(),
            policy = mergePolicy
        )
    }

    fun updateState(
        textBuilder: TextBuilder,
        textChanged: Boolean,
        selectionChanged: Boolean,
        compositionChanged: Boolean
    ) {
        // Captured before the buffer changes, so updateValue receives the pre-update value as old
        // value.
        val oldValue = textFieldValue.toValue()
        val textOrCompositionChanged = textChanged || compositionChanged
        // A text or composition change replaces the buffer with a new TextBuilder built from the
        // builder's text, selection and snapshot instead of editing it in place.
        if (textOrCompositionChanged) {
            textFieldValue = TextBuilder(
                TextFieldValue(
                    textBuilder.text.toString(),
                    textBuilder.selection,
                    bufferSnapshot = TextBuilderUtil.snapshotOf(
                        textBuilder
                    )
                )
            )
        } else if (selectionChanged) {
            // A selection-only change keeps the buffer and unpacks the Long: the high 32 bits give
            // the first argument and the low 32 bits the second, so 0x0000000300000007 yields 3
            // and 7.
            this.textFieldValue.select(
                ResultUnwrapper.range(
                    (textBuilder.selection shr 32).toInt(),
                    (textBuilder.selection and 4294967295L).toInt()
                )
            )
        }
        // The composition is cleared after any text or selection change, or when the builder's
        // composition differs from the old one.
        if (textChanged ||
            selectionChanged ||
            oldValue.composition != textBuilder.composition
        ) {
            textFieldValue.updateComposition(null)
        }

        // Always publishes with isStartHandle true; listeners still get the flag only under the
        // conditions checked in updateValue.
        updateValue(
            oldValue,
            textFieldValue.toValue(),
            true
        )
    }

    fun setHandleVisible(value: Boolean) {
        isHandleVisible.value = value
    }

    fun setDragging(value: Boolean) {
        isDragging.value = value
    }

    fun getTextFieldValue(): TextFieldValue {
        return textFieldValueState.value
    }

    // Records the change or clears the undo history, depending on the policy.
    fun notifyValueChange(
        oldValue: TextFieldValue,
        newValue: TextFieldValue,
        preparedSelectionState: TaggedHolder8,
        policy: MergePolicy
    ) {
        // Dispatch depends on MergePolicy's declaration order: ordinals 0 and 2 record the change
        // and differ only in the last flag passed to SharedUtils.recordChange, while ordinal 1
        // drops the staged change and empties both undo and redo entries. Reordering the enum
        // constants changes which branch each policy takes.
        when (policy.ordinal) {
            0 -> {
                SharedUtils.recordChange(
                    platformAdapter,
                    oldValue,
                    newValue,
                    preparedSelectionState,
                    true
                )
            }
            1 -> {
                (platformAdapter.stagedChange as MutableState<Any?>).value = null
                val history = platformAdapter.history as UndoRedoHistory
                history.undoEntries.clear()
                history.redoEntries.clear()
            }
            2 -> {
                SharedUtils.recordChange(
                    platformAdapter,
                    oldValue,
                    newValue,
                    preparedSelectionState,
                    false
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun updateValue(
        oldValue: TextFieldValue,
        newValue: TextFieldValue,
        isStartHandle: Boolean
    ) {
        // The state is written before listeners run, so a listener reading getTextFieldValue
        // already sees newValue.
        textFieldValueState.value = newValue
        val listeners = changeListeners
        val content = listeners.content
        val size = listeners.size
        // Each listener's flag is true only when isStartHandle is set, the text differs and the
        // old value had a composition; afterwards dragging is always turned off.
        for (i in 0 until size) {
            (content[i] as ValueChangeListener).onChange(
                oldValue,
                newValue,
                isStartHandle && !oldValue.text.contentEquals(newValue) && oldValue.composition != null
            )
        }
        setDragging(false)
    }

    override fun toString(): String {
        // Reads the current value without registering state reads.
        val previousSnapshot = SnapshotScopes.current()
        val observer = previousSnapshot?.readObserver
        // The previous snapshot and observer are restored in finally, so the scope is left even
        // when building the string throws.
        val snapshot = SnapshotScopes.enterNonObservable(previousSnapshot)
        try {
            return "TextFieldState(selection=${PackedTextRange.describe(getTextFieldValue().selection)}, text=\"${getTextFieldValue().text}\")"
        } finally {
            SnapshotScopes.restore(previousSnapshot, snapshot, observer)
        }
    }
}
