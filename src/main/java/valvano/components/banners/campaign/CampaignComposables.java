/*
 * Composes a campaign banner. renderCampaign picks a layout from the model's compliance value.
 * renderHeader draws the tappable 44-high coloured bar, renderRow lays out the image, text block,
 * trailing actions and close icon inside it, and renderSubtitle stacks the title and the optional
 * subtitle. Every function follows the same composition protocol: open a restart group, fold
 * per-argument change bits into a dirty mask, then either emit children or skip to the group end,
 * and finally register an updater that can re-run it with the same arguments. Each argument owns
 * three bits of that mask starting at bit 1 (0xe, 0x70, 0x380, 0x1c00, ...), so callers shift and
 * mask their own dirty bits to pass known results to the callee.
 */
package valvano.components.banners.campaign;

import androidx.compose.runtime.e;
import androidx.compose.ui.node.LayoutNode;

import valvano.components.actions.ActionsIconComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentConstants;
import unnamed.AlphaModifiers;
import unnamed.AppThemeValues;
import unnamed.ArrangementSpec;
import unnamed.BackgroundModifiers;
import unnamed.BannersCampaignCompliance;
import unnamed.CampaignUpdater;
import unnamed.CampaignVariantContent;
import unnamed.CampaignVariantModel;
import unnamed.ClickableModifiers;
import unnamed.ColorConstants;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentRenderFunction;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposeImageUtils;
import unnamed.ComposeLayoutWriter;
import unnamed.ComposeUpdaters;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerEmptyMarkerType;
import unnamed.CompositionLocalsRef;
import unnamed.EventCollector;
import unnamed.FinderTextStyles;
import unnamed.HeaderUpdater;
import unnamed.InlineChecks;
import unnamed.LayoutLambdas;
import unnamed.LayoutModifiers;
import unnamed.MatchOddsUpdater;
import unnamed.MatchOddsVariantModel;
import unnamed.MeasureBlock;
import unnamed.MeasureResult;
import unnamed.Modifier4;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierSetter;
import unnamed.MutableValueState;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.ProgressSpec;
import unnamed.QueryFactory;
import unnamed.RecomposeScope;
import unnamed.RotateModifiers;
import unnamed.RowArrangements;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.StyleResolver;
import unnamed.TapModifiers;
import unnamed.TextBlock;
import unnamed.TextComponentModel;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.ThemeColorPalette;
import unnamed.ThemeColorRef;
import unnamed.ThemeColors;
import unnamed.UiNodeFactory;
import unnamed.ValueState;
import unnamed.VariantUpdater;
import unnamed.VerticalAlignment;
import unnamed.VerticalLabelUpdater;
import unnamed.VisibilityChangeHandler;
import unnamed.WidgetHelpers;

/**
 * Groups static composable functions only; no instance state is kept here.
 */
