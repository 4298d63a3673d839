/*
 * Draws one list row, chosen by position: the second invoke argument is an index into items, and
 * kind decides how that item is read. Kind 0 handles settings components, kind 1 handles match
 * rows with a load-more entry, and any other kind handles action rows. Each branch first computes
 * change flags for its arguments, so the composer can skip the body when nothing changed.
 * Otherwise it opens a group, draws the row and closes the group. Click lambdas built around
 * onPrimaryClick and onSecondaryClick are cached in the composer's remembered value and rebuilt
 * only when a callback or the item changes.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSettingsComponentModel;
import eu.ralravik.multiplatform.components.settings.ContactFormHeaderListMainModel;
import eu.ralravik.multiplatform.components.settings.ContactFormScreenHeaderModel;

import valvano.components.headers.list.HeadersListScreenHeaderComponentModel;
import valvano.components.listRow.ListRowActionItemComponentModel;
import valvano.components.listRow.ListRowRightContentComponentModel;
import valvano.components.match.MatchRowParticipantsMatchComponentModel;
import valvano.components.utils.LoadNextPageComponentModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentItemRenderer implements ComposableLambda2 {
    /**
     * Row data read by the position argument of invoke; its element type depends on kind
     * (ComponentModel, MatchRowBase or MetaHolder), and an index out of range throws from get.
     */
    public final ArrayList items;
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value falls to the
     * action-row branch.
     */
    public final int kind;
    /**
     * Callbacks captured by the cached click lambdas; a change to either one is one of the
     * triggers for rebuilding the lambdas that use it.
     */
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public ContentItemRenderer(ArrayList arrayList, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.items = arrayList;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
    }

    /**
     * Arguments arrive boxed: the first is used only for change detection, the second is the item
     * index, the third the composer and the fourth the incoming flag bits, which each branch
     * extends before deciding whether to run.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object obj2, Object composer2) {
        switch (this.kind) {
            case 0:
                FloatAnimationSpecs floatAnimationSpecs = (FloatAnimationSpecs) obj;
                int intValue = ((Number) composer).intValue();
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) composer2).intValue();
                // When the caller left the bits under mask 6 unset, they become 4 if the first
                // argument changed and 2 if not; the index gets 32 or 16 under mask 48 the same
                // way. For example, incoming 0 with the first argument changed and the index
                // unchanged gives 4 | 16 = 20.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed((Object) floatAnimationSpecs) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer3.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under 147 equal 146, that is
                // 128, 16 and 2 set and 1 clear; incoming 128 with nothing changed gives 128 | 2 |
                // 16 = 146, which lets the composer take the skip path.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComponentModel componentModel = (ComponentModel) this.items.get(intValue);
                    // Every start in this branch is matched by an end on the same path, including
                    // the empty group for unknown models, so group nesting stays balanced whatever
                    // the item type.
                    composer3.startReplaceableGroup(-1129285844);
                    if (componentModel instanceof ContactFormScreenHeaderModel) {
                        composer3.startReplaceableGroup(-1129229394);
                        ContactFormScreenHeaderModel contactFormScreenHeaderModel = (ContactFormScreenHeaderModel) componentModel;
                        HeadersListScreenHeaderComponentModel headerModel = contactFormScreenHeaderModel.headerModel;
                        ((ProvidedDefaults) composer3.consume(DefaultsHolder8.executor)).getClass();
                        Modifier modifier = ComposeLayoutWriter.paddingSymmetric(companion, 16.0F, 0.0F, 2);
                        // The header lambda is rebuilt when the model instance or onPrimaryClick
                        // changes, or when nothing was cached yet; otherwise the stored one is
                        // reused.
                        boolean changedInstance = composer3.changedInstance(componentModel) | composer3.changed((Object) this.onPrimaryClick);
                        Function1 function1 = this.onPrimaryClick;
                        Object rememberedValue = composer3.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new LazyInitializer(1, contactFormScreenHeaderModel, function1);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // ScreenHeader receives the remembered value cast to Function0, which is
                        // the lambda built over the header model and onPrimaryClick.
                        HeaderComposables.ScreenHeader(headerModel, modifier, (Function0) rememberedValue, composer3, 0);
                        composer3.endReplaceableGroup(false);
                    } else if (componentModel instanceof ContactFormHeaderListMainModel) {
                        composer3.startReplaceableGroup(-1128799269);
                        AdFactory.ContactFormHeaderListMain(((ContactFormHeaderListMainModel) componentModel).model, null, null, composer3, 0, 6);
                        composer3.endReplaceableGroup(false);
                    } else if (componentModel instanceof FSListRowSettingsComponentModel) {
                        composer3.startReplaceableGroup(-1128582982);
                        ((ProvidedDefaults) composer3.consume(DefaultsHolder8.executor)).getClass();
                        Modifier paddingModifier = ComposeLayoutWriter.paddingSymmetric(companion, 0.0F, 8.0F, 1);
                        // Settings rows cache their lambda against onSecondaryClick and the model,
                        // so a new model always gets a handler bound to it.
                        boolean changedInstance2 = composer3.changedInstance(componentModel) | composer3.changed((Object) this.onSecondaryClick);
                        Function1 function12 = this.onSecondaryClick;
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                            rememberedValue2 = new ListRowSettingsLambda((FSListRowSettingsComponentModel) componentModel, function12);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        SharedComposeHelpers.FSListRowSettings((FSListRowSettingsComponentModel) componentModel, paddingModifier, (Function0) rememberedValue2, null, composer3, 0, 24);
                        composer3.endReplaceableGroup(false);
                    } else if (componentModel instanceof FSDividersSeparatorComponentModel) {
                        composer3.startReplaceableGroup(-1421862324);
                        BundleHelper.DividersSeparator((FSDividersSeparatorComponentModel) componentModel, null, composer3, 0, 2);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1128006754);
                        composer3.endReplaceableGroup(false);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    // Nothing relevant changed for this item, so the composer skips to the group
                    // end without drawing.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FloatAnimationSpecs floatAnimationSpecs2 = (FloatAnimationSpecs) obj;
                int intValue3 = ((Number) composer).intValue();
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) composer2).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed((Object) floatAnimationSpecs2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(intValue3) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MatchRowBase matchRowBase = (MatchRowBase) this.items.get(intValue3);
                    composer4.startReplaceableGroup(401051219);
                    if (matchRowBase instanceof LoadItem) {
                        composer4.startReplaceableGroup(12940731);
                        LoadNextPageComponentModel loadNextPageComponentModel = ((LoadItem) matchRowBase).model;
                        // The load-more lambda depends only on onPrimaryClick and not on the item,
                        // so it is rebuilt only when that callback changes.
                        boolean changed = composer4.changed((Object) this.onPrimaryClick);
                        Function1 function13 = this.onPrimaryClick;
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed || rememberedValue3 == ComposerCompanion.EMPTY) {
                            rememberedValue3 = new LambdaWrapper(3, function13);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        UiHelpers3.renderLoadNextPage(loadNextPageComponentModel, (Function1) rememberedValue3, composer4, 0);
                        composer4.endReplaceableGroup(false);
                    } else {
                        // Kind 1 accepts only LoadItem or MatchRow; any other subtype throws
                        // through noBranchMatched, unlike kind 0, which draws an empty group for
                        // unknown types.
                        if (!(matchRowBase instanceof MatchRow)) {
                            throw ComposeErrors.noBranchMatched(12937136, composer4, false);
                        }
                        composer4.startReplaceableGroup(12949514);
                        MatchRow matchRow = (MatchRow) matchRowBase;
                        MatchRowParticipantsMatchComponentModel matchRowParticipantsMatchComponentModel = matchRow.model;
                        // Match rows fill the full width and take the cached lambda, which
                        // captures onSecondaryClick and the row, as their click handler through
                        // withDefaultClick.
                        Modifier a2 = ModifierExtensions.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F);
                        boolean changed2 = composer4.changed((Object) this.onSecondaryClick) | composer4.changed(matchRowBase);
                        Function1 function14 = this.onSecondaryClick;
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed2 || rememberedValue4 == ComposerCompanion.EMPTY) {
                            rememberedValue4 = new MatchRowLambda(0, function14, matchRow);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        UiHelpers2.MatchRowParticipants(matchRowParticipantsMatchComponentModel, ComposeUtilsKt.withDefaultClick(a2, false, null, null, (Function0) rememberedValue4, 15), composer4, 0);
                        composer4.endReplaceableGroup(false);
                    }
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloatAnimationSpecs floatAnimationSpecs3 = (FloatAnimationSpecs) obj;
                int intValue5 = ((Number) composer).intValue();
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) composer2).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.changed((Object) floatAnimationSpecs3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer5.changed(intValue5) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Each action row builds two cached handlers from one MetaHolder: variant 0
                    // around onPrimaryClick for the whole row, and variant 1 around
                    // onSecondaryClick.
                    MetaHolder metaHolder = (MetaHolder) this.items.get(intValue5);
                    composer5.startReplaceableGroup(-1460620290);
                    ListRowActionItemComponentModel listRowActionItemComponentModel = metaHolder.item;
                    boolean changed3 = composer5.changed((Object) this.onPrimaryClick) | composer5.changedInstance(metaHolder);
                    Function1 function15 = this.onPrimaryClick;
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed3 || rememberedValue5 == ComposerCompanion.EMPTY) {
                        rememberedValue5 = new ListRowActionLambda(function15, metaHolder, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Modifier clickModifier = ClickModifiers.withClick(companion2, false, false, (Function0) rememberedValue5, 7);
                    // The second handler is cached even for rows without favorite content, where
                    // it is then discarded.
                    boolean changed4 = composer5.changed((Object) this.onSecondaryClick) | composer5.changedInstance(metaHolder);
                    Function1 function16 = this.onSecondaryClick;
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed4 || rememberedValue6 == ComposerCompanion.EMPTY) {
                        rememberedValue6 = new ListRowActionLambda(function16, metaHolder, 1);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 favoriteClick = (Function0) rememberedValue6;
                    // Only rows with favorite content get the secondary click handler.
                    FocusRules.ListRowActionItem(listRowActionItemComponentModel, clickModifier,
                            metaHolder.item.rightContent instanceof ListRowRightContentComponentModel.Favorite ? favoriteClick : null,
                            composer5, 0, 0);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
