/*
 * Turns a dialog action button into a two-argument composable callback. The constructor stores the
 * model, click callback, modifier, change mask and mode, so each invoke draws the same inputs
 * again. invoke casts its first argument to the composer and passes everything to one of two
 * renderers. Mode 0 draws the primary action button, and any other mode draws the secondary
 * button.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dialog.DialogActionComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionInvoker2 implements Function2 {
    /**
     * The caller picks the mode value, and only 0 is special: every other value selects the
     * secondary button.
     */
    public DialogActionInvoker2(DialogActionComponentModel dialogActionComponentModel, Function1<? super DialogActionComponentModel, Unit> function1, jgg modifier, int changed, int mode) {
        this.mode = mode;
        this.model = dialogActionComponentModel;
        this.callback = function1;
        this.state = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        eu9 composer = (eu9) obj;
        // The second argument's value is not used, but calling getClass on it throws a
        // NullPointerException if it is null.
        p2.getClass();
        switch (mode) {
            case 0:
                // Both branches OR the low bit into the stored mask before converting it with
                // ze4.j0. For example, a stored mask of 4 is passed to j0 as 5.
                int updatedChanged = ze4.j0(changed | 1);
                ComposeUiHelpers2.DialogActionButton(model, callback, state, composer, updatedChanged);
                return Unit.INSTANCE;


            default:
                int p5 = changed;
                int i2 = p5 | 1;
                jgg modifier = state;
                Function1 function1 = callback;
                DialogActionComponentModel dialogActionComponentModel = model;
                ComposeUiHelpers2.DialogSecondaryButton(dialogActionComponentModel, function1, modifier, composer, ze4.j0(i2));
                return Unit.INSTANCE;

        }
    }

    public final int changed;
    public final DialogActionComponentModel model;
    public final Function1 callback;
    public final jgg state;

    public final int mode;
}
