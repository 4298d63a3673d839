/*
 * Adapts many two-argument callbacks to one Function2 type. Each instance is bound to a receiver
 * object and a functionIndex, and invoke casts both arguments to the types the chosen case expects
 * before calling the matching method or updating fields on the receiver. Side-effect cases return
 * Unit, coroutine-style cases return the callee's result unchanged, and the last case ignores the
 * receiver and builds a value. The name, signature and arity given to the constructor go to the
 * qp9 superclass; only functionIndex drives dispatch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Bound function reference; functionIndex selects the receiver method invoke() forwards to.
public final class DispatchFunction4 extends qp9 implements Function2 {
    /**
     * Chooses the branch of invoke: values 0 to 28 have explicit cases, and any other value falls
     * to the StatsRow branch.
     */
    public final int functionIndex;

    /**
     * i and i2 go to the superclass together with the receiver, class, method name and signature,
     * in a different argument order; only i3 is kept here.
     */
    public DispatchFunction4(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionIndex = i3;
    }

    /**
     * Binds obj as a TextClickHandler with arity 2 and index 26, so invoke calls onTextClicked.
     */
    public DispatchFunction4(Object obj) {
        this(2, obj, TextClickHandler.class, "onTextClicked", "onTextClicked(Landroidx/compose/ui/text/AnnotatedString;I)V", 0, 26);
    }

    /**
     * Binds the database as receiver with index 21, so invoke calls
     * BundleReader.compatTransactionCoroutineExecute with that database.
     */
    public DispatchFunction4(pql database) {
        this(2, database, BundleReader.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 21);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.functionIndex) {
            // Cases 0, 1 and 20 unbox the first argument as an int and pass the second, cast to
            // Integer, which lets null through, to ConfigUpdater.updateConfig.
            case 0:
                ((ConfigUpdater) this.receiver).updateConfig(((Number) obj).intValue(), (Integer) obj2);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((ConfigUpdater) this.receiver).updateConfig(((Number) obj).intValue(), (Integer) obj2);
                unit = Unit.INSTANCE;
                break;
            // Cases 2 and 3 take a list and a flag: true stores the list in the MatchInfo's
            // alternateItems and false stores it in items, leaving the other field unchanged, so
            // invoke(list, true) touches only alternateItems.
            case 2:
                List list = (List) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                MatchInfo matchInfo = (MatchInfo) this.receiver;
                if (booleanValue) {
                    matchInfo.alternateItems = list;
                } else {
                    matchInfo.items = list;
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                List list2 = (List) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                MatchInfo matchInfo2 = (MatchInfo) this.receiver;
                if (booleanValue2) {
                    matchInfo2.alternateItems = list2;
                } else {
                    matchInfo2.items = list2;
                }
                unit = Unit.INSTANCE;
                break;
            // Cases 4 and 26 both forward the text and the unboxed int to onTextClicked.
            case 4:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                int intValue = ((Number) obj2).intValue();
                ((TextClickHandler) this.receiver).onTextClicked(annotatedText, intValue);
                unit = Unit.INSTANCE;
                break;
            // Cases 5 to 8, 11, 12, 17, 19, 22, 27 and 28 pass a NetworkStateManager and a
            // Continuation2 and return the receiver method's result as is rather than Unit.
            case 5:
                return ((EventLiveCommentsViewModel) this.receiver).fetchLiveComments((NetworkStateManager) obj, (Continuation2) obj2);
            case 6:
                return ((HighlightsComponent) this.receiver).loadHighlights((NetworkStateManager) obj, (Continuation2) obj2);
            case 7:
                return ((MatchPollStateController) this.receiver).refreshPollStates((NetworkStateManager) obj, (Continuation2) obj2);
            case 8:
                return ((MatchReportComponent) this.receiver).observeReportState((NetworkStateManager) obj, (Continuation2) obj2);
            // Cases 9 and 10 take two strings, or a string and a map, and send them either to the
            // ReportingLogger's sink, tagged with ScreenType.REPORT, or to its result listener.
            case 9:
                String str = (String) obj;
                String str2 = (String) obj2;
                ReportingLogger reportingLogger = (ReportingLogger) this.receiver;
                reportingLogger.sink.log(str, str2, ScreenType.REPORT);
                unit = Unit.INSTANCE;
                break;
            case 10:
                String str3 = (String) obj;
                Map map = (Map) obj2;
                ((ReportingLogger) this.receiver).resultListener.onTemplateResult(str3, map);
                unit = Unit.INSTANCE;
                break;
            case 11:
                return ((EventDataProvider) this.receiver).loadSummaryComponents((NetworkStateManager) obj, (Continuation2) obj2);
            case 12:
                return ((SummaryPreviewViewModel) this.receiver).refreshPreview2((NetworkStateManager) obj, (Continuation2) obj2);
            // Cases 13 and 14 take a name and an int id and navigate: 13 builds a
            // PlayerPageRequest with the id first and null in the middle, and 14 builds a
            // PlayerDetailRequest with the id, the name, null, false and 24.
            case 13:
                String str4 = (String) obj;
                int intValue2 = ((Number) obj2).intValue();
                ((PlayersScreenArgs) this.receiver).navigator.navigate(new PlayerPageRequest(intValue2, null, str4));
                unit = Unit.INSTANCE;
                break;
            case 14:
                String str5 = (String) obj;
                int intValue3 = ((Number) obj2).intValue();
                ((PlayersScreenArgs) this.receiver).navigator.navigate(new PlayerDetailRequest(intValue3, str5, null, false, 24));
                unit = Unit.INSTANCE;
                break;
            // Registers three refresh objects in a fixed order (base, common, additional), all
            // sharing the same manager and coroutine context.
            case 15:
                NetworkStateManager networkStateManager = (NetworkStateManager) obj;
                HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) obj2;
                DuelStateHolder duelStateHolder = (DuelStateHolder) this.receiver;
                DuelStateContract duelStateContract = duelStateHolder.contract;
                duelStateContract.register(new RefreshBaseData(networkStateManager, hasCoroutineContext));
                duelStateContract.register(new RefreshCommonData(networkStateManager, hasCoroutineContext));
                duelStateContract.register(new RefreshAdditionalData(networkStateManager, hasCoroutineContext));
                unit = Unit.INSTANCE;
                break;
            // Cases 16 and 18 each register a single object, built from the manager and context,
            // on the receiver's contract.
            case 16:
                NetworkStateManager networkStateManager2 = (NetworkStateManager) obj;
                HasCoroutineContext hasCoroutineContext2 = (HasCoroutineContext) obj2;
                ((ConfigBundle) this.receiver).stateContract.register(new ConfigConsumerRegistration(networkStateManager2, hasCoroutineContext2));
                unit = Unit.INSTANCE;
                break;
            case 17:
                return ((DuelSummaryViewModel2) this.receiver).loadAllSummaries((NetworkStateManager) obj, (Continuation2) obj2);
            case 18:
                NetworkStateManager networkStateManager3 = (NetworkStateManager) obj;
                HasCoroutineContext hasCoroutineContext3 = (HasCoroutineContext) obj2;
                ConfigHolder14 configHolder14 = (ConfigHolder14) this.receiver;
                configHolder14.config.register(new ConfigRefresh(networkStateManager3, hasCoroutineContext3));
                unit = Unit.INSTANCE;
                break;
            case 19:
                return ((NetworkStateViewModel) this.receiver).refreshDialog2((NetworkStateManager) obj, (Continuation2) obj2);
            case 20:
                ((ConfigUpdater) this.receiver).updateConfig(((Number) obj).intValue(), (Integer) obj2);
                unit = Unit.INSTANCE;
                break;
            // Arguments are reordered: the continuation goes first, then the bound pql receiver,
            // then the function.
            case 21:
                Function1 function = (Function1) obj;
                return BundleReader.compatTransactionCoroutineExecute((Continuation2) obj2, (pql) this.receiver, function);
            case 22:
                return ((NewsEmbedComponent) this.receiver).loadEmbedState((NetworkStateManager) obj, (Continuation2) obj2);
            // Unlike cases 2, 3, 24 and 25, the boolean comes first and the list second; both are
            // wrapped in one PreferencesChange and registered.
            case 23:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                List list3 = (List) obj2;
                PreferencesState preferencesState = ((PreferencesController) this.receiver).state;
                PreferencesChange preferencesChange = new PreferencesChange(booleanValue3, list3);
                preferencesState.changes.register(preferencesChange);
                unit = Unit.INSTANCE;
                break;
            // Cases 24 and 25 follow the same flag rule as cases 2 and 3, applied to a TeamRecord.
            case 24:
                List list4 = (List) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                TeamRecord teamRecord = (TeamRecord) this.receiver;
                if (booleanValue4) {
                    teamRecord.alternateItems = list4;
                } else {
                    teamRecord.items = list4;
                }
                unit = Unit.INSTANCE;
                break;
            case 25:
                List list5 = (List) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                TeamRecord teamRecord2 = (TeamRecord) this.receiver;
                if (booleanValue5) {
                    teamRecord2.alternateItems = list5;
                } else {
                    teamRecord2.items = list5;
                }
                unit = Unit.INSTANCE;
                break;
            case 26:
                AnnotatedText annotatedText2 = (AnnotatedText) obj;
                int intValue4 = ((Number) obj2).intValue();
                ((TextClickHandler) this.receiver).onTextClicked(annotatedText2, intValue4);
                unit = Unit.INSTANCE;
                break;
            case 27:
                return ((TopMediaDuelViewModel) this.receiver).loadState((NetworkStateManager) obj, (Continuation2) obj2);
            case 28:
                return ((DuelStatePresenter) this.receiver).loadAllStates((NetworkStateManager) obj, (Continuation2) obj2);
            // Ignores the receiver and returns a new StatsRow that keeps type and home from the
            // first argument and takes label and rawValue from the Statistic.
            default:
                StatsRow statsRow = (StatsRow) obj;
                Statistic statistic = (Statistic) obj2;
                return new StatsRow(statsRow.type, statsRow.home, statistic.label, statistic.rawValue);
        }
        // Only side-effect cases reach this point, so each of them returns Unit.INSTANCE.
        return unit;
    }
}
