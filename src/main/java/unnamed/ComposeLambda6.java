/*
 * Implements thirty behaviours behind one Function2, chosen by kind (0 to 28, plus a default),
 * with first and second as captured values and the two invoke arguments as per-call inputs. Most
 * kinds re-run a composable: arg1 is the Composer, and first and second are forwarded with a fixed
 * changed-flags value. Kinds 0, 2 and 16 react to a value instead: a dialog code, a tab index or a
 * float target. Kind 20 builds a DataLoader around a PreferenceStore that is created once under a
 * lock and shared by every later call.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.RalraVik_cz.eventlist.racestage.RaceStageFragment;
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel;
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardItemComponentModel;
import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardRowComponentModel;
import valvano.components.ratingKey.RatingKeyLegendChartComponentModel;
import valvano.components.ratingKey.RatingKeyLegendRowBadgeComponentModel;
import valvano.components.ratingKey.RatingKeyLegendRowComponentModel;
import valvano.components.scoreBox.ScoreBoxModalNamesComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds one kind and two captured objects; the casts in invoke assume first and
 * second match that kind, otherwise ClassCastException.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Fixed at construction; any value other than 0 to 28 falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is ignored, and the argument order differs from the other constructor, so
     * callers must match the order they use.
     */
    public ComposeLambda6(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same effect as the four-argument constructor, with kind first.
     */
    public ComposeLambda6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Kinds 0, 2, 16 and 20 return after a side effect or a built object; the rest return Unit
        // after a composable call.
        switch (this.kind) {
            case 0:
                TaggedHolder3 un = (TaggedHolder3) this.first;
                NotificationPlayer player = (NotificationPlayer) this.second;
                // Kind 0: arg1 is an integer code and arg2 a DialogEvent; the getClass call only
                // forces a null check on the event.
                int intValue = ((Number) arg1).intValue();
                ((DialogEvent) arg2).getClass();
                RosterEntry rosterEntry = (RosterEntry) un.secondary;
                // Only code 15 notifies the roster entry's listener with the captured player; any
                // other code does nothing and still returns Unit.
                if (intValue == 15) {
                    ((PlayerCallback) rosterEntry.listener).invoke(player);
                }
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.first;
                ColorScale colorScale = (ColorScale) this.second;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                TextFieldBase.ColorScaleText(text, colorScale, composer, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SelectedTabViewModel selectedTabViewModel = (SelectedTabViewModel) this.first;
                PlayerProfileTabs playerProfileTabs = (PlayerProfileTabs) this.second;
                int intValue2 = ((Number) arg1).intValue();
                ((Boolean) arg2).booleanValue();
                // Kind 2: arg1 is the index of the selected tab, and that tab's type becomes the
                // SelectTab action; the Boolean arg2 is read but ignored.
                PlayerProfileTabType value = ((PlayerProfileTab2) playerProfileTabs.tabs.get(intValue2)).type;
                SelectTab selectTab = new SelectTab(value);
                // The fetch runs in the view model's own scope, so it ends with that scope rather
                // than with this call.
                CoroutineLauncher3.launch(Dispatchers3.getViewModelScope(selectedTabViewModel), null, null, new FetchAction(selectedTabViewModel, selectTab, null, 7), 3);
                return Unit.INSTANCE;
            case 3:
                PlayerStatisticsRatingCardItemComponentModel player2 = (PlayerStatisticsRatingCardItemComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                MixedUiUtils.PlayerStatisticsRatingCardItem(player2, modifier, composer2, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                TextComponentModel textComponentModel = (TextComponentModel) this.first;
                AttributedImageModel attributedImageModel = (AttributedImageModel) this.second;
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                MixedUiUtils.TextWithAttributedImage(textComponentModel, attributedImageModel, composer3, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                PlayerStatisticsRatingCardRowComponentModel player3 = (PlayerStatisticsRatingCardRowComponentModel) this.first;
                Modifier4 modifier2 = (Modifier4) this.second;
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                FocusPolicy.PlayerStatisticsRatingCardRow(player3, modifier2, composer4, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ComposableLambda5 content = (ComposableLambda5) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Composer composer8 = (Composer) arg1;
                int changed6 = ((Number) arg2).intValue();
                // Content runs only when P returns true for the low flag bit and for whether the
                // low two bits differ from 2; otherwise S is called. For example, changed 2 gives
                // P(0, false) and changed 3 gives P(1, true).
                if (composer8.P(changed6 & 1, (changed6 & 3) != 2)) {
                    // The content receives its scope as receiver and a fixed changed value of 6.
                    content.invoke(contentScope, composer8, Integer.valueOf(6));
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 7:
                ComposableLambda5 itemContent = (ComposableLambda5) this.first;
                ItemContentScope itemContentScope = (ItemContentScope) this.second;
                Composer composer9 = (Composer) arg1;
                int changed7 = ((Number) arg2).intValue();
                if (composer9.P(changed7 & 1, (changed7 & 3) != 2)) {
                    itemContent.invoke(itemContentScope, composer9, Integer.valueOf(6));
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 ignores arg2 completely and passes updateChangedFlags(7).
                ExpiryUtil.ActionContent((ActionModel) this.first, (Function0) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                RaceStageFragment raceStageFragment = (RaceStageFragment) this.first;
                MonthPagerRepository monthPagerRepository = (MonthPagerRepository) this.second;
                Composer composer5 = (Composer) arg1;
                int changed9 = ((Number) arg2).intValue();
                if (composer5.P(changed9 & 1, (changed9 & 3) != 2)) {
                    // Kind 9: the tag and sport id are read from the fragment's view model on each
                    // run, so they reflect its current state.
                    String newsTag = raceStageFragment.getViewModel().getNewsTag();
                    // News content appears only when the config feature is enabled and a tag
                    // exists; each branch calls Z with its own constant before q(false), so both
                    // paths make the same pair of calls.
                    if (((AppConfig) (ConfigSource) raceStageFragment.appConfig.getValue()).getFeatures().isNewsEnabled() && newsTag != null) {
                        composer5.Z(507225840);
                        AppUtils3.MatchListFsNewsContent(raceStageFragment.getViewModel().getSportId(), newsTag, monthPagerRepository, null, null, null, null, composer5, 0);
                        composer5.q(false);
                    } else {
                        composer5.Z(507486271);
                        composer5.q(false);
                    }
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 10:
                AppUtils.RatingKeyLegend((RatingKeyLegendChartComponentModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                VerticalAlignment2.RatingKeyLegendRowBadge((RatingKeyLegendRowBadgeComponentModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 and 15 pass updateChangedFlags(49) rather than 1.
                LinearBarcodeWriter.RatingKeyLegendRow((RatingKeyLegendRowComponentModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                ComposeHelpers.ResponsibleGambling((Function1) this.first, (ResponsibleGamblingModelFactory) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ComposableLambda5 sectionContent = (ComposableLambda5) this.first;
                SectionContentScope sectionContentScope = (SectionContentScope) this.second;
                Composer composer10 = (Composer) arg1;
                int changed14 = ((Number) arg2).intValue();
                if (composer10.P(changed14 & 1, (changed14 & 3) != 2)) {
                    sectionContent.invoke(sectionContentScope, composer10, Integer.valueOf(6));
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 15:
                Utf8Processor.ScoreBoxModalNames((ScoreBoxModalNamesComponentModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 16:
                FloatHolder floatHolder = (FloatHolder) this.first;
                FloatTransform2 floatTransform2 = (FloatTransform2) this.second;
                // Kind 16: arg1 is the new target and arg2 is unboxed but unused.
                float floatValue = ((Number) arg1).floatValue();
                ((Number) arg2).floatValue();
                float current = floatHolder.value;
                // The holder moves by the transformed difference. If transform halves its input,
                // current 10 and target 14 give 10 + 2 = 12.
                floatHolder.value = floatTransform2.transform(floatValue - current) + current;
                return Unit.INSTANCE;
            case 17:
                CommonUtils3.Items((List) this.first, (RpcStreamAdapter) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                CommonUtils3.Item((DebugMenuItem) this.first, (RpcStreamAdapter) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                CommonUtils3.SubSectionItem((SubSection) this.first, (RpcStreamAdapter) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 20:
                EventCallback3 eventCallback3 = (EventCallback3) this.first;
                SwitchFunction listFactory = (SwitchFunction) this.second;
                // Kind 20 is not a composable: arg1 is the resolving scope and arg2 its
                // parameters, both null-checked through getClass.
                Scope2 scope = (Scope2) arg1;
                DefinitionParams params = (DefinitionParams) arg2;
                scope.getClass();
                params.getClass();
                DispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // A fresh scope on the shared pool with a new job is built on every call, but it
                // only reaches a store built on this call.
                ScopeHandle storeScope = FSMWaterFall.createScope(DispatcherPool.shared.plus(Dispatchers3.newJob()));
                // The second captured value turns the scope into the list that seeds the single
                // migration task below.
                List list = (List) listFactory.invoke(scope);
                list.getClass();
                // Context is fetched from the scope and bound into the lambda that eventually
                // supplies the storage producer.
                Context context = (Context) scope.get(Reflection.a(Context.class), null, null);
                ContextBoundLambda contextLambda = new ContextBoundLambda(context, 4);
                PreferenceStore store;
                // The store is created once and shared through StoreHolder.
                synchronized (StoreHolder.lock) {
                    // Later callers get the already cached store, so their list, callback and
                    // scope do not change it.
                    store = StoreHolder.instance;
                    if (store == null) {
                        CallbackLambda callbackLambda = new CallbackLambda(eventCallback3, 4);
                        // The first captured value, wrapped as a CallbackLambda, becomes the
                        // store's corruption handler.
                        CorruptionHandler corruptionHandler = new CorruptionHandler(callbackLambda);
                        ProducerLambda producer = new ProducerLambda(contextLambda, 0);
                        WrappingLambda innerProducer = new WrappingLambda(3, producer);
                        Object sharedState = LocalStorage.sharedState;
                        FileSystemHolder fileSystem = FileSystemHolder.system;
                        // The producer is layered as contextLambda, then ProducerLambda, then
                        // WrappingLambda 3, then WrappingLambda 2, and LocalStorage receives the
                        // outermost one.
                        WrappingLambda outerProducer = new WrappingLambda(2, innerProducer);
                        StorageSerializer serializer = new StorageSerializer(9);
                        LocalStorage storage = new LocalStorage(fileSystem, serializer, outerProducer);
                        // The store gets exactly one migration, built from the list the factory
                        // produced.
                        List migrations = ListUtils.listOf(new MigrationTask(list, null, 11));
                        StoreImpl storeImpl = new StoreImpl(storage, migrations, corruptionHandler, storeScope);
                        PreferenceStore innerStore = new PreferenceStore(storeImpl);
                        // The store is wrapped twice in PreferenceStore, and only the outer
                        // wrapper is cached and handed out.
                        store = new PreferenceStore(innerStore);
                        StoreHolder.instance = store;
                    }
                }
                // A new DataLoader is returned on each call, but all of them wrap the same cached
                // store.
                return new DataLoader(store);
            case 21:
                UiUtils2.Section((SectionModel) this.first, (ComposableLambda5) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                UiUtils2.AnnotatedLabel((AnnotatedText) this.first, (String) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                UiHelpers3.SimpleDialog((SimpleDialogModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 24:
                ComposableLambda5 dialogContent = (ComposableLambda5) this.first;
                DialogController dialog = (DialogController) this.second;
                Composer composer6 = (Composer) arg1;
                int changed24 = ((Number) arg2).intValue();
                if (composer6.P(changed24 & 1, (changed24 & 3) != 2)) {
                    // Kind 24: the dialog is null-checked and passed as the content's receiver
                    // with changed value 0.
                    dialog.getClass();
                    dialogContent.invoke(dialog, composer6, Integer.valueOf(0));
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 25:
                SocialEmbedKt.SocialEmbed((SocialEmbedModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 26:
                TopAppBarProvider fragment = (TopAppBarProvider) this.first;
                Function0 onGoBack = (Function0) this.second;
                Composer composer7 = (Composer) arg1;
                int changed26 = ((Number) arg2).intValue();
                if (composer7.P(changed26 & 1, (changed26 & 3) != 2)) {
                    // The model is read from the provider on each run, so the bar follows its
                    // current value.
                    LinearBarcodeWriter.TopAppBar(fragment.getTopAppBarModel(), onGoBack, null, composer7, 0);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 27:
                SummaryResultsViews.SummaryResultsFooter((SummaryResultsFooterComponentModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                SummaryResultsViews.SummaryResultsRow((SummaryResultsRowModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Covers kind 29 and every kind outside 0 to 28.
                FSSummaryResultsValueRenderer.renderValue((FSSummaryResultsValueComponentModel) this.first, (Modifier4) this.second, (Composer) arg1, FSMWaterFall.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
