/*
 * Renders a match-odds responsible-gambling block with Jetpack Compose, picking a country renderer
 * from the concrete subtype of the component model. renderResponsibleGamblingLayout is the entry
 * point and switches on the model's display type. Ordinal 0 goes through
 * renderResponsibleGamblingWithShape, which builds and remembers a shape from needed and reason,
 * then passes it to renderResponsibleGamblingContent. Ordinal 1 goes to
 * renderResponsibleGamblingBanner. Content and banner each emit one full-width column layout node
 * tagged with the model and place the country renderer inside it. Every function follows the same
 * composer sequence: open a restart group, build a dirty mask from the caller's changed bits, skip
 * when nothing changed, and store a restart lambda that calls it again with the same arguments.
 */
package valvano.components.match.odds;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentSet;
import unnamed.BoxMeasure;
import unnamed.ClassNames;
import unnamed.ColombiaResponsibleGamblingContent;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComponentLambda;
import unnamed.ComposeLayoutWriter;
import unnamed.ComposeRowLambda;
import unnamed.ComposerEmpty;
import unnamed.ComposerHost;
import unnamed.ConverterHub;
import unnamed.DenmarkResponsibleGamblingKt;
import unnamed.Dimension;
import unnamed.DimensionValue;
import unnamed.FranceResponsibleGamblingKt;
import unnamed.InfoResponsibleGamblingKt;
import unnamed.LocalValuesMap;
import unnamed.MatchOddsCompositionLambda;
import unnamed.MatchOddsGamblingLambda;
import unnamed.MatchOddsTitlesContent;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.ResponsibleGamblingComposables;
import unnamed.ResponsibleGamblingContent;
import unnamed.RestartScope;
import unnamed.SentenceComposables;
import unnamed.SharedConstants;
import unnamed.SizeModifiers;
import unnamed.SpainResponsibleGamblingKt;
import unnamed.UiModifier;

/**
 * Holds only static functions, each taking the ComposerHost and a changed mask as trailing
 * arguments, so each must run inside an active composition.
 */
