/*
 * Renders one row of a lazy list in Compose: given an index, it looks up the model in models and
 * draws it with the composable for that model type. kind picks which set of rows is handled. Kind
 * 0, built with a Function0, handles main headers, load-next-page rows, match rows, dividers,
 * empty states and skeletons. Kind 1, built with a Function2, handles main and section headers,
 * settings rows, secondary tabs and dividers. Both paths compute the same change flags, skip when
 * the composer allows, and wrap each branch in its own keyed group; models of any other type
 * render nothing.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.emptyStates.EmptyStateComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSettingsComponentModel;
import eu.ralravik.multiplatform.components.match.row.FSMatchRowEventListComponentModel;
import eu.ralravik.multiplatform.components.match.row.MatchRowEventListSkeletonComponentModel;
import eu.ralravik.multiplatform.components.paging.FSLoadNextPageComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRowRenderer implements ComposableLambda2 {
    /**
     * Set only by the constructors: 1 for the Function2 form and 0 for the Function0 form. It
     * decides how callback and onEvent are cast in invoke.
     */
    public final /* synthetic */ int kind;
    public final List models;
    public final Function1 onClick;
    public final FunctionBase callback;
    /**
     * A SettingsHandler for kind 1, and for kind 0 a Function1 that is passed to the match-row
     * renderer.
     */
    public final Object onEvent;

    public ComponentRowRenderer(List models, Function2 callback, SettingsHandler onEvent, Function1 onClick) {
        this.kind = 1;
        this.models = models;
        this.callback = callback;
        this.onEvent = onEvent;
        this.onClick = onClick;
    }

    public ComponentRowRenderer(List models, Function0 callback, Function1 onClick, Function1 onEvent) {
        this.kind = 0;
        this.models = models;
        this.callback = callback;
        this.onClick = onClick;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List models = this.models;
        FunctionBase callback = this.callback;
        Function1 onClick = this.onClick;
        switch (i) {
            case 0: {
                return renderList((FloatAnimationSpecs) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            }
            default: {
                FloatAnimationSpecs specs = (FloatAnimationSpecs) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                SettingsHandler handler = (SettingsHandler) this.onEvent;
                Function2 function = (Function2) callback;

                int i3;
                // Compose change-flag convention: when the caller left the first argument's bits
                // (mask 6) empty, the composer is asked, giving 4 if specs changed and 2 if not.
                // The index uses mask 48 with 32 or 16 in the same way.
                if ((intValue & 6) == 0) {
                    i3 = (composer.changed(specs) ? 4 : 2) | intValue;
                } else {
                    i3 = intValue;
                }

                if ((intValue & 48) == 0) {
                    i3 |= composer.changed(index) ? 32 : 16;
                }

                // Skipping is only offered when the masked bits equal exactly 146. Example: flags
                // 0 with both arguments unchanged give 2|16 = 18, and 18 & 147 = 18, so
                // shouldCompose is told composition is required. Flags 128 with the same arguments
                // give 146, which passes false and leaves the choice to the composer.
                boolean cond = (i3 & 147) == 146;
                int i4 = i3 & 1;
                if (composer.shouldCompose(i4, !cond)) {
                    ComponentModel model = (ComponentModel) models.get(index);
                    // The outer key wraps the whole row, and each type branch below opens its own
                    // inner group with a distinct constant key, so Compose never mixes remembered
                    // state between different model types at the same position.
                    composer.startReplaceableGroup(-745862581);

                    if (model instanceof FSHeadersListMainComponentModel) {
                        composer.startReplaceableGroup(-716795182);
                        ColorResolver.render((FSHeadersListMainComponentModel) model, null, null, composer, 0, 6);
                        composer.endReplaceableGroup(false);
                    } else if (model instanceof FSHeadersListSectionDefaultComponentModel) {
                        composer.startReplaceableGroup(-716791468);
                        LogTags.renderSection((FSHeadersListSectionDefaultComponentModel) model, null, null, composer, 0, 6);
                        composer.endReplaceableGroup(false);
                    } else if (model instanceof FSListRowSettingsComponentModel) {
                        composer.startReplaceableGroup(-716787746);
                        FSListRowSettingsComponentModel settingsModel = (FSListRowSettingsComponentModel) model;
                        // The wrapped callback is rebuilt only when the function, the handler or
                        // the model instance changed, or when nothing is remembered yet
                        // (ComposerEmpty.EMPTY). Otherwise the stored instance is reused across
                        // recompositions, which keeps the row's callback stable.
                        boolean changed = composer.changed(function);
                        changed |= composer.changedInstance(handler);
                        changed |= composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new FunctionWrapper(7, function, handler, settingsModel);
                            composer.updateRememberedValue(remembered);
                        }

                        Function1 callback2 = (Function1) remembered;
                        SharedComposeHelpers.renderSettingsRow(settingsModel, null, null, callback2, composer, 0, 14);
                        composer.endReplaceableGroup(false);
                    } else if (model instanceof FSTabsSecondaryComponentModel) {
                        composer.startReplaceableGroup(-716775863);
                        FSTabsSecondaryComponentModel tabsModel = (FSTabsSecondaryComponentModel) model;
                        boolean tabsChanged = composer.changed(onClick);
                        Object callback2 = composer.rememberedValue();
                        // Same remember pattern, keyed only on onClick, so the tab callback is
                        // recreated only when onClick changes.
                        if (tabsChanged || callback2 == ComposerEmpty.EMPTY) {
                            callback2 = new CallbackWrapper(onClick, 4);
                            composer.updateRememberedValue(callback2);
                        }

                        SharedUiUtils.renderSecondaryTabs(tabsModel, (Function2) callback2, null, composer, 0, 4);
                        composer.endReplaceableGroup(false);
                    } else if (model instanceof FSDividersSeparatorComponentModel) {
                        composer.startReplaceableGroup(-716765708);
                        BundleHelper.renderDivider(
                            (FSDividersSeparatorComponentModel) model,
                            null,
                            composer,
                            0,
                            2
                        );
                        composer.endReplaceableGroup(false);
                    } else {
                        // Unknown model types still open and close a keyed empty group, so the
                        // group structure stays balanced.
                        composer.startReplaceableGroup(-744835273);
                        composer.endReplaceableGroup(false);
                    }

                    // Closes the outer group opened before the type checks; each branch must first
                    // close its own group.
                    composer.endReplaceableGroup(false);
                } else {
                    // When skipping, the composer keeps the content it emitted before for this
                    // row.
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same flag handling and skip check as kind 1, then renders the kind-0 set of models; here
     * callback is cast to Function0 and onEvent to Function1.
     */
    private Unit renderList(FloatAnimationSpecs specs, int index, Composer composer, int changedFlags) {
        int i;
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(specs) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        boolean b = (i & 147) == 146;
        int i2 = i & 1;
        if (!composer.shouldCompose(i2, !b)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }

        ComponentModel model = (ComponentModel) models.get(index);
        composer.startReplaceableGroup(1017322093);

        if (model instanceof FSHeadersListMainComponentModel) {
            composer.startReplaceableGroup(448460387);
            FSHeadersListMainComponentModel modelTemp = (FSHeadersListMainComponentModel) model;
            Function0 callback2 = (Function0) callback;
            // The header gets a click callback only when its model carries an action; otherwise
            // null is passed.
            ColorResolver.render(modelTemp, null, modelTemp.action != null ? callback2 : null, composer, 0, 2);
            composer.endReplaceableGroup(false);
        } else if (model instanceof FSLoadNextPageComponentModel) {
            composer.startReplaceableGroup(448467315);
            // onClick is handed to the load-next-page row unchanged.
            AbstractKey.renderLoadNextPage(
                    (FSLoadNextPageComponentModel) model,
                    onClick,
                    composer,
                    0);
            composer.endReplaceableGroup(false);
        } else if (model instanceof FSMatchRowEventListComponentModel) {
            composer.startReplaceableGroup(448472847);
            MatchRowEventListContent.render(
                    (FSMatchRowEventListComponentModel) model,
                    (Function1) onEvent,
                    null,
                    composer,
                    0);
            composer.endReplaceableGroup(false);
        } else if (model instanceof FSDividersSeparatorComponentModel) {
            composer.startReplaceableGroup(448476254);
            BundleHelper.renderDivider(
                    (FSDividersSeparatorComponentModel) model,
                    null,
                    composer,
                    0,
                    2);
            composer.endReplaceableGroup(false);
        } else if (model instanceof EmptyStateComponentModel) {
            composer.startReplaceableGroup(448478839);
            UiUtils.EmptyState(
                    (EmptyStateComponentModel) model,
                    null,
                    composer,
                    0);
            composer.endReplaceableGroup(false);
        } else if (model instanceof MatchRowEventListSkeletonComponentModel) {
            composer.startReplaceableGroup(448481702);
            TextKt.renderSkeleton(
                    (MatchRowEventListSkeletonComponentModel) model,
                    null,
                    composer,
                    0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1018083204);
            composer.endReplaceableGroup(false);
        }

        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
