/*
 * Single Function1 class that carries one of three unrelated callbacks, chosen by the kind each
 * constructor sets; the four Object fields and the flag take a different meaning per kind. Kind 0
 * sets scale, alpha and transform origin on a GraphicsLayerState. Kind 1 marks two booleans and
 * forwards a selection to a NavController. Kind 2 assigns a new id through a DownloadManager2 and
 * resets related state. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction3 implements Function1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateUpdateAction3(MutableBoolean mutableBoolean, MutableBoolean mutableBoolean2, NavController navController, boolean z, SessionScope sessionScope) {
        kind = 1;
        first = mutableBoolean;
        second = mutableBoolean2;
        third = navController;
        flag = z;
        fourth = sessionScope;
    }

    public StateUpdateAction3(boolean z, SourceHolder sourceHolder, Function0 function0, ObservableList observableList, ObservableList observableList2) {
        kind = 0;
        flag = z;
        first = sourceHolder;
        second = function0;
        third = observableList;
        fourth = observableList2;
    }

    /**
     * Argument order differs from field order: the MutableLong passed second lands in first, and
     * the TextSelectionPart passed first lands in third.
     */
    public StateUpdateAction3(TextSelectionPart textSelectionPart, MutableLong mutableLong, MutableLong mutableLong2, DownloadManager2 downloadManager2, boolean z) {
        kind = 2;
        first = mutableLong;
        second = downloadManager2;
        flag = z;
        third = textSelectionPart;
        fourth = mutableLong2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MutableFloatState mutableFloatState = ((SourceHolder) first).activeState;
                Function0 function0 = (Function0) second;
                ValueState scaleState = (ValueState) third;
                ValueState alphaState = (ValueState) fourth;
                GraphicsLayerState layerState = (GraphicsLayerState) obj;
                float scaleY = 0.8F;
                float alpha = 1.0F;
                // With flag false, scale and alpha follow the two animated values. With flag true,
                // the boolean read from activeState picks fixed values: true gives scale 1 and
                // alpha 1, false gives scale 0.8 and alpha 0.
                layerState.setScaleX(!flag ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) ((SnapshotMutableState) mutableFloatState).getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!flag) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) ((SnapshotMutableState) mutableFloatState).getValue()) {
                    scaleY = 1.0F;
                }
                layerState.setScaleY(scaleY);
                if (!flag) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!(Boolean) ((SnapshotMutableState) mutableFloatState).getValue()) {
                    alpha = 0.0F;
                }
                layerState.setAlpha(alpha);
                // The transform origin is recomputed from function0 on every call and applied as a
                // packed Offset.
                layerState.setTransformOrigin(((Offset) function0.invoke()).packedValue);
                return Unit.INSTANCE;
            case 1:
                SelectionItem2 highlightItemUsageData = (SelectionItem2) obj;
                // Rejects a null item; both booleans are then set true before select runs, so
                // anything reached from select already sees them set.
                highlightItemUsageData.getClass();
                ((MutableBoolean) first).value = true;
                ((MutableBoolean) second).value = true;
                ((NavController) third).select(highlightItemUsageData, flag, (SessionScope) fourth);
                return Unit.INSTANCE;
            default:
                MutableLong mutableLong = (MutableLong) first;
                DownloadManager2 downloadManager2 = (DownloadManager2) second;
                TextSelectionPart textSelectionPart = (TextSelectionPart) third;
                // The new id from IdGenerator.next, seeded by offsetFor(flag), is stored in first
                // before update receives it.
                downloadManager2.update(textSelectionPart, mutableLong.value = IdGenerator.next(downloadManager2.offsetFor(flag)));
                ((MutableLong) fourth).value = 0L;
                // After the update, the fourth MutableLong has been zeroed and the manager's index
                // is reset to -1.
                downloadManager2.index = -1;
                return Unit.INSTANCE;
        }
    }
}
