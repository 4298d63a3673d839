/*
 * Composable onboarding grid. ButtonsAnchoredStackContent runs a remembered action, then builds a
 * box containing the grid and an anchored stack of buttons. GridLayout derives a column count from
 * the screen width and remembers a content callback for a lazily filled list. populateGrid splits
 * one layout's items into rows of that many entries and hands the rows to the list scope. The
 * change-flag words passed between these methods are shifted so that each parameter's bits land in
 * the callee's matching slot.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.buttons.ButtonsAnchoredStackComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.GridLayoutComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OnboardingGridKt {
    /**
     * The getClass calls make a null callback fail with NullPointerException on entry, before
     * anything is composed.
     */
    public static final void ButtonsAnchoredStackContent(GridScreenModel gridScreenModel, Function0 function0, Function0 function02, ComposableLambda2 composableLambda2, Function0 function03, Function1 function1, eu9 composer, int i) {
        function0.getClass();
        function02.getClass();
        composableLambda2.getClass();
        function03.getClass();
        function1.getClass();
        composer.b0(1375846808);
        int i2 = i;
        // A slot that the caller already filled in i is kept; only empty slots are filled from the
        // composer's checks. For example, an empty function1 slot becomes 131072 if function1
        // changed and 65536 if not.
        if ((i & 6) == 0) {
            i2 |= composer.f(gridScreenModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(composableLambda2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function03) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(function1) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the low bits of all six slots; 74898 means every input is
        // unchanged.
        if (!composer.P(i2 & 1, (i2 & 74899) != 74898)) {
            composer.S();
        } else {
            int i3 = 0;
            // The action is rebuilt when function1's slot reads 131072 or the model's slot reads
            // 4, or when nothing is remembered yet; otherwise the stored instance is reused.
            boolean z = ((458752 & i2) == 131072) | ((i2 & 14) == 4);
            Object objM = composer.M();
            if (z || objM == ComposerEmpty.a) {
                objM = new SwitchingAction(function1, gridScreenModel, i3);
                composer.k0(objM);
            }
            BaseUiState.j((Function0) objM, composer);
            ShapeElement shapeElement = ModifierExtensions.c;
            flf measurePolicy = v82.c(SharedConstants.c, false);
            int iHashCode = Long.hashCode(composer.T);
            wej persistentCompositionLocalMapL = composer.l();
            Modifier4 modifierS = BaseUiState.S(composer, shapeElement);
            ComposeDebugConfig.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.x0(composer, measurePolicy, ConverterHub.g);
            ComposeLayoutWriter.x0(composer, persistentCompositionLocalMapL, ConverterHub.f);
            ComposeLayoutWriter.x0(composer, iHashCode, ConverterHub.j);
            ComposeLayoutWriter.w0(composer);
            ComposeLayoutWriter.x0(composer, modifierS, ConverterHub.d);
            // Shifting by 3 moves the flags of composableLambda2 and function03 (slots 3–4) into
            // GridLayout's slots 2–3, and 8064 keeps only those two slots, so GridLayout checks
            // its list slot itself.
            GridLayout(gridScreenModel.layouts, composableLambda2, function03, composer, (i2 >> 3) & 8064);
            ButtonsAnchoredStackComponentModel.Double buttonsModel = gridScreenModel.buttons;
            rx1 rx1Var = SharedConstants.i;
            Modifier4 modifierFillWidthFraction = ModifierExtensions.fillWidthFraction(h92.a.a(ggg.a, rx1Var).w(AnimationDefaults.a), 1.0f);
            Modifier4 modifierSized = ModifierExtensions.paddingVertical(modifierFillWidthFraction, 64.0f);
            StateObjectFactory stateObjectFactory = DefaultsHolder8.a;
            ((Spacings) composer.j(stateObjectFactory)).getClass();
            ((Spacings) composer.j(stateObjectFactory)).getClass();
            ((Spacings) composer.j(stateObjectFactory)).getClass();
            ((Spacings) composer.j(stateObjectFactory)).getClass();
            // 1008 keeps slots 1–2, the flags of function0 and function02, which are in the same
            // positions in render's parameter list.
            ButtonsAnchoredStackView.render(buttonsModel, function0, function02, ComposeLayoutWriter.q0(modifierSized, 16.0f, 16.0f, 16.0f, 8.0f), composer, i2 & 1008, 0);
            composer.q(true);
        }
        c6l recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // The stored lambda recomposes with all seven original arguments, including the
            // caller's unmodified flags.
            recomposeScopeS.d = new ButtonsAnchoredStackContentLambda(gridScreenModel, function0, function02, composableLambda2, function03, function1, i);
        }
    }

    public static final void GridLayout(List list, ComposableLambda2 composableLambda2, Function0 function0, eu9 composer, int i) {
        composer.b0(-1570281938);
        int i2 = i;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses which of the two composer checks is applied to the list.
            i2 |= ((i & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // Slot 1 always comes from a check on the constant 102, not from a parameter.
            i2 |= composer.d(102) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(composableLambda2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function0) ? 2048 : 1024;
        }
        if (!composer.P(i2 & 1, (i2 & 1171) != 1170)) {
            composer.S();
        } else {
            int screenWidthDp = ((Configuration) composer.j(c60.a)).screenWidthDp;
            Modifier4 modifier4 = AnimationDefaults.a;
            // Number of columns that fit the (capped) screen width
            int i3 = Math.min(screenWidthDp, 500) / 118;
            ShapeElement shapeElement = ModifierExtensions.c;
            Spacings spacings = (Spacings) composer.j(DefaultsHolder8.a);
            spacings.getClass();
            Modifier4 modifierR0 = ComposeLayoutWriter.r0(shapeElement, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ColorKey2 colorKey2 = SharedConstants.VERTICAL_CENTER;
            // The callback is rebuilt when the list, function0, composableLambda2 or the column
            // count changes, so a width change that alters i3 regroups the rows.
            boolean zD = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.h(list)) | ((i2 & 7168) == 2048) | composer.d(i3) | ((i2 & 896) == 256);
            Object objM = composer.M();
            if (zD || objM == ComposerEmpty.a) {
                objM = new SwitchedCallback(list, function0, i3, composableLambda2, 8);
                composer.k0(objM);
            }
            ColorResolver.l(modifierR0, null, null, null, colorKey2, null, false, null, (Function1) objM, composer, 196608, 478);
        }
        c6l recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeLambdaWrapper5(list, composableLambda2, function0, i, 12);
        }
    }

    /**
     * Example with 7 items and i = 3: the rows are [0,3), [3,6) and [6,7), and the loop stops at
     * i2 = 3 because 7 > 9 fails.
     */
    public static final void populateGrid(ScopeLauncher4 scopeLauncher4, GridLayoutComponentModel gridLayoutComponentModel, int i, ComposableLambda2 composableLambda2) {
        List list = gridLayoutComponentModel.items;
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        // Split the items into rows of i entries; the last row may be shorter
        while (list.size() > i2 * i) {
            if (list.size() < (i2 + 1) * i) {
                // subList returns a view onto items rather than a copy; this branch trims the
                // final row to the end of the list.
                arrayList.add(new GridRow(list.subList(i2 * i, list.size())));
            } else {
                arrayList.add(new GridRow(list.subList(i2 * i, (i2 + 1) * i)));
            }
            i2++;
        }
        // The row count, a lambda over the rows and the row renderer are handed to
        // scopeLauncher4.f; GridRowContent receives the rows, the column count and the cell
        // lambda.
        scopeLauncher4.f(arrayList.size(), null, new RowTypeLambda(7, arrayList), new ComposableLambda5(802480018, new GridRowContent(arrayList, i, composableLambda2), true));
    }
}
