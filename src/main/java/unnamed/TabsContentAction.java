/*
 * Composable content lambda with two forms, chosen by which constructor is used. Kind 0 renders a
 * tab row from a list of items and a content lambda. Kind 1 renders a tertiary tabs model. When
 * the composer says it must run, it builds a background modifier, pads it, binds the model to it
 * and renders the model's tabs with a wrapped item lambda. Otherwise it skips to the end of the
 * group.
 */
package unnamed;

import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryComponentModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsContentAction implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier4 style;
    /**
     * The same long is passed to TabsRow in both kinds, and in kind 1 also to the background
     * modifier.
     */
    public final long matchId;
    public final Function2 body;

    /**
     * Always produces kind 0, which reads content as a list and body as a ComposableLambda5.
     */
    public TabsContentAction(ArrayList arrayList, ComposableLambda5 composableLambda5, long matchId, Modifier4 modifier4, int variant) {
        this.kind = 0;
        this.content = arrayList;
        this.body = composableLambda5;
        this.matchId = matchId;
        this.style = modifier4;
    }

    public TabsContentAction(FSTabsTertiaryComponentModel fSTabsTertiaryComponentModel, Modifier4 modifier4, long matchId, Function2 function2) {
        this.kind = 1;
        this.content = fSTabsTertiaryComponentModel;
        this.style = modifier4;
        this.matchId = matchId;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arr = (ArrayList) this.content;
                ComposableLambda5 content = (ComposableLambda5) this.body;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only null-checked. The flags passed to TabsRow
                // come from the constant 49 instead.
                int changed = Assertions.changedFlags(49);
                RenderingUtils.TabsRow(arr, content, this.matchId, this.style, composer, changed);
                return Unit.INSTANCE;
            default:
                FSTabsTertiaryComponentModel item = (FSTabsTertiaryComponentModel) this.content;
                ComposeContext composer2 = (ComposeContext) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Only emit content when the composer reports that it has to run.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ArrayList items = item.tabs;
                    FontWeightKey arrangement = Assertions.defaultKey;
                    Modifier4 composable = this.style;
                    long height = this.matchId;
                    Modifier4 firstChip = Assertions.background(composable, height, arrangement);
                    ((Spacings) composer2.consume(DefaultsHolder8.spacings)).getClass();
                    Modifier4 imp = ClickableModifiers.bindModel(ComposeLayoutWriter.padding(firstChip, 0.0f, 8.0f, 1), item);
                    // The item lambda is wrapped as a composable lambda with a fixed key, so the
                    // composer can match it across recompositions.
                    RenderingUtils.TabsRow(items, BundleReader.composableLambda(-1213925224, new TabsItemContent(1, this.body), composer2), height, imp, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
