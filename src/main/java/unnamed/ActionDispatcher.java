/*
 * Packs many small callbacks into a single Function0. The integer type picks a branch in invoke,
 * and the branch casts the two captured objects, payload and argument, to the types it expects.
 * Branches 0 to 3 pass an id from a component model to a callback, and 4 and 5 rewrite a set of
 * selected ids. Branch 6 fires a text-classification intent, 9, 11 and 13 do text and position
 * math, 14 and 15 build sync failure messages, and the default hands off to WorkerUpdater. The
 * type must agree with the runtime types of payload and argument, or the casts throw
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsRowComponentModel;

import valvano.components.table.TableTopScorersComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryItemComponentModel;
import valvano.components.tabs.tertiary.TabsTertiaryItemComponentModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 16 falls through to the default branch.
     */
    public final int type;
    /**
     * Usually the model or context the branch reads from; what it holds depends entirely on type.
     */
    public final Object payload;
    /**
     * Usually the callback or second input of the branch; it is cast per case, so a mismatch with
     * type only fails when invoke runs.
     */
    public final Object argument;

    public ActionDispatcher(int type, Object payload, Object argument) {
        this.type = type;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Stores the function as argument and the model as payload, the order in which branches 0 to 3
     * read them.
     */
    public ActionDispatcher(Function1 function, BaseComponentModel model, int type) {
        this.type = type;
        this.argument = function;
        this.payload = model;
    }
    /**
     * Fixes type to 10, the link-opening branch; owner is accepted but not stored.
     */
    public ActionDispatcher(AnnotatedSpanState owner, AnnotationRange annotationRange, LinkOpener linkOpener) {
        this.type = 10;
        this.payload = annotationRange;
        this.argument = linkOpener;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Calls onClick only when the row has a click target whose id is non-null; a row
                // without one returns Unit and does nothing.
                TablePlayerStatisticsRowComponentModel rowModel = (TablePlayerStatisticsRowComponentModel) this.payload;
                Function1 onClick = (Function1) this.argument;
                ClickTarget clickTarget = rowModel.clickTarget;
                String targetId = clickTarget != null ? clickTarget.id : null;
                if (targetId != null) {
                    onClick.invoke(targetId);
                }
                return Unit.INSTANCE;
            case 1:
                // Passes the participant id straight through; participant is dereferenced without
                // a null check.
                TableTopScorersComponentModel tableTopScorersComponentModel = (TableTopScorersComponentModel) this.payload;
                ((Function1) this.argument).invoke(tableTopScorersComponentModel.participant.id);
                return Unit.INSTANCE;
            case 2:
                // Branches 2 and 3 forward the tab id of the secondary or tertiary tab item to the
                // callback.
                TabsSecondaryItemComponentModel tabsSecondaryItemComponentModel = (TabsSecondaryItemComponentModel) this.payload;
                ((Function1) this.argument).invoke(tabsSecondaryItemComponentModel.tabId);
                return Unit.INSTANCE;
            case 3:
                TabsTertiaryItemComponentModel tabsTertiaryItemComponentModel = (TabsTertiaryItemComponentModel) this.payload;
                ((Function1) this.argument).invoke(tabsTertiaryItemComponentModel.tabId);
                return Unit.INSTANCE;
            case 4:
                SelectionModel selectionModel = (SelectionModel) this.payload;
                ObservableList observableList = (ObservableList) this.argument;
                // Emptiness is judged from the set held by the argument list, while the result is
                // written to the model's selectedIds.
                Set shownSet = (Set) observableList.getValue();
                Set selection = EmptySets.EMPTY;
                // selects every item when nothing is selected, otherwise clears the selection
                if (shownSet.isEmpty()) {
                    Iterable items = (Iterable) selectionModel.items.getValue();
                    // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as its fallback
                    // argument.
                    ArrayList itemIds = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    for (Object item : items) {
                        itemIds.add(((SelectableItem) item).id);
                    }
                    selection = CollectionsKt.A0(itemIds);
                }
                // Writes the new set with a plain setValue, unlike the compare-and-set loop in
                // branch 5.
                selectionModel.selectedIds.setValue(selection);
                return Unit.INSTANCE;
            case 5:
                SelectionModel toggleModel = (SelectionModel) this.payload;
                SelectableItem toggledItem = (SelectableItem) this.argument;
                String countryId = toggledItem.id;
                MutableValueFlow selectedIds = toggleModel.selectedIds;
                // Retries until compareAndSet succeeds, recomputing from the freshly read set each
                // time, so a change made between the read and the write is not lost.
                while (true) {
                    Object value = selectedIds.getValue();
                    Set currentIds = (Set) value;
                    // Toggles membership: with {a, b}, item b yields {a} and item c yields {a, b,
                    // c}.
                    Set updatedIds = currentIds.contains(countryId) ? SetOperations.minus(currentIds, countryId) : SetOperations.plus(currentIds, countryId);
                    if (selectedIds.compareAndSet(value, updatedIds)) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                Context context = (Context) this.payload;
                TextClassification textClassification = (TextClassification) this.argument;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text; 201326592 is
                // FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT, so a repeat with the same code and
                // intent updates the existing PendingIntent.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API level 34 the send goes through PendingIntentSender; older levels call
                // send directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(activity);
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // rethrow itself throws e unchecked, so this throw is never reached; it
                        // only lets the compiler see that the branch ends here.
                        throw ActionDispatcher.<RuntimeException>rethrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ToggleNode toggleNode = (ToggleNode) this.payload;
                FlagHolder flagHolder = (FlagHolder) this.argument;
                // The tracker is updated before the flags are read.
                toggleNode.tracker.update();
                // The factor is 1 when the node is enabled and its toggle state is expanded,
                // otherwise 2.
                int factor = (toggleNode.enabled && ((ToggleState) MapEntries.read(toggleNode, LocalKeys.TOGGLE_STATE)).isExpanded()) ? 1 : 2;
                int sign = flagHolder.value;
                // Flips the stored sign so that successive calls alternate: with value 1 and
                // factor 2 this call returns 2 and the next returns -2.
                flagHolder.value = sign * (-1);
                return Integer.valueOf(factor * sign);
            case 8:
                DownloadManager2 downloadManager2 = (DownloadManager2) this.payload;
                ImeActionScreen imeActionScreen = (ImeActionScreen) this.argument;
                // Refreshes the target only while not released and only when the node is attached;
                // otherwise nothing happens.
                if (!downloadManager2.released) {
                    NodeState node = imeActionScreen.node;
                    if (node.attached) {
                        ComposeViewTarget.refresh(node.target);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                InitResult2 initResult2 = (InitResult2) this.payload;
                // The high 32 bits of size are read below as an int and halved to give the allowed
                // distance.
                long size = ((LayoutParams) ((MutableFloatState) this.argument).getValue()).packed;
                FloatMath position = initResult2.currentPosition();
                // unspecified position
                long result = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.packed;
                    AnnotatedText currentText = initResult2.annotatedText();
                    if (currentText != null && currentText.text.length() != 0) {
                        TextSelectionPart textSelectionPart = (TextSelectionPart) ((SnapshotMutableState) initResult2.draggedPart).getValue();
                        // A null dragged part gives -1 and leaves the result unspecified.
                        int partIndex = textSelectionPart == null ? -1 : CursorTypeMapping.$EnumSwitchMapping$0[textSelectionPart.ordinal()];
                        if (partIndex != -1) {
                            long selectionEdge;
                            // Parts mapped to 1 or 2 take the selection start from the high 32
                            // bits, and 3 takes the end from the low 32 bits.
                            if (partIndex == 1 || partIndex == 2) {
                                long selectionRange = initResult2.currentValue().selection;
                                int startConstant = PackedTextRange.zeroInt;
                                selectionEdge = selectionRange >> 32;
                            } else {
                                // Any other mapped value calls ThrowHelper.throwDefault and
                                // returns null.
                                if (partIndex != 3) {
                                    ThrowHelper.throwDefault();
                                    return null;
                                }
                                long selectionRange = initResult2.currentValue().selection;
                                int endConstant = PackedTextRange.zeroInt;
                                selectionEdge = selectionRange & 4294967295L;
                            }
                            // Narrowing to int keeps the low 32 bits, which hold the offset after
                            // either extraction.
                            int edgeOffset = (int) selectionEdge;
                            SwipeableDragState swipeableDragState = initResult2.dragState;
                            LayoutResult pendingEvent = swipeableDragState != null ? swipeableDragState.getPendingEvent() : null;
                            if (pendingEvent != null) {
                                SwipeableDragState swipeableDragState2 = initResult2.dragState;
                                AnnotatedText annotatedText = swipeableDragState2 != null ? swipeableDragState2.config.text : null;
                                if (annotatedText != null) {
                                    // The edge offset is mapped through offsetMapping and then
                                    // clamped to 0..length, so 15 on a 10-character text becomes
                                    // 10.
                                    int offset = MathUtils3.clampInt(initResult2.offsetMapping.map(edgeOffset), 0, annotatedText.text.length());
                                    // The drag position is translated into the layout's own
                                    // coordinates before x is read from its high 32 bits.
                                    long localPosition = pendingEvent.translate(positionValue);
                                    float x = Float.intBitsToFloat((int) (localPosition >> 32));
                                    ImeSource imeSource = pendingEvent.layout;
                                    LineMetrics lineMetrics = imeSource.lines;
                                    int line = lineMetrics.lineForOffset(offset);
                                    float lineLeft = imeSource.lineLeft(line);
                                    float lineRight = imeSource.lineRight(line);
                                    // min and max let the clamp work whichever of lineLeft and
                                    // lineRight is larger.
                                    float clampedX = MathUtils3.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // stays unspecified when the drag strays more than half the size away from the line
                                    if (LayoutParams.areEqual(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                        float lineTop = lineMetrics.lineTop(line);
                                        // Y is the vertical middle of the line: top 10 and bottom
                                        // 30 give 20.
                                        float centerY = ((lineMetrics.lineBottom(line) - lineTop) / 2.0f) + lineTop;
                                        // Packs the clampedX bits high and the centerY bits low;
                                        // the mask stops a negative bit pattern from
                                        // sign-extending into the high half.
                                        result = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY));
                                    }
                                }
                            }
                        }
                    }
                }
                return new FloatMath(result);
            case 10:
                AnnotationRange annotationRange = (AnnotationRange) this.payload;
                LinkOpener linkOpener = (LinkOpener) this.argument;
                Object link = annotationRange.item;
                // UrlLink items are opened through linkOpener; ClickableLink items run their
                // listener's action with its argument, and other item types do nothing.
                if (link instanceof UrlLink) {
                    try {
                        linkOpener.open(((UrlLink) link).url);
                    } catch (IllegalArgumentException ignored) {
                        // links that cannot be opened are ignored
                    }
                } else if (link instanceof ClickableLink) {
                    PendingCallback listener = ((ClickableLink) link).listener;
                    if (listener != null) {
                        listener.action.invoke(listener.argument);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                MutableFloatState coordinatesState = (MutableFloatState) this.payload;
                MutableFloatState positionState = (MutableFloatState) this.argument;
                if (coordinatesState.getValue() == null || positionState.getValue() == null) {
                    // Either state being null yields 0, outside the 1 to 4 range returned below.
                    return 0;
                }
                // The origin is the coordinates' toLinear(0L) result, and point is the stored
                // position.
                long origin = ((ColorSpaceApi) coordinatesState.getValue()).toLinear(0L);
                long point = ((FloatMath) positionState.getValue()).packed;
                // quadrant of the point relative to the origin
                if (Float.intBitsToFloat((int) (point >> 32)) <= Float.intBitsToFloat((int) (origin >> 32))) {
                    return (Float.intBitsToFloat((int) (point & 4294967295L)) < Float.intBitsToFloat((int) (origin & 4294967295L))) ? 1 : 3;
                }
                if (Float.intBitsToFloat((int) (point & 4294967295L)) < Float.intBitsToFloat((int) (origin & 4294967295L))) {
                    return 2;
                }
                return 4;
            case 12:
                TextFieldHelper textFieldHelper = (TextFieldHelper) this.payload;
                CharInsertion charInsertion = (CharInsertion) this.argument;
                // Delegates to TabsSecondaryRenderer.transform with the source's current snapshot
                // and wedge affinity.
                return TabsSecondaryRenderer.transform(textFieldHelper.source.currentSnapshot(), charInsertion, textFieldHelper.wedgeAffinity());
            case 13:
                TextFieldHelper textFieldHelper2 = (TextFieldHelper) this.payload;
                ComputedValue transformedState = textFieldHelper2.transformedState;
                TransformedText transformedText = transformedState != null ? (TransformedText) transformedState.getValue() : null;
                // Starts from the already transformed text when a transformed state holds one,
                // otherwise from the source snapshot.
                TextSnapshot original = transformedText != null ? transformedText.text : textFieldHelper2.source.currentSnapshot();
                SelectionWedgeAffinity selectionWedgeAffinity = textFieldHelper2.wedgeAffinity();
                OffsetMappingBuilder mappingBuilder = new OffsetMappingBuilder();
                StringBuilder sb = new StringBuilder();
                int length = original.text.length();
                boolean changed = false;
                int charCount;
                // Walks by code point, advancing by charCount, so surrogate pairs are read and
                // copied whole.
                for (int index = 0; index < length; index += charCount) {
                    int codePoint = Character.codePointAt(original, index);
                    // line feeds become spaces, carriage returns become zero width no-break spaces
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    } else if (codePoint == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePoint;
                    }
                    charCount = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        // Both replacements are single chars like the ones they replace, so
                        // lengths stay equal, yet each change is still recorded at its output
                        // position: "a\nb" records (1, 2, 1) and becomes "a b".
                        mappingBuilder.recordChange(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                }
                CharSequence transformed = sb.toString();
                // With nothing changed the original object is kept, so the identity test below
                // returns null.
                if (!changed) {
                    transformed = original;
                }
                if (transformed != original) {
                    // Selection and composition are moved through the same mapping so they line up
                    // with the new text.
                    long mappedSelection = TabsSecondaryRenderer.mapSelection(original.selection, mappingBuilder, selectionWedgeAffinity);
                    PackedTextRange mappedComposition = null;
                    PackedTextRange originalComposition = original.composition;
                    if (originalComposition != null) {
                        long mappedRange = TabsSecondaryRenderer.mapSelection(originalComposition.packed, mappingBuilder, selectionWedgeAffinity);
                        mappedComposition = new PackedTextRange(mappedRange);
                    }
                    TransformedText transformedText2 = new TransformedText(new TextSnapshot(transformed, mappedSelection, mappedComposition, null, null, null, null, 120), mappingBuilder);
                    return transformedText2;
                }
                return null;
            case 14:
                DataDiffData dataDiffData = (DataDiffData) this.payload;
                String userId = dataDiffData.id;
                String diff = dataDiffData.diff;
                // A null exception message is appended as the text null.
                StringBuilder timeoutMessage = StringUtils2.startBuilder("Sync request failed with server timeout, user id: ", userId, ", data: ", diff, " exc: ");
                MatchDataException matchDataException = (MatchDataException) this.argument;
                String message = matchDataException.getMessage();
                return timeoutMessage.append(message).toString();
            case 15:
                DataDiffData dataDiffData2 = (DataDiffData) this.payload;
                String userId2 = dataDiffData2.id;
                String diff2 = dataDiffData2.diff;
                // Same layout as branch 14 without the timeout wording, for any Exception.
                StringBuilder failureMessage = StringUtils2.startBuilder("Sync request failed, user id: ", userId2, ", data: ", diff2, " exc: ");
                Exception exc = (Exception) this.argument;
                String message2 = exc.getMessage();
                return failureMessage.append(message2).toString();
            case 16:
                HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) this.payload;
                ScheduledAction scheduledAction = (ScheduledAction) this.argument;
                // Launches the coroutine and returns at once, without waiting for the scheduled
                // action.
                CoroutineLauncher3.launch(hasCoroutineContext, null, null, new ActionCoroutine(scheduledAction, null, 4), 3);
                return Unit.INSTANCE;
            default:
                // Every type outside 0 to 16 casts payload to WorkManagerImpl and argument to
                // WorkRequest, then returns the result of the WorkerUpdater call.
                return WorkerUpdater.c((WorkManagerImpl) this.payload, (WorkRequest) this.argument);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves unchanged; the RuntimeException
        // return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
