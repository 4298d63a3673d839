/*
 * Jetpack Compose rendering for match incidents. renderIncidentModel sends a model either to an
 * empty-incident line or down through renderIncident, renderIncidentContent, renderLabelsStack,
 * renderTopLabels and renderBottomContent, ending in renderIncidentLabel and renderTimeText. Each
 * function runs the same composer steps: open a restart group, build dirty flags from the caller's
 * change bits, then either emit a layout node with children or skip to the group end, and finally
 * register a restart block. The callback function2 reaches every label unchanged. Null optional
 * parts still get an empty replace group, so the slot layout stays stable.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentLabelComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentLabelStackBottomContentComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentsLabelsStackComponentModel;

import kotlin.jvm.functions.Function2;

public abstract class MatchIncidentComposables {
    /**
     * Draws one centered text line for an incident with no content, inside 42 of vertical padding.
     * In flag i, bit 0 forces a run, bits 1–3 belong to the model and bits 4–6 to the modifier.
     */
    public static final void renderEmptyIncident(final MatchIncidentComponentModel.MatchEmptyIncident matchEmptyIncident, final Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(892051888);
        int dirty;
        // (i & 6) == 0 means the caller left the model's state unknown, so it is compared here and
        // marked 4 (different) or 2 (same); otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(matchEmptyIncident) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier4) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the 'same' bit of both parameters; 18 means both are unchanged
        // and nothing is forced, so the body is skipped. Example: with i = 0 and nothing changed,
        // dirty = 2 | 16 = 18, and skipToGroupEnd runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();
            Modifier4 sizedModifier = ModifierExtensions.paddingVertical(modifier4, 42.0f);
            RowAlignment centerAlignment = SharedConstants.HORIZONTAL_CENTER;
            MeasurePolicy rememberStyle = StyleDefaults.rememberStyle(AlignmentSet.CENTER, centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, sizedModifier);
            BrandPalette.INSTANCE.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. end(true) closes it after the child text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            // The node receives the measure policy, the composition locals and the compound-key
            // hash, and is committed before the materialized modifier is set.
            ComposeLayoutWriter.updateNode(composer, rememberStyle, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNode(composer);

            ComposeLayoutWriter.updateNode(composer, materialized, ConverterHub.ROW_ADAPTER);
            // The text gets the empty label and the typography's emptyLabel style; the other
            // arguments are passed as zero, null or false.
            TextBlock.render(matchEmptyIncident.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography2) composer.consume(ShapeLocalKey.typography)).main.emptyLabel, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block keeps the original model, modifier
        // and flags i, so this function can be re-run by itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentRenderer4(matchEmptyIncident, modifier4, i, 4);
        }
    }


    /**
     * Renders a label's player text, with color and style chosen from its ButtonStyle. The
     * modifier is extended with a ComposeBlockLambda that holds the label's configuration and the
     * callback. Bits 4–6 track the callback, compared by instance, and bits 7–9 track the
     * modifier.
     */
    public static final void renderIncidentLabel(final MatchIncidentLabelComponentModel matchIncidentLabelComponentModel, final Function2 function2, Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(-995752359);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(matchIncidentLabelComponentModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier4) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the 'same' bit of all three parameters; 146 (2 | 16 | 128)
        // means all three are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final String player = matchIncidentLabelComponentModel.player;
            final ButtonStyle buttonStyle = matchIncidentLabelComponentModel.style;

            // The color is chosen by ordinal. Ordinals 0 and 2 take content.primary under the same
            // group key, 1 takes content.secondary, and any other ordinal throws through
            // Utils.throwAssert.
            int ordinal = buttonStyle.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(612243881);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.secondary;
                    composer.end(false);
                } else {
                    if (ordinal != 2) {
                        throw Utils.throwAssert(612236257, composer, false);
                    }
                    composer.startReplaceGroup(612241063);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.primary;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(612241063);
                color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.primary;
                composer.end(false);
            }
            TextStyle2 textStyle2;
            // Only HIGHLIGHTED gets the highlightedLabel style; every other style uses
            // regularLabel, so color and style are chosen separately.
            if (buttonStyle == ButtonStyle.HIGHLIGHTED) {
                composer.startReplaceGroup(358860971);
                textStyle2 = ((Typography2) composer.consume(ShapeLocalKey.typography)).main.highlightedLabel;
                composer.end(false);
            } else {
                composer.startReplaceGroup(358915624);
                textStyle2 = ((Typography2) composer.consume(ShapeLocalKey.typography)).main.regularLabel;
                composer.end(false);
            }
            TextStyle2 labelStyle = TextStyle2.copy(textStyle2, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null, 16711679);
            LabelConfiguration configuration = matchIncidentLabelComponentModel.configuration;
            // The lambda is built anew on each run from the label's configuration and function2;
            // the text is drawn in the chosen color with the copied style.
            TextBlock.render(player, CoroutineLauncher3.withAction(modifier4, new ComposeBlockLambda(21, configuration, function2)), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentBinder(matchIncidentLabelComponentModel, function2, modifier4, false, i, 23);
        }
    }

    /**
     * Lays out a full incident left to right for LEADING. Any other alignment is rendered inside a
     * right-to-left layout direction, so the same content is mirrored.
     */
    public static final void renderIncident(final MatchIncidentComponentModel.MatchIncident matchIncident, final Function2 function2, final Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(2076699251);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(matchIncident) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier4) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (matchIncident.alignment == AlignmentSide.LEADING) {
                composer.startReplaceGroup(-2056301165);
                // dirty & 126 forwards the incident and callback bits as they are, since those
                // parameters keep the same positions in renderIncidentContent. The modifier bits
                // are dropped because the tagged modifier is a new value that the child must
                // compare.
                renderIncidentContent(matchIncident, function2, ClickableModifiers.tagged(modifier4, "LEFT_ALIGNED"), composer, dirty & 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2056105090);
                // Non-leading incidents are laid out right-to-left
                ReadOnlyComposable.provide(CompositionLocalsKt.localLayoutDirection.provides(LayoutDirection.Rtl),
                        BundleReader.rememberLambda(737001175, new ComposableContentLambda3(18, function2, matchIncident, modifier4), composer), composer, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IncidentRenderer(matchIncident, function2, modifier4, i, 0);
        }
    }


    /**
     * Entry point for one incident model. MatchEmptyIncident goes to renderEmptyIncident,
     * MatchIncident goes to renderIncident with 8 of padding, and any other subtype throws through
     * Utils.throwAssert. function2 must not be null: getClass() throws NullPointerException before
     * any group opens.
     */
    public static final void renderIncidentModel(MatchIncidentComponentModel matchIncidentComponentModel, Function2 function2, Modifier4 modifier4, Composer composer, int i) {
        function2.getClass();
        composer.startRestartGroup(-217451606);
        // Unlike the other functions here, all three parameters are compared on every call,
        // whatever i already reports, and their bits are ORed onto i.
        int dirty = (composer.changed(matchIncidentComponentModel) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16) | (composer.changed(modifier4) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (matchIncidentComponentModel instanceof MatchIncidentComponentModel.MatchEmptyIncident) {
                composer.startReplaceGroup(1482411443);
                // renderEmptyIncident takes the modifier as its second parameter, so the modifier
                // bits move from 7–9 down to 4–6. Example: a changed modifier sets 256, and 256 >>
                // 3 & 112 = 32. The model bits (dirty & 14) stay where they are.
                renderEmptyIncident((MatchIncidentComponentModel.MatchEmptyIncident) matchIncidentComponentModel, modifier4, composer, dirty >> 3 & 112 | dirty & 14);
                composer.end(false);
            } else {
                if (!(matchIncidentComponentModel instanceof MatchIncidentComponentModel.MatchIncident)) {
                    throw Utils.throwAssert(1482409304, composer, false);
                }
                composer.startReplaceGroup(1482414692);
                MatchIncidentComponentModel.MatchIncident matchIncident = (MatchIncidentComponentModel.MatchIncident) matchIncidentComponentModel;
                ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();
                // The padded modifier is a new value, so only the incident and callback bits
                // (dirty & 126) are forwarded.
                renderIncident(matchIncident, function2, ComposeLayoutWriter.paddingEdges(modifier4, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, dirty & 126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters with the original flags i, not the computed dirty value.
            scope.block = new ComposableContentLambda3(matchIncidentComponentModel, function2, modifier4, false, i, 17);
        }
    }

    /**
     * Lays out up to three labels in a row, in the order firstText, separator, secondText, each
     * tagged and each left out when null. The modifier argument is not used for layout; callers in
     * this class pass null.
     */
    public static final void renderBottomContent(final MatchIncidentLabelStackBottomContentComponentModel matchIncidentLabelStackBottomContentComponentModel, final Function2 function2, final Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(-1478668666);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(matchIncidentLabelStackBottomContentComponentModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The modifier argument is never compared; the default one is used when executing
        int dirty2 = ((i & 48) == 0 ? dirty | (composer.changedInstance(function2) ? 32 : 16) : dirty) | 384;
        Modifier4 usedModifier;
        // The ORed 384 marks the modifier as static, so only the model and callback bits can
        // trigger a run. Example: with i = 0 and nothing changed, dirty2 = 2 | 16 | 384 = 402, and
        // 402 & 147 = 146, so the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberStyle(AlignmentSet.START, SharedConstants.VERTICAL_CENTER, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Colors base = Colors.INSTANCE;
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, base);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.updateNode(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNode(composer);

            ComposeLayoutWriter.updateNode(composer, materialized, ConverterHub.ROW_ADAPTER);
            MatchIncidentLabelComponentModel matchIncidentLabelComponentModel = matchIncidentLabelStackBottomContentComponentModel.firstText;
            // A null part still opens and closes an empty replace group under its own key, so the
            // group sequence is the same whether the label is present or not.
            if (matchIncidentLabelComponentModel == null) {
                composer.startReplaceGroup(-645664266);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645664265);
                // Only the callback bits (dirty2 & 112) are forwarded. The label comes from a
                // field of the model, so its state is left unknown for renderIncidentLabel to
                // compare.
                renderIncidentLabel(matchIncidentLabelComponentModel, function2, ClickableModifiers.tagged(base, "ASSIST_TEXT"), composer, dirty2 & 112);
                composer.end(false);
            }
            MatchIncidentLabelComponentModel matchIncidentLabelComponentModel2 = matchIncidentLabelStackBottomContentComponentModel.separator;
            if (matchIncidentLabelComponentModel2 == null) {
                composer.startReplaceGroup(-645404052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645404051);
                ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();
                // Only the separator is padded, by 4, before it is tagged.
                renderIncidentLabel(matchIncidentLabelComponentModel2, function2, ClickableModifiers.tagged(ComposeLayoutWriter.paddingSymmetric(base, 4.0f, 0.0f, 2), "ASSIST_TEXT_SPACER"), composer, dirty2 & 112);
                composer.end(false);
            }
            MatchIncidentLabelComponentModel matchIncidentLabelComponentModel3 = matchIncidentLabelStackBottomContentComponentModel.secondText;
            if (matchIncidentLabelComponentModel3 == null) {
                composer.startReplaceGroup(-645073964);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645073963);
                renderIncidentLabel(matchIncidentLabelComponentModel3, function2, ClickableModifiers.tagged(base, "ASSIST_TEXT_2"), composer, dirty2 & 112);
                composer.end(false);
            }
            composer.end(true);
            // The restart block receives base when the body ran and the caller's modifier when it
            // was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier4;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentBinder(matchIncidentLabelStackBottomContentComponentModel, function2, usedModifier, false, i, 22);
        }
    }

    /**
     * Builds the incident row: an optional time badge, an optional incident box, then the labels
     * stack padded by 8 and 4. Each optional part comes from the incident and is emitted only when
     * it is not null.
     */
    public static final void renderIncidentContent(final MatchIncidentComponentModel.MatchIncident matchIncident, final Function2 function2, final Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(-1506265032);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(matchIncident) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier4) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberStyle(AlignmentSet.START, SharedConstants.HORIZONTAL_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, modifier4);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.updateNode(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNode(composer);

            ComposeLayoutWriter.updateNode(composer, materialized, ConverterHub.ROW_ADAPTER);
            String str = matchIncident.timeText;
            if (str == null) {
                composer.startReplaceGroup(-1869651639);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1869651638);
                // Flags of 0 leave the time string's state unknown, so renderTimeText compares it
                // itself.
                renderTimeText(0, composer, str);
                composer.end(false);
            }
            FSMatchIncidentBoxComponentModel fSMatchIncidentBoxComponentModel = matchIncident.incidentInfo;
            Colors base = Colors.INSTANCE;
            if (fSMatchIncidentBoxComponentModel == null) {
                composer.startReplaceGroup(-1869582230);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1869582229);
                // The incident box is tagged "TIME_TEXT", the same tag renderTimeText puts on the
                // time badge.
                IncidentBoxComposables.IncidentBoxContent(fSMatchIncidentBoxComponentModel, ClickableModifiers.tagged(base, "TIME_TEXT"), composer, 0);
                composer.end(false);
            }

            MatchIncidentsLabelsStackComponentModel matchIncidentsLabelsStackComponentModel = matchIncident.labels;
            CompositionLocalKey spacingsKey = DefaultsHolder8.executor;
            ((Spacings) composer.consume(spacingsKey)).getClass();
            ((Spacings) composer.consume(spacingsKey)).getClass();

            // Only the callback bits are forwarded, since the labels model is read from a field of
            // the incident. The two Spacings lookups above only check the local for null.
            renderLabelsStack(matchIncidentsLabelsStackComponentModel, function2, ComposeLayoutWriter.paddingEdges(base, 8.0f, 0.0f, 4.0f, 0.0f, 10), composer, dirty & 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IncidentRenderer(matchIncident, function2, modifier4, i, 1);
        }
    }

    /**
     * Stacks the top labels above the optional bottom labels in a column, and passes the callback
     * to both.
     */
    public static final void renderLabelsStack(final MatchIncidentsLabelsStackComponentModel matchIncidentsLabelsStackComponentModel, final Function2 function2, final Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(-95630102);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(matchIncidentsLabelsStackComponentModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier4) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnMeasure columnMeasure = BoxMeasure.columnPolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, modifier4);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.updateNode(composer, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNode(composer);

            ComposeLayoutWriter.updateNode(composer, materialized, ConverterHub.ROW_ADAPTER);
            int functionFlags = dirty & 112;
            // The stack model and the callback sit at the same positions in renderTopLabels, so
            // dirty & 126 forwards both sets of bits directly.
            renderTopLabels(matchIncidentsLabelsStackComponentModel, function2, composer, dirty & 126);
            MatchIncidentLabelStackBottomContentComponentModel matchIncidentLabelStackBottomContentComponentModel = matchIncidentsLabelsStackComponentModel.bottomLabels;
            if (matchIncidentLabelStackBottomContentComponentModel == null) {
                composer.startReplaceGroup(336169093);
                composer.end(false);
            } else {
                composer.startReplaceGroup(336169094);
                // A null modifier is passed; renderBottomContent does not read it while executing.
                renderBottomContent(matchIncidentLabelStackBottomContentComponentModel, function2, null, composer, functionFlags);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentBinder(matchIncidentsLabelsStackComponentModel, function2, modifier4, false, i, 21);
        }
    }

    /**
     * Lays out the top line of a stack: the main text padded by 8, the trailing labels through
     * renderBottomContent, then the trailing text, each only when it is not null. With two
     * parameters, masks 19 and 18 work as in renderEmptyIncident.
     */
    public static final void renderTopLabels(final MatchIncidentsLabelsStackComponentModel matchIncidentsLabelsStackComponentModel, final Function2 function2, Composer composer, final int i) {
        composer.startRestartGroup(-1652362302);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(matchIncidentsLabelsStackComponentModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberStyle(AlignmentSet.START, SharedConstants.VERTICAL_CENTER, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Colors base = Colors.INSTANCE;
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, base);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.updateNode(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNode(composer);

            ComposeLayoutWriter.updateNode(composer, materialized, ConverterHub.ROW_ADAPTER);
            MatchIncidentLabelComponentModel matchIncidentLabelComponentModel = matchIncidentsLabelsStackComponentModel.topContentMainText;
            if (matchIncidentLabelComponentModel == null) {
                composer.startReplaceGroup(1369783124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1369783125);
                ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();
                renderIncidentLabel(matchIncidentLabelComponentModel, function2, ClickableModifiers.tagged(ComposeLayoutWriter.paddingEdges(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), "TOP_MAIN_TEXT"), composer, dirty & 112);
                composer.end(false);
            }
            MatchIncidentLabelStackBottomContentComponentModel matchIncidentLabelStackBottomContentComponentModel = matchIncidentsLabelsStackComponentModel.trailingLabels;
            if (matchIncidentLabelStackBottomContentComponentModel == null) {
                composer.startReplaceGroup(1370100595);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1370100596);
                renderBottomContent(matchIncidentLabelStackBottomContentComponentModel, function2, null, composer, dirty & 112);
                composer.end(false);
            }
            MatchIncidentLabelComponentModel matchIncidentLabelComponentModel2 = matchIncidentsLabelsStackComponentModel.topContentTrailingText;
            if (matchIncidentLabelComponentModel2 == null) {
                composer.startReplaceGroup(1370246636);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1370246637);
                renderIncidentLabel(matchIncidentLabelComponentModel2, function2, ClickableModifiers.tagged(base, "TOP_TRAILING_TEXT"), composer, dirty & 112);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // No modifier is captured, since this function takes none.
            scope.block = new ComponentRenderer4(matchIncidentsLabelsStackComponentModel, function2, i, 5);
        }
    }

    /**
     * Draws the time string as a labeled card in the secondary content color, using a copy of the
     * timeLabel style. The card is padded by 4 on all sides and by 35 through
     * paddingHorizontalRtl, and tagged "TIME_TEXT". Although str is the last argument, its change
     * bits are 1–3 and bit 0 forces a run.
     */
    public static final void renderTimeText(final int i, Composer composer, final String str) {
        composer.startRestartGroup(-962217614);
        int dirty = (composer.changed(str) ? 4 : 2) | i;

        // With one parameter, mask 3 holds the force bit and str's 'same' bit; a result of 2 means
        // str is unchanged and nothing is forced. Example: i = 0 with an equal string gives dirty
        // = 2, so the card is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();

            Modifier4 c = ClickableModifiers.tagged(ModifierExtensions.paddingHorizontalRtl(ComposeLayoutWriter.paddingAll(Colors.INSTANCE, 4.0f), 35.0f), "TIME_TEXT");
            TextPadding textPadding = new TextPadding(4, PaddingDefaults.small, PaddingDefaults.large);
            long j = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.secondary;
            TextStyle2 textStyle = TextStyle2.copy(((Typography2) composer.consume(ShapeLocalKey.typography)).main.timeLabel, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null, 16711679);

            // dirty & 14 forwards str's bits, because str is also the first argument of
            // LabeledCard.
            UiUtils.LabeledCard(str, textPadding, c, j, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 24576, 113648);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartBlock(str, i, 8);
        }
    }
}
