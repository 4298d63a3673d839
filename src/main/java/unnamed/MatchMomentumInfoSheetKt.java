/*
 * Composable UI for the match-momentum info bottom sheet. MatchMomentumInfoContent emits an outer
 * column holding a padded inner column, with nodes in this order: title, description, a column of
 * bullet rows (one per model item), then an optional button wired to the given callback.
 * MatchMomentumInfoSheet resolves a BaseballRepoKey when defaults apply and hosts its content in
 * an animated panel whose sheet state is limited to Hidden and Expanded. Each method ends by
 * storing a lambda with its own arguments, so recomposition calls it again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.domain.widget.momentum.info.MatchMomentumInfoBottomSheetModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class MatchMomentumInfoSheetKt {
    /**
     * The flags in i come from the caller; modifier4 is overwritten with the default before the
     * recompose lambda captures it.
     */
    public static final void MatchMomentumInfoContent(MatchMomentumInfoBottomSheetModel matchMomentumInfoBottomSheetModel, Modifier4 modifier4, Function0 function0, eu9 composer, int i) {
        ProviderFactory3 provider3 = ConverterHub.d;
        composer.b0(1728721323);
        // Each parameter gets a three-bit slot. The model's slot is 4 if the composer reports it
        // changed and 2 if not; function0's slot (bits 7–9) is 256 or 128. The modifier slot is
        // fixed at 48. Example: changed model, unchanged callback gives i | 4 | 48 | 128.
        int i2 = i | (composer.f(matchMomentumInfoBottomSheetModel) ? 4 : 2) | 48 | (composer.h(function0) ? 256 : 128);
        // 147 masks bit 0 and the low bits of the three slots; a result of 146 means every input
        // is unchanged, and the composer may then skip the whole body.
        if (!composer.P(i2 & 1, (i2 & 147) != 146)) {
            composer.S();
        } else {
            // Shifting right by 3 moves function0's 128/256 bits to 16/32, the second slot, which
            // is where renderButton expects its callback's flags below.
            int shiftedFlags = i2 >> 3;
            ShapeConstants shapeConstants = AlignmentSet.c;
            ColorKey2 colorKey2 = SharedConstants.VERTICAL_TOP;
            ColumnMeasure columnMeasureA = BoxMeasure.a(shapeConstants, colorKey2, composer, 0);
            // The composer's current key is hashed here and written onto the node through
            // ConverterHub.j after the node exists.
            int iHashCode = Long.hashCode(composer.T);
            wej persistentCompositionLocalMapL = composer.l();
            ggg companion = ggg.a;
            Modifier4 modifier4S = BaseUiState.S(composer, companion);
            ComposeDebugConfig.bp.getClass();
            composer.d0();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // one is reused. The writes after this set the measure policy, the composition locals,
            // the key and the modifier on that node, and every nested node repeats the same steps.
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.x0(composer, columnMeasureA, ConverterHub.g);
            ComposeLayoutWriter.x0(composer, persistentCompositionLocalMapL, ConverterHub.f);
            ClassNames.v(iHashCode, composer, ConverterHub.j, composer);
            ComposeLayoutWriter.x0(composer, modifier4S, provider3);
            // The inner column is padded by 16 and takes the full width, fraction 1.0.
            Modifier4 modifierN0 = ModifierExtensions.fillWidthFraction(ComposeLayoutWriter.n0(companion, 16.0f), 1.0f);
            // Children of this column sit 8 apart, top-aligned like the outer column.
            ColumnMeasure columnMeasureA2 = BoxMeasure.a(new SpacedAlignedArrangement(8.0f, true, new CryptoKeySerializer(7)), colorKey2, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            wej persistentCompositionLocalMapL2 = composer.l();
            Modifier4 modifierS = BaseUiState.S(composer, modifierN0);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.x0(composer, columnMeasureA2, ConverterHub.g);
            ComposeLayoutWriter.x0(composer, persistentCompositionLocalMapL2, ConverterHub.f);
            ClassNames.v(iHashCode2, composer, ConverterHub.j, composer);
            ComposeLayoutWriter.x0(composer, modifierS, provider3);
            // The title and description are the first two children, in that order, before the list
            // of items.
            TextComponents.render(matchMomentumInfoBottomSheetModel.title, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            TextComponents.render(matchMomentumInfoBottomSheetModel.description, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            // The item column is padded by 8 and uses the same 8-spaced arrangement as its parent.
            Modifier4 modifierP0 = ComposeLayoutWriter.p0(companion, 8.0f, 0.0f, 2);
            ColumnMeasure columnMeasureA3 = BoxMeasure.a(new SpacedAlignedArrangement(8.0f, true, new CryptoKeySerializer(7)), colorKey2, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            wej persistentCompositionLocalMapL3 = composer.l();
            Modifier4 modifierS2 = BaseUiState.S(composer, modifierP0);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.x0(composer, columnMeasureA3, ConverterHub.g);
            ComposeLayoutWriter.x0(composer, persistentCompositionLocalMapL3, ConverterHub.f);
            ClassNames.v(iHashCode3, composer, ConverterHub.j, composer);
            ComposeLayoutWriter.x0(composer, modifierS2, provider3);
            composer.Z(-666202538);
            ArrayList arrayList = matchMomentumInfoBottomSheetModel.items;
            int size = arrayList.size();
            int i3 = 0;
            // One bullet row per item
            while (i3 < size) {
                TextComponentModel textComponentModel = (TextComponentModel) arrayList.get(i3);
                // The index is advanced before the body runs, and the body uses only the item
                // already fetched; an empty items list emits no rows.
                i3++;
                RowMeasure rowMeasureA = StyleDefaults.a(new SpacedAlignedArrangement(8.0f, true, new CryptoKeySerializer(7)), SharedConstants.HORIZONTAL_START, composer, 54);
                int iHashCode4 = Long.hashCode(composer.T);
                wej persistentCompositionLocalMapL4 = composer.l();
                Modifier4 modifierS3 = BaseUiState.S(composer, companion);
                ComposeDebugConfig.bp.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.n0();
                }
                ComposeLayoutWriter.x0(composer, rowMeasureA, ConverterHub.g);
                ComposeLayoutWriter.x0(composer, persistentCompositionLocalMapL4, ConverterHub.f);
                ClassNames.v(iHashCode4, composer, ConverterHub.j, composer);
                ComposeLayoutWriter.x0(composer, modifierS3, provider3);
                // The bullet takes the item's own style and colour, so it matches the text drawn
                // beside it.
                TextStyle2 textStyleG = ColorRemember.g(textComponentModel.style, 0L, false, composer, 3);
                TextBlock.b("•", null, ColorRemember.c(textComponentModel.color, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleG, composer, 6, 0, 131066);
                TextComponents.render(textComponentModel, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                // Closes the row node opened for this item; without it the next row would nest
                // inside this one.
                composer.q(true);
            }
            ValueNames.u(composer, false, true, true);
            // The two branches use distinct group keys, so a button that appears or disappears
            // replaces the group instead of reusing its slots.
            if (matchMomentumInfoBottomSheetModel.button != null) {
                composer.Z(1179448889);
                // function0 becomes the button's click handler, and its flags come from the
                // shifted value computed earlier; 384 adds fixed flags for the modifier slot.
                WidgetHelpers.renderButton(matchMomentumInfoBottomSheetModel.button, function0, ComposeLayoutWriter.r0(ComposeLayoutWriter.p0(ModifierExtensions.fillWidthFraction(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 8.0f, 5), composer, (shiftedFlags & 112) | 384, 0);
                composer.q(false);
            } else {
                composer.Z(1179785549);
                composer.q(false);
            }
            composer.q(true);
            // From here on the default modifier is what the recompose lambda captures.
            modifier4 = companion;
        }
        // The scope is present only when the composer tracks this call; the lambda stored in it
        // rebuilds the call from the captured arguments.
        c6l recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposableContentLambda3(matchMomentumInfoBottomSheetModel, modifier4, function0, i, 22);
        }
    }

    /**
     * function0 goes to animatedPanel as its first argument and function02 goes into the second
     * content lambda; baseballRepoKey is replaced by a resolved instance whenever defaults apply.
     */
    public static final void MatchMomentumInfoSheet(MatchMomentumInfoBottomSheetModel matchMomentumInfoBottomSheetModel, Modifier4 modifier4, Function0 function0, Function0 function02, BaseballRepoKey baseballRepoKey, eu9 composer, int i) {
        composer.b0(-749795414);
        // Same slot scheme as above, spread over five parameters; the modifier slot is fixed at 48
        // and the key slot at 8192.
        int i2 = i | (composer.f(matchMomentumInfoBottomSheetModel) ? 4 : 2) | 48 | (composer.h(function0) ? 256 : 128)
                | (composer.h(function02) ? 2048 : 1024) | 8192;
        // 9363 masks bit 0 plus the low bits of five slots; 9362 means nothing changed.
        if (!composer.P(i2 & 1, (i2 & 9363) != 9362)) {
            composer.S();
        } else {
            composer.U();
            int i3;
            // The caller's key and modifier are kept only when bit 0 of i is set and composer.z()
            // returns false; every other case resolves the key and resets the modifier.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                // -57345 is ~57344, which clears bits 13–15, the key's slot, because the key value
                // may have come from the caller rather than from a change check.
                i3 = i2 & -57345;
            } else {
                Scope2 scope2B = jxb.b(composer);
                // The key is resolved again only when the scope reports a change or nothing is
                // remembered yet; otherwise the remembered instance is reused.
                boolean zF = composer.f(null) | composer.f(scope2B);
                Object objM = composer.M();
                baseballRepoKey = (BaseballRepoKey) (zF || objM == ComposerEmpty.a
                        ? ValueNames.resolveAndRemember(BaseballRepoKey.class, scope2B, null, null, composer)
                        : objM);
                i3 = i2 & -57345;
                modifier4 = ggg.a;
            }
            composer.r();
            // (i3 >> 6) & 14 moves function0's bits from slot 2 down to slot 0, its position as
            // animatedPanel's first argument; 432 supplies fixed flags for the two content
            // lambdas.
            ComposeUtils.animatedPanel(function0, BundleReader.G(-785240126, new ComponentRenderLambda2(20, baseballRepoKey, matchMomentumInfoBottomSheetModel), composer), BundleReader.G(-898850621, new ComponentRenderLambda2(21, matchMomentumInfoBottomSheetModel, function02), composer), WidgetHelpers.testTagged(modifier4, matchMomentumInfoBottomSheetModel), false, SheetUi.rememberSheetState(ArrayAccess.V(new lsm[]{lsm.Hidden, lsm.Expanded}), null, composer, 54, 4), false, null, null, composer, ((i3 >> 6) & 14) | 432, 464);
        }
        // This stores the same re-invocation lambda as in the content method, but with all six
        // arguments.
        c6l recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposableContentLambda(matchMomentumInfoBottomSheetModel, modifier4, function0, function02, baseballRepoKey, i, 21);
        }
    }
}