public abstract class CampaignComposables {
    // Draws the ads label rotated by -90 degrees along the banner's leading edge.
    public static final void renderVerticalLabel(String text, ColorConstants color, Modifier4 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1168155422);
        // Text owns bits 1-3 (4 when changed, 2 when equal) and color owns bits 4-6 (32 or 16);
        // the modifier's slot is taken only from the caller's flags.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // Skips when bit 0 is clear and the masked bits equal 146. For example, renderHeader
        // passes 384, whose 128 bit survives the 0x93 mask, so an unchanged text (2) and colour
        // (16) give 2 + 16 + 128 = 146 and the label is not redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppThemeValues theme = AppThemeValues.INSTANCE;
            TextStyle style = StyleResolver.resolveTextStyle(((FinderTextStyles) AppThemeValues.typography()).labelStyle,
                    0L, false, composer, 3);
            long textColor;
            // A null color falls back to the theme's default text colour; each branch runs in its
            // own replace group so the two cases keep separate slots.
            if (color == null) {
                composer.startReplaceGroup(1610903858);
                textColor = StyleResolver.resolveColor(((ThemeColorPalette) AppThemeValues.colors()).defaultText,
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1610903455);
                composer.end(false);
                textColor = color.value;
            }
            // The measure block is created on the first composition only and then read back from
            // the slot table, so later passes reuse the same instance.
            Object measureBlock = composer.rememberedValue();
            if (measureBlock == ComposerEmpty.EMPTY) {
                measureBlock = new LayoutLambdas(5);
                composer.updateRememberedValue(measureBlock);
            }
            // Rotation is applied on top of the custom layout, and dirty & 0xe forwards only the
            // text's change bits as the callee's first argument.
            TextBlock.render(text,
                    RotateModifiers.rotate(LayoutModifiers.layout(modifier, (MeasureBlock) measureBlock), -90.0F),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composer, dirty & 0xe, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When only this scope recomposes, the updater calls the label again with the
            // arguments captured here.
            scope.updateBlock = new VerticalLabelUpdater(changed, 15, modifier, text, color);
        }
    }

    /**
     * Shows the responsible-gambling match-odds block with a minimum height of 32 and forwards
     * matchNavigation to it.
     */
    public static final void renderMatchOdds(MatchOddsResponsibleGamblingComponentModel responsibleGamblingComponent,
            Function1 matchNavigation, Modifier4 modifier, Composer composer, int changed) {
        // Throws NullPointerException for a null matchNavigation before any group is opened.
        matchNavigation.getClass();
        composer.startRestartGroup(-1072595678);
        int dirty;
        // When the caller sets the value-8 bit, the odds model is compared with changedInstance
        // instead of changed; renderCampaign's call sets it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(responsibleGamblingComponent)
                    : composer.changedInstance(responsibleGamblingComponent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Or-ing 0x180 fills the modifier's slot, so only the first two arguments or bit 0 can
        // trigger a redraw.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(matchNavigation) ? 32 : 16) : dirty)
                | 0x180;
        Modifier4 currentModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The flags keep the model's bits 1-3 and add the constant 0x1b8. They also shift the
            // navigation bits 4-6 left by 6 into bits 10-12, the slot of the callee's fourth
            // argument.
            MatchOddsResponsibleGamblingKt.renderResponsibleGamblingLayout(responsibleGamblingComponent, false, 0,
                    matchNavigation, ModifierExtensions.minHeight(modifierCompanion, 32.0F), composer,
                    dirty1 & 0xe | 0x1b8 | dirty1 << 6 & 0x1c00, 0);
            // The updater gets the companion modifier after a full run and the caller's modifier
            // after a skip.
            currentModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MatchOddsUpdater(responsibleGamblingComponent, matchNavigation, currentModifier,
                    changed, 0);
        }
    }

    /**
     * Chooses the banner layout from model.compliance. A null value gives the header alone, a
     * match-odds variant stacks the header over the odds in a column, a campaign variant goes to
     * renderVariant, and any other type throws.
     */
    public static final void renderCampaign(BannersCampaignComponentModel model, Function0 onClick,
            Function0 onClose, Function1 matchNavigation, boolean enabled, Composer composer, int changed) {
        // Both click callbacks throw NullPointerException here when null, before the restart group
        // opens.
        onClick.getClass();
        onClose.getClass();
        composer.startRestartGroup(1380382835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // There is no modifier parameter; the slot at bits 10-12 is filled by comparing the shared
        // companion object.
        int modifierBits = changed & 0xc00;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifierCompanion) ? 2048 : 1024;
        }
        // matchNavigation owns bits 13-15, and 0x30000 fills the slot of enabled, so that argument
        // never counts as changed.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(matchNavigation) ? 16384 : 8192)
                : dirty) | 0x30000;
        // Example: unchanged arguments contribute 2, 16, 128, 1024 and 8192, and the forced
        // 0x30000 leaves 65536 after masking, for a total of 74898. The body is then skipped
        // unless bit 0 forces it.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            BannersCampaignCompliance compliance = model.compliance;
            if (compliance == null) {
                composer.startReplaceGroup(-596978640);
                // dirty1 & 0x1ffe passes the bits of the first four slots, including the companion
                // modifier's comparison.
                renderHeader(model, onClick, onClose, modifierCompanion, composer, dirty1 & 0x1ffe, 0);
                composer.end(false);
            } else if (compliance instanceof MatchOddsVariantModel) {
                composer.startReplaceGroup(-596970278);
                // Shifting right by 9 moves matchNavigation's bits 13-15 down to 4-6; after
                // masking with 0x70 they land in renderMatchOdds' second slot.
                int shiftedFlags = dirty1 >> 9;
                ColumnMeasurePolicy measurePolicy = ColumnMeasure.policy(RowArrangements.top, AlignmentConstants.START,
                        composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalsRef localsProvider = composer.currentLocals();
                Modifier4 composedModifier = ComposeEffects.materializeModifier(composer, modifierCompanion);
                UiNodeFactory.COMPANION.getClass();
                // The column node is reused if present and created only while inserting. Its
                // measure policy, locals and key hash are written before its modifier, and the
                // header and odds children are emitted before end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.updateSlot(composer, measurePolicy, ComposeUpdaters.SET_MEASURE_POLICY);
                ComposeLayoutWriter.updateSlot(composer, localsProvider, ComposeUpdaters.SET_LOCALS);
                ComposeLayoutWriter.updateSlot(composer, compositeKeyHash, ComposeUpdaters.SET_KEY_HASH);
                ComposeLayoutWriter.finishNode(composer);
                ComposeLayoutWriter.updateModifier(composer, composedModifier, ComposeUpdaters.SET_MODIFIER);
                // The defaults value 8 marks the header's modifier as omitted, so this null is
                // replaced by the companion modifier inside renderHeader.
                renderHeader(model, onClick, onClose, null, composer, dirty1 & 0x3fe, 8);
                renderMatchOdds(((MatchOddsVariantModel) compliance).matchOdds, matchNavigation, null, composer,
                        shiftedFlags & 0x70 | 8);
                // end(true) closes the column node first, then end(false) closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                if (!(compliance instanceof CampaignVariantModel)) {
                    // Any compliance subtype other than the two variants ends composition with the
                    // exception built here.
                    throw ComposeHelpers.noWhenBranch(-596979594, composer, false);
                }
                composer.startReplaceGroup(-596955730);
                CampaignVariantModel variantModel = (CampaignVariantModel) compliance;
                // Shifting left by 3 moves onClick from bits 4-6 to 7-9 and onClose from 7-9 to
                // 10-12, their slots in renderVariant. The variant model's slot stays 0, so
                // renderVariant compares it itself. dirty1 << 9 lifts the modifier bits 10-12 to
                // 19-21.
                int shiftedFlags = dirty1 << 3;
                renderVariant(model, variantModel, onClick, onClose, matchNavigation, composer,
                        dirty1 & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & dirty1
                                | 0x70000 & dirty1 | dirty1 << 9 & 0x380000);
                composer.end(false);
            }
            // After a full run the updater is built with enabled set to true; after a skip it
            // keeps the caller's value.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CampaignUpdater(model, onClick, onClose, matchNavigation, enabled, changed);
        }
    }

    /**
     * Shows a campaign variant inside an animated visibility block. Its visible flag starts true
     * and is handed to an event collector launched as an effect.
     */
    public static final void renderVariant(BannersCampaignComponentModel model, CampaignVariantModel variantModel,
            Function0 onClick, Function0 onClose, Function1 matchNavigation, Composer composer, int changed) {
        composer.startRestartGroup(549278120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(variantModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(matchNavigation) ? 16384 : 8192;
        }
        // The slots at bits 16-18 and 19-21 have no parameter of their own: one compares the
        // literal true, the other the companion modifier.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFlag(true) ? 131072 : 65536;
        }
        int modifierBits = changed & 0x180000;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int dirty1 = modifierBits == 0 ? dirty | (composer.changed(modifierCompanion) ? 1048576 : 524288) : dirty;
        // The body is skipped only when bit 0 is clear and all seven slots report unchanged (their
        // low bits sum to 599186).
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            Object stateValue = composer.rememberedValue();
            ComposerEmptyMarkerType empty = ComposerEmpty.EMPTY;
            // The visibility state is created once with Boolean.TRUE and then survives
            // recompositions through the slot table.
            if (stateValue == empty) {
                stateValue = e.e(Boolean.TRUE);
                composer.updateRememberedValue(stateValue);
            }
            ValueState visibleState = (MutableValueState) stateValue;
            Unit unit = Unit.INSTANCE;
            int variantBits = dirty1 & 0x70;
            // A value of 32 in bits 4-6 means composer.changed saw a new variant model. The
            // collector is then rebuilt around the new model and the same visibility state;
            // otherwise the remembered one is reused.
            int variantChanged = variantBits == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (variantChanged != 0 || effect == empty) {
                effect = new EventCollector(variantModel, visibleState, null, 20);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, so its key stays the same across recompositions.
            ComposeEffects.launchedEffect(composer, unit, (Function2) effect);
            Boolean value = (Boolean) visibleState.getValue();
            // Throws NullPointerException if the state holds null instead of a Boolean.
            value.getClass();
            int variantChanged1 = variantBits == 32 ? 1 : 0;
            Object onVisibilityChange = composer.rememberedValue();
            // The visibility-change handler follows the same rule: it is built on first
            // composition and again only when the variant model changed.
            if (variantChanged1 != 0 || onVisibilityChange == empty) {
                onVisibilityChange = new VisibilityChangeHandler(variantModel, 18);
                composer.updateRememberedValue(onVisibilityChange);
            }
            // The content lambda is remembered under a fixed key and captures the model, both
            // callbacks, the variant and the navigation callback. dirty1 >> 15 & 0x70 moves the
            // modifier bits 19-21 to 4-6, the second argument's slot.
            QueryFactory.animatedVisibility(value, modifierCompanion, (Function1) onVisibilityChange, null, null, null,
                    ComposableLambdas.remember(-417840533,
                            new CampaignVariantContent(model, onClick, onClose, variantModel, matchNavigation),
                            composer),
                    composer, dirty1 >> 15 & 0x70 | 0x180000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VariantUpdater(model, variantModel, onClick, onClose, matchNavigation, changed);
        }
    }

    /**
     * Lays out the banner row: an optional leading image, then a weighted row with the text column
     * and an optional more action, then an optional bookmaker button and an optional close icon.
     */
    public static final void renderRow(BannersCampaignComponentModel model, Function0 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(421577341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = model.adsText;
            ThemeColorRef texts = model.textColor;
            // When adsText is null, renderHeader draws no vertical label, so the row itself starts
            // 8 in from the edge; with a label the padding is 0.
            float startPadding = text == null ? 8.0F : 0.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 rowModifier = ComposeLayoutWriter.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment verticalAlignment = AlignmentConstants.HORIZONTAL_CENTER;
            // Children of this outer row are spaced 8 apart.
            MeasureResult measurePolicy = StyleDefaults.rememberStyle(
                    new SpacedAlignedArrangement(8.0F, true, new ArrangementSpec(7)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef localsProvider = composer.currentLocals();
            Modifier4 composedModifier = ComposeEffects.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUpdaters.SET_MEASURE_POLICY;
            ComposeLayoutWriter.updateSlot(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUpdaters.SET_LOCALS;
            ComposeLayoutWriter.updateSlot(composer, localsProvider, setLocals);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeUpdaters.SET_KEY_HASH;
            ComposeLayoutWriter.updateSlot(composer, boxedKeyHash, setKeyHash);
            ComposeLayoutWriter.finishNode(composer);
            ModifierSetter setModifier = ComposeUpdaters.SET_MODIFIER;
            ComposeLayoutWriter.updateModifier(composer, composedModifier, setModifier);
            BannersCampaignLeadingAssetComponentModel leadingAsset = model.leadingAsset;
            // A non-null leadingAsset has to be the Image variant, since it is cast without a
            // check.
            if (leadingAsset == null) {
                composer.startReplaceGroup(-1870075927);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1870075926);
                CampaignImageComposables.renderImage((BannersCampaignLeadingAssetComponentModel.Image) leadingAsset,
                        null, composer, 0);
                composer.end(false);
            }
            // With the literal weight 1.0 this check always passes, and the clamp keeps any weight
            // at or below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            ProgressSpec weightModifier = new ProgressSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasureResult innerMeasurePolicy = StyleDefaults.rememberStyle(RowArrangements.start, verticalAlignment,
                    composer, 48);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef innerLocals = composer.currentLocals();
            Modifier4 innerModifier = ComposeEffects.materializeModifier(composer, weightModifier);
            // Opens the nested weighted row holding the text column and the more action; the
            // end(true) after the trailing action closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.updateSlot(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeLayoutWriter.updateSlot(composer, innerLocals, setLocals);
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeLayoutWriter.updateModifier(composer, innerModifier, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // Only the model's bits (dirty & 0xe) are passed; the fresh weight modifier leaves the
            // second slot 0, so renderSubtitle compares it.
            renderSubtitle(model, new ProgressSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    composer, dirty & 0xe);
            BannersCampaignTrailingActionComponentModel.More trailingAction = model.navigationCta;
            if (trailingAction == null) {
                composer.startReplaceGroup(-1074252943);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1074252942);
                ColorConstants color;
                // textColor is resolved separately for each control that uses it; a null reference
                // passes a null color on.
                if (texts == null) {
                    composer.startReplaceGroup(-699748580);
                    composer.end(false);
                    color = null;
                } else {
                    composer.startReplaceGroup(-161119867);
                    long resolved = ThemeColors.resolve(texts, composer);
                    composer.end(false);
                    color = new ColorConstants(resolved);
                }
                TrailingActionComponentKt.renderTrailingAction(trailingAction, null, color, composer, 8, 10);
                composer.end(false);
            }
            // Closes the weighted inner row, so the bookmaker button and close icon follow it in
            // the outer row.
            composer.end(true);
            BannersCampaignTrailingActionComponentModel.Button bookmakerButton = model.bookmakerButton;
            if (bookmakerButton == null) {
                composer.startReplaceGroup(-1869343273);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1869343272);
                TrailingActionComponentKt.renderTrailingAction(bookmakerButton,
                        ComposeLayoutWriter.symmetricPadding(modifierCompanion, 8.0F, 0.0F, 2), null, composer, 48,
                        12);
                composer.end(false);
            }
            ActionsIconComponentModel closeButton = model.closeButton;
            if (closeButton == null) {
                composer.startReplaceGroup(-1869114369);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1869114368);
                ColorConstants color;
                if (texts == null) {
                    composer.startReplaceGroup(879368763);
                    composer.end(false);
                    color = null;
                } else {
                    composer.startReplaceGroup(-248727930);
                    long resolved = ThemeColors.resolve(texts, composer);
                    composer.end(false);
                    color = new ColorConstants(resolved);
                }
                // The close icon is clickable and invokes onClose; it is drawn only when the model
                // supplies closeButton.
                ComposeImageUtils.ActionsIcon(closeButton,
                        ClickableModifiers.clickable(modifierCompanion, false, null, null, onClose, 15), color,
                        composer, 0, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderFunction(model, onClose, changed, 9);
        }
    }

    /**
     * Draws the bar, 44 high and full width, filled with the resolved model.backgroundColor. A tap
     * anywhere on it calls onClick, and it hosts the vertical ads label followed by renderRow.
     */
    public static final void renderHeader(BannersCampaignComponentModel model, Function0 onClick, Function0 onClose,
            Modifier4 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1223482639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The value-8 bit of defaults means the caller omitted the modifier. Its slot is then
        // marked 0xc00 here, and the companion modifier is substituted inside the body.
        int modifierDefault = defaults & 8;
        Modifier4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skips when bit 0 is clear and model, onClick, onClose and modifier all report unchanged:
        // 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // Modifiers are applied in this order: height 44, full width, a rectangle background,
            // the onClick tap handler, a padding of 10, and last a test tag tied to the model.
            Modifier4 rowModifier = WidgetHelpers.testTagged(ComposeLayoutWriter.padding(TapModifiers.tappable(
                    BackgroundModifiers.background(
                            ModifierExtensions.fillMaxWidth(ModifierExtensions.height(currentModifier, 44.0F), 1.0F),
                            ThemeColors.resolve(model.backgroundColor, composer), BackgroundModifiers.RECTANGLE),
                    false, false, onClick, 7), 0.0F, 0.0F, 10.0F, 0.0F, 11), model);
            VerticalAlignment verticalAlignment = AlignmentConstants.HORIZONTAL_CENTER;
            MeasureResult measurePolicy = StyleDefaults.rememberStyle(
                    new SpacedAlignedArrangement(6.0F, true, new ArrangementSpec(7)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef localsProvider = composer.currentLocals();
            Modifier4 composedModifier = ComposeEffects.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.updateSlot(composer, measurePolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutWriter.updateSlot(composer, localsProvider, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutWriter.updateSlot(composer, compositeKeyHash, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutWriter.finishNode(composer);
            ComposeLayoutWriter.updateModifier(composer, composedModifier, ComposeUpdaters.SET_MODIFIER);
            // The vertical label appears only for non-null adsText. The flags value 384 fills its
            // modifier slot, so only text and colour changes count.
            String text = model.adsText;
            if (text == null) {
                composer.startReplaceGroup(-594163169);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-594163168);
                ThemeColorRef texts = model.textColor;
                ColorConstants colorConstants;
                if (texts == null) {
                    composer.startReplaceGroup(-1553943524);
                    composer.end(false);
                    colorConstants = null;
                } else {
                    composer.startReplaceGroup(-604316539);
                    long resolved = ThemeColors.resolve(texts, composer);
                    composer.end(false);
                    colorConstants = new ColorConstants(resolved);
                }
                renderVerticalLabel(text, colorConstants, ComposeLayoutWriter.axisPadding(modifierCompanion, 1.0F, 2.0F),
                        composer, 384);
                composer.end(false);
            }
            // dirty >> 3 & 0x70 moves onClose from bits 7-9 to 4-6, renderRow's second slot, next
            // to the model's own bits.
            renderRow(model, onClose, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run with the default applied, currentModifier is the companion, and the
            // updater keeps the same defaults value.
            scope.updateBlock = new HeaderUpdater(model, onClick, onClose, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Stacks the title and the optional subtitle in a column using RowArrangements.end and start
     * alignment. Both texts use the model's resolved text colour.
     */
    public static final void renderSubtitle(BannersCampaignComponentModel model, Modifier4 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(894495859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.policy(RowArrangements.end, AlignmentConstants.START,
                    composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef localsProvider = composer.currentLocals();
            Modifier4 composedModifier = ComposeEffects.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.updateSlot(composer, measurePolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutWriter.updateSlot(composer, localsProvider, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutWriter.updateSlot(composer, compositeKeyHash, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutWriter.finishNode(composer);
            ComposeLayoutWriter.updateModifier(composer, composedModifier, ComposeUpdaters.SET_MODIFIER);
            TextComponentModel titleModel = model.title;
            ThemeColorRef texts = model.textColor;
            ColorConstants titleColor;
            if (texts == null) {
                composer.startReplaceGroup(149078248);
                composer.end(false);
                titleColor = null;
            } else {
                composer.startReplaceGroup(1390282297);
                long resolved = ThemeColors.resolve(texts, composer);
                composer.end(false);
                titleColor = new ColorConstants(resolved);
            }
            // The title is rendered unconditionally, with the resolved colour or null.
            TextComponents.render(titleModel, null, 2, null, null, null, 2, titleColor, null, false, null, composer,
                    1573248, 1850);
            TextComponentModel subtitleModel = model.subtitle;
            // Only a non-null subtitle is drawn, at 0.8 alpha and with the same colour resolution
            // as the title.
            if (subtitleModel == null) {
                composer.startReplaceGroup(149139039);
                composer.end(false);
            } else {
                composer.startReplaceGroup(149139040);
                Modifier4 subtitleModifier = AlphaModifiers.alpha(ModifierCompanion.INSTANCE, 0.8F);
                ColorConstants subtitleColor;
                if (texts == null) {
                    composer.startReplaceGroup(1038698649);
                    composer.end(false);
                    subtitleColor = null;
                } else {
                    composer.startReplaceGroup(33506408);
                    long resolved = ThemeColors.resolve(texts, composer);
                    composer.end(false);
                    subtitleColor = new ColorConstants(resolved);
                }
                TextComponents.render(subtitleModel, subtitleModifier, 1, null, null, null, 2, subtitleColor, null,
                        false, null, composer, 1573296, 1848);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderFunction(model, modifier, changed, 10);
        }
    }
}
