/*
 * Adapts a list row's right-side content to a two-argument callable. The kind chosen at
 * construction picks which renderer invoke calls, with content and enabled passed through.
 */
package unnamed;

import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RightContentLambda implements Function2 {
    /**
     * 0 renders a PlainLabel; 1 and any other value pass content on as a composable lambda.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int changed;

    /**
     * The caller supplies kind. For kind 1, content must be a ComposableLambda5, because invoke
     * casts it to that type.
     */
    public RightContentLambda(boolean z, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
    }

    /**
     * Always uses kind 0, so invoke renders this label with PlainLabelContent.
     */
    public RightContentLambda(FSListRowRightContentComponentModel.PlainLabel plainLabel, boolean z, int i) {
        this.kind = 0;
        this.content = plainLabel;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Only n1 is used, cast to eu9; n2 is ignored.
     */
    public final Object invoke(Object n1, Object n2) {
        switch (this.kind) {
            case 0:
                FSListRowRightContentComponentModel.PlainLabel plainLabel = (FSListRowRightContentComponentModel.PlainLabel) content;
                // ORs 1 into changed before passing it through Assertions.j0, so bit 0 is always
                // set. For example, changed 4 becomes 5.
                ListRowRightContentKt.PlainLabelContent(plainLabel, enabled, (eu9) n1, Assertions.j0(changed | 1));
                return Unit.INSTANCE;

            case 1:
                ComponentListHelper.m(Assertions.j0(changed | 1), (ComposableLambda5) content, (eu9) n1, enabled);
                return Unit.INSTANCE;

            default:
                MathUtils.i(enabled, (Function2) content, (eu9) n1, Assertions.j0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