public abstract class MatchOddsResponsibleGamblingKt {
    /**
     * changed packs three bits per parameter above bit 0: model at 2/4/8, shape at 16/32/64,
     * renderAction at 128/256/512 and mod at 1024/2048/4096. Any slot the caller leaves zero is
     * filled here by asking the composer, which gives the low bit of the slot for unchanged and
     * the middle bit for changed.
     */
    public static final void renderResponsibleGamblingContent(final MatchOddsResponsibleGamblingComponentModel model, final DimensionValue shape, final Function1 renderAction, UiModifier mod, ComposerHost compose, final int changed) {
        int dirty;
        compose.startRestartGroup(-1737330431);
        // For the model, caller bit 8 selects the identity check changedInstance instead of the
        // equality-based changed; the result writes 4 when the model differs and 2 when it does
        // not.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? compose.changed(model) : compose.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.changed(shape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= compose.changedInstance(renderAction) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= compose.changed(mod) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low unchanged bit of every slot, so it equals 1170 only
        // when all four parameters read unchanged and bit 0 is clear. For example, dirty 1170 lets
        // the body be skipped, but a changed shape turns 16 into 32 and forces the body to run.
        if (compose.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The column fills the full width of mod and is tagged with the model through
            // withComponent before it is materialized against this composer.
            UiModifier componentModifier = ModifierExtensions.withComponent(SizeModifiers.fillMaxWidth(mod, 1.0f), model);
            ColumnMeasure columnScope = BoxMeasure.measurePolicy(AlignmentSet.top, SharedConstants.start, compose, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, because the updates below write them onto that node.
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValuesMap stateProvider = compose.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(compose, componentModifier);
            // Emits the column node that holds the country-specific content.
            compose.startReusableNode();
            // While inserting, a new node is built from the LayoutNode.S factory; on recomposition
            // the existing node is reused and only the updates below touch it.
            if (compose.inserting) {
                compose.createNode(LayoutNode.S);
            } else {
                compose.useNode();
            }
            ComposeLayoutWriter.update(compose, columnScope, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.update(compose, stateProvider, ConverterHub.setLocalMap);
            ComposeLayoutWriter.update(compose, hashCode, ConverterHub.setKeyHash);
            ComposeLayoutWriter.syncKeyHash(compose);
            ComposeLayoutWriter.update(compose, materialized, ConverterHub.setModifier);
            // Each subtype has its own replace group with a distinct key, so a model that switches
            // country swaps that group's content. dirty & 1022 forwards bits 1 to 9, which are the
            // model, shape and renderAction slots, as they are, because these renderers take those
            // three arguments in that order and get null for their modifier.
            if (model instanceof MatchOddsResponsibleGamblingComponentModel.Brazil) {
                compose.startReplaceGroup(-533004778);
                ResponsibleGamblingContent.renderContent((MatchOddsResponsibleGamblingComponentModel.Brazil) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Colombia) {
                compose.startReplaceGroup(-532995848);
                ColombiaResponsibleGamblingContent.renderContent((MatchOddsResponsibleGamblingComponentModel.Colombia) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Denmark) {
                compose.startReplaceGroup(-532986889);
                DenmarkResponsibleGamblingKt.renderContent((MatchOddsResponsibleGamblingComponentModel.Denmark) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.France) {
                compose.startReplaceGroup(657551372);
                // France takes renderAction before shape, so the two slots trade places. With
                // model 2, shape 16 and renderAction 256 (dirty 274), (dirty >> 3) & 112 gives 32
                // and (dirty << 3) & 896 gives 128, so the callee receives 162.
                FranceResponsibleGamblingKt.renderContent((MatchOddsResponsibleGamblingComponentModel.France) model, renderAction, shape, null, compose, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896));
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Greece) {
                compose.startReplaceGroup(-532969130);
                ResponsibleGamblingComposables.renderContent((MatchOddsResponsibleGamblingComponentModel.Greece) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Info) {
                compose.startReplaceGroup(-532960332);
                InfoResponsibleGamblingKt.renderContent((MatchOddsResponsibleGamblingComponentModel.Info) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.MultipleTitles) {
                // MultipleTitles only opens and closes an empty group on this path, so nothing is
                // drawn inside the column; the banner path does render it.
                compose.startReplaceGroup(-532949189);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Sentence) {
                compose.startReplaceGroup(-532946056);
                SentenceComposables.renderContent((MatchOddsResponsibleGamblingComponentModel.Sentence) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Spain) {
                compose.startReplaceGroup(-532937163);
                SpainResponsibleGamblingKt.renderContent((MatchOddsResponsibleGamblingComponentModel.Spain) model, shape, renderAction, null, compose, dirty & 1022);
                compose.end(false);
            } else {
                // Any subtype not matched above ends in the exception that invalidBranch builds.
                throw ClassNames.invalidBranch(-533005725, compose, false);
            }
            // Closes the reusable node opened before the property updates.
            compose.end(true);
        } else {
            // When skipped, the composer keeps what this group emitted the last time.
            compose.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored lambda re-invokes this function with the
        // same model, shape, renderAction, mod and the caller's original changed mask.
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentLambda(model, shape, renderAction, mod, changed, 19);
        }
    }

    /**
     * Uses the same slot layout as above, with needed at 16/32/64, reason at 128/256/512,
     * renderAction at 1024 to 4096 and mod at 8192 to 32768. Bit 16 of defaults marks mod as
     * omitted.
     */
    public static final void renderResponsibleGamblingLayout(final MatchOddsResponsibleGamblingComponentModel model, final boolean needed, final int reason, final Function1 renderAction, UiModifier mod, ComposerHost compose, final int changed, final int defaults) {
        int dirty;
        compose.startRestartGroup(-35383625);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? compose.changed(model) : compose.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.changedBoolean(needed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= compose.changedInt(reason) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= compose.changedInstance(renderAction) ? 2048 : 1024;
        }
        // An omitted mod gets slot value 24576 (8192 | 16384) without a composer check, because it
        // is replaced by the fixed default Colors.empty.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= compose.changed(mod) ? 16384 : 8192;
        }
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, the low unchanged bit of each of the five slots
        // plus bit 0; the body is skipped only at 9362.
        if (compose.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The default is applied only when the body runs, because the skip branch never reads
            // mod.
            if ((defaults & 16) != 0) {
                mod = Colors.empty;
            }
            // Ordinal 0 leads to the shaped content, which uses needed and reason. Ordinal 1 leads
            // to the banner, which ignores them, and any other ordinal throws. Since the ordinal
            // follows the enum's declaration order, reordering the display type enum changes the
            // path each value takes.
            int ordinal = model.getDisplayType().ordinal();
            if (ordinal == 0) {
                compose.startReplaceGroup(356089061);
                // All five slots are passed through at the same positions, plus 8 so the callee
                // compares model by instance if it has to check it.
                renderResponsibleGamblingWithShape(model, needed, reason, renderAction, mod, compose, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896) | (7168 & dirty) | (57344 & dirty));
                compose.end(false);
            } else if (ordinal == 1) {
                compose.startReplaceGroup(356084874);
                // The banner takes only model, renderAction and mod, so shifting by 6 moves
                // renderAction from 1024 to 4096 down to 16 to 64 and mod from 8192 to 32768 down
                // to 128 to 512. For example, a changed renderAction (2048) and a defaulted mod
                // (24576) become 32 and 384.
                renderResponsibleGamblingBanner(model, renderAction, mod, compose, (dirty & 14) | 8 | ((dirty >> 6) & 112) | (896 & (dirty >> 6)));
                compose.end(false);
            } else {
                throw ClassNames.invalidBranch(356082991, compose, false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        // The restart lambda also gets the original changed and defaults, so a restart applies the
        // same defaulting again.
        UiModifier mod2 = mod;
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchOddsGamblingLambda(model, needed, reason, renderAction, mod2, changed, defaults);
        }
    }

    /**
     * Slot layout: model at 2/4/8, renderAction at 16/32/64 and modifier at 128/256/512. Unlike
     * the content path, no shape is involved.
     */
    public static final void renderResponsibleGamblingBanner(final MatchOddsResponsibleGamblingComponentModel model, final Function1 renderAction, UiModifier modifier, ComposerHost compose, final int changed) {
        int dirty;
        compose.startRestartGroup(1209092038);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? compose.changed(model) : compose.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.changedInstance(renderAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= compose.changed(modifier) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, so the check equals 146 only when model, renderAction and
        // modifier all read unchanged and bit 0 is clear.
        if (compose.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiModifier componentModifier = ModifierExtensions.withComponent(SizeModifiers.fillMaxWidth(modifier, 1.0f), model);
            ColumnMeasure columnScope = BoxMeasure.measurePolicy(AlignmentSet.top, SharedConstants.start, compose, 0);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValuesMap stateProvider = compose.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(compose, componentModifier);
            // Emits the column node that holds the country-specific banner.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(LayoutNode.S);
            } else {
                compose.useNode();
            }
            ComposeLayoutWriter.update(compose, columnScope, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.update(compose, stateProvider, ConverterHub.setLocalMap);
            ComposeLayoutWriter.update(compose, hashCode, ConverterHub.setKeyHash);
            ComposeLayoutWriter.syncKeyHash(compose);
            ComposeLayoutWriter.update(compose, materialized, ConverterHub.setModifier);
            // Banner renderers that also take renderAction (Denmark, France, Greece, Spain) get
            // dirty & 126, the model and renderAction slots. The others take only the model and
            // get dirty & 14.
            if (model instanceof MatchOddsResponsibleGamblingComponentModel.Brazil) {
                compose.startReplaceGroup(-2104936172);
                ResponsibleGamblingContent.renderBanner((MatchOddsResponsibleGamblingComponentModel.Brazil) model, null, compose, dirty & 14);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Colombia) {
                compose.startReplaceGroup(-2104931562);
                ColombiaResponsibleGamblingContent.renderBanner((MatchOddsResponsibleGamblingComponentModel.Colombia) model, null, compose, dirty & 14);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Denmark) {
                compose.startReplaceGroup(-2104926892);
                DenmarkResponsibleGamblingKt.renderBanner((MatchOddsResponsibleGamblingComponentModel.Denmark) model, renderAction, null, compose, dirty & 126);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.France) {
                compose.startReplaceGroup(-2104921325);
                FranceResponsibleGamblingKt.renderBanner((MatchOddsResponsibleGamblingComponentModel.France) model, renderAction, null, compose, dirty & 126);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Greece) {
                compose.startReplaceGroup(-2104915789);
                ResponsibleGamblingComposables.renderBanner((MatchOddsResponsibleGamblingComponentModel.Greece) model, renderAction, null, compose, dirty & 126);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Info) {
                compose.startReplaceGroup(-2104910350);
                InfoResponsibleGamblingKt.renderBanner((MatchOddsResponsibleGamblingComponentModel.Info) model, null, compose, dirty & 14);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.MultipleTitles) {
                compose.startReplaceGroup(-2104905604);
                // Unlike the content path, MultipleTitles has a banner renderer here.
                MatchOddsTitlesContent.renderBanner((MatchOddsResponsibleGamblingComponentModel.MultipleTitles) model, null, compose, dirty & 14);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Sentence) {
                compose.startReplaceGroup(-2104900746);
                SentenceComposables.renderBanner((MatchOddsResponsibleGamblingComponentModel.Sentence) model, null, compose, dirty & 14);
                compose.end(false);
            } else if (model instanceof MatchOddsResponsibleGamblingComponentModel.Spain) {
                compose.startReplaceGroup(-2104896142);
                SpainResponsibleGamblingKt.renderBanner((MatchOddsResponsibleGamblingComponentModel.Spain) model, renderAction, null, compose, dirty & 126);
                compose.end(false);
            } else {
                throw ClassNames.invalidBranch(-2104937951, compose, false);
            }
            // Closes the reusable column node; only the branches that do not throw reach this
            // point.
            compose.end(true);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            // The stored lambda re-invokes the banner with the same model, renderAction, modifier
            // and the caller's changed mask.
            scope.block = new MatchOddsCompositionLambda(model, renderAction, modifier, changed, 1);
        }
    }

    /**
     * Builds the shape for renderResponsibleGamblingContent from needed and reason, then delegates
     * the whole rendering to it. Slots: model 2/4/8, needed 16/32/64, reason 128/256/512,
     * renderAction 1024 to 4096 and mod 8192 to 32768.
     */
    public static final void renderResponsibleGamblingWithShape(final MatchOddsResponsibleGamblingComponentModel model, final boolean needed, final int reason, final Function1 renderAction, UiModifier mod, ComposerHost compose, final int changed) {
        int dirty;
        compose.startRestartGroup(-690666879);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? compose.changed(model) : compose.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.changedBoolean(needed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= compose.changedInt(reason) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= compose.changedInstance(renderAction) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= compose.changed(mod) ? 16384 : 8192;
        }
        if (compose.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The shape is built while the remembered slot is empty, and rebuilt whenever needed
            // or reason differs from the values it was built with.
            boolean invalid = compose.changedBoolean(needed) | compose.changedInt(reason);
            Object remembered = compose.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                // When needed is true, the shape comes from Dimension.rounded(reason). Otherwise
                // roundedCorners gets zero for its first two values and reason as a float for the
                // last two, so reason 12 gives (0, 0, 12f, 12f).
                if (needed) {
                    remembered = Dimension.rounded(reason);
                } else {
                    float radius = reason;
                    remembered = Dimension.roundedCorners(0.0f, 0.0f, radius, radius, 3);
                }
                compose.updateRememberedValue(remembered);
            }
            // The shape slot is left empty, so the callee compares the remembered shape itself.
            // Shifting by 3 moves renderAction from 7168 to 896 and mod from 57344 to 7168, and
            // the needed and reason slots are dropped.
            renderResponsibleGamblingContent(model, (DimensionValue) remembered, renderAction, mod, compose, (dirty & 14) | 8 | (896 & (dirty >> 3)) | (7168 & (dirty >> 3)));
        } else {
            // A skip leaves the remembered shape and the child content as they were.
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            // The stored lambda re-invokes this function with the same model, needed, reason,
            // renderAction, mod and the original changed mask, so the shape check runs again on
            // restart.
            scope.block = new ComposeRowLambda(model, needed, reason, renderAction, mod, changed);
        }
    }
}
