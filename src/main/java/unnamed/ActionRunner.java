/*
 * Packs a deferred action as an integer kind plus two untyped operands and runs it when invoked as
 * a Kotlin Function0. invoke casts first and second to the types its kind expects, so whoever
 * builds one must pair a kind with matching operands or the cast fails at call time. Most kinds
 * forward a model or one of its fields to a callback and return Unit. Kinds 14, 15, 16, 18, 19 and
 * 23 build and return a value instead. Some kinds write into a CallbackBox passed as an operand,
 * but the runner itself holds no mutable state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel;
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel;
import eu.ralravik.multiplatform.components.listRow.ListRowDropdownComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.GridCellParticipantCardComponentModel;

import valvano.components.headers.match.participant.HeadersMatchParticipantFollowStageComponentModel;
import valvano.components.match.draw.MatchDrawShiftComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ActionRunner implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own branch and any other value runs
     * the last one.
     */
    public final int kind;
    /**
     * Read as the target of the action: the callback, box, hub, store or factory being acted on.
     */
    public final Object first;
    /**
     * Read as the argument handed to the target: a model, handler, token or context.
     */
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 20, with the box as first and the holder as second. The box must hold a
     * Bitmap by the time invoke runs, or the cast fails.
     */
    public ActionRunner(ImageTextViewHolder holder, CallbackBox bitmapBox) {
        this.kind = 20;
        this.second = holder;
        this.first = bitmapBox;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.first;
        Object argument = this.second;
        switch (kind) {
            // Copies the view target's current model into the box, overwriting any earlier value.
            case 0:
                ((CallbackBox) target).value = ((ComposeViewTarget) argument).getModel();
                return Unit.INSTANCE;
            // Stores the entries mapped from the tree under the default policy into the box.
            case 1:
                ((CallbackBox) target).value = MapEntries.mapEntries((EntryTree) argument, Defaults12.DEFAULT_POLICY);
                return Unit.INSTANCE;
            // Kinds 2, 5, 7, 8, 10, 17, 22 and 27 only forward a model, or one of its fields, to a
            // one-argument callback.
            case 2:
                ((Function1) target).invoke(((FootersDropdownComponentModel) argument).payload);
                return Unit.INSTANCE;
            // A null URL means there is no link, so the callback is skipped rather than given
            // null.
            case 3: {
                MatchOddsGambleResponsiblyComponentModel.France france = (MatchOddsGambleResponsiblyComponentModel.France) target;
                Function1 onLink = (Function1) argument;
                String url = france.url;
                if (url != null) {
                    onLink.invoke(url);
                }
                return Unit.INSTANCE;
            }
            // Passes id, name, selected flag and image URL in that order; a null participant
            // throws here.
            case 4: {
                ComposableLambda2 onCardClick = (ComposableLambda2) target;
                GridCellParticipantCardComponentModel model = (GridCellParticipantCardComponentModel) argument;
                ParticipantInfo participant = model.participant;
                onCardClick.invoke(participant.id, participant.name, model.selected, model.participant.imageUrl);
                return Unit.INSTANCE;
            }
            case 5:
                ((Function1) target).invoke(((HeadersMatchParticipantFollowStageComponentModel) argument).participantId);
                return Unit.INSTANCE;
            // A missing participant id becomes the empty string, so the callback never receives
            // null.
            case 6: {
                Function1 onClick = (Function1) target;
                String id = ((FSHeadersParticipantBodyComponentModel.CompactComponentModel) argument).participant.id;
                if (id == null) {
                    id = "";
                }
                onClick.invoke(id);
                return Unit.INSTANCE;
            }
            case 7:
                ((Function1) target).invoke((HeadersProgressBarComponentModel) argument);
                return Unit.INSTANCE;
            case 8:
                ((Function1) target).invoke((OnTeamClicked) argument);
                return Unit.INSTANCE;
            // Removes the given subscription token from the hub.
            case 9:
                ((EventSubscriptionHub) target).unsubscribe((SubscriptionToken) argument);
                return Unit.INSTANCE;
            case 10:
                ((Function1) target).invoke((Link) argument);
                return Unit.INSTANCE;
            // Starts FetchCoroutine for the effect handle in the given coroutine context; nothing
            // here waits for it to finish.
            case 11:
                CoroutineLauncher3.launch((HasCoroutineContext) target, null, null, new FetchCoroutine((EffectHandle) argument, null, 0), 3);
                return Unit.INSTANCE;
            // The click callback runs first and always, even when no link follows. A VIEW intent
            // for the parsed URL is handed on only when StringsKt.S(url) is false.
            case 12: {
                InAppMessageAction inAppMessageAction = (InAppMessageAction) target;
                Function1 onIntent = (Function1) argument;
                inAppMessageAction.clickCallback.invoke();
                String url = inAppMessageAction.url;
                if (!StringsKt.S(url)) {
                    Uri uri = Uri.parse(url);
                    onIntent.invoke(new Intent("android.intent.action.VIEW", uri));
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 12, but taken from the image's action; with no action, neither
            // the callback nor the intent runs.
            case 13: {
                ImageItem imageItem = (ImageItem) target;
                Function1 onIntent = (Function1) argument;
                InAppMessageAction inAppMessageAction = imageItem.action;
                if (inAppMessageAction != null) {
                    inAppMessageAction.clickCallback.invoke();
                    String url = inAppMessageAction.url;
                    if (!StringsKt.S(url)) {
                        Uri uri = Uri.parse(url);
                        onIntent.invoke(new Intent("android.intent.action.VIEW", uri));
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads the current intervals and the index window's range at call time, so each
            // invoke builds a provider over fresh state.
            case 14: {
                ItemIntervals intervals = (ItemIntervals) ((DerivedValue) target).getValue();
                LazyContext lazyContext = (LazyContext) argument;
                IndexWindow indexWindow = lazyContext.indexWindow;
                return new ListItemProvider(lazyContext, intervals, new androidx.compose.foundation.lazy.layout.c((IntRange) indexWindow.range.getValue(), intervals));
            }
            // Grid form of kind 14; here the range is read through RangeState.
            case 15: {
                GridItemIntervals intervals = (GridItemIntervals) ((DerivedValue) target).getValue();
                GridLazyContext gridContext = (GridLazyContext) argument;
                IntRange range = (IntRange) ((RangeState) gridContext.indexWindow.range).getValue();
                return new GridItemProvider(gridContext, intervals, new androidx.compose.foundation.lazy.layout.c(range, intervals));
            }
            // getClass() throws NullPointerException on a null singleton, so that failure surfaces
            // here rather than inside the session.
            case 16: {
                ViewStateStore viewStateStore = (ViewStateStore) target;
                AdvertConfig advertConfig = (AdvertConfig) argument;
                DefaultAnalytics analytics = DefaultAnalytics.INSTANCE;
                analytics.getClass();
                return new AdvertSession(viewStateStore, analytics, advertConfig);
            }
            case 17:
                ((Function1) target).invoke(((Payload) ((Wrapper) argument).content).value);
                return Unit.INSTANCE;
            // Resolves the row's participant id, always for the home side.
            case 18:
                return ((DefaultParticipantResolver) ((ParticipantResolver) target)).resolve(new ParticipantRequest(((ParticipantRow) argument).id, ParticipantSide.Home));
            // Wires a league match stream. The key comes from the league and stage ids, the row
            // mapper from the row dependencies, and the factory's services are copied onto a new
            // MatchStream. Each getClass() call throws on a null dependency, so a missing one
            // fails before anything is built. The stream's cache starts at PageState(0, false),
            // and the stream is returned wrapped in a FlowStreamAdapter.
            case 19: {
                LeagueMatchesStateFactoryImpl factory = (LeagueMatchesStateFactoryImpl) ((LeagueMatchesStateFactory) target);
                LeagueMatchesArgs args = (LeagueMatchesArgs) argument;
                factory.getClass();
                LeagueMatchesKey key = new LeagueMatchesKey(args.leagueId, args.stageId);
                LeagueMatchesDependencies dependencies = factory.dependencies;
                dependencies.getClass();
                LeagueMatchesWidgetConfig widgetConfig = dependencies.widgetConfig;
                MatchRowDependencies rowDependencies = dependencies.rowDependencies;
                rowDependencies.getClass();
                MatchRowModelMapper rowModelMapper = new MatchRowModelMapper(args, rowDependencies.rowConfig, rowDependencies.rowMapper, rowDependencies.statusRowMapper, rowDependencies.dateTimeTextCache, rowDependencies.clockSnapshotHolder, rowDependencies.stageMapper);
                widgetConfig.getClass();
                ServiceHolder2 serviceHolder = new ServiceHolder2();
                serviceHolder.config = widgetConfig;
                serviceHolder.rowModelMapper = rowModelMapper;
                MatchesSource source = factory.source;
                LeagueSource leagueSource = factory.leagueSource;
                TokenApi tokenApi = factory.tokenApi;
                ConsentWriter consentWriter = factory.consentWriter;
                ComponentFactory3 stageMapper = factory.stageMapper;
                LeagueMatchesWidgetConfig settings = factory.widgetConfig;
                MatchesStore store = factory.store;
                source.getClass();
                leagueSource.getClass();
                tokenApi.getClass();
                consentWriter.getClass();
                stageMapper.getClass();
                settings.getClass();
                store.getClass();
                MatchStream stream = new MatchStream();
                stream.context = key;
                stream.config = serviceHolder;
                stream.source = source;
                stream.provider = leagueSource;
                stream.service = tokenApi;
                stream.checker = consentWriter;
                stream.filter = stageMapper;
                stream.settings = settings;
                stream.store = store;
                stream.scope = ComposeHelper.createBuffer(64, 5, null);
                stream.cache = QualifierFactory.create(new PageState(0, false));
                return new FlowStreamAdapter(stream);
            }
            // Puts the box's bitmap on the holder's image view.
            case 20:
                ((ImageTextViewHolder) argument).imageView.setImageBitmap((Bitmap) ((CallbackBox) target).value);
                return Unit.INSTANCE;
            // Passes the row id with the negated expanded flag. For example, an expanded row
            // (true) sends false, asking to collapse.
            case 21:
                ((Function2) target).invoke(((ListRowDropdownComponentModel) argument).id, Boolean.valueOf(!((ListRowDropdownComponentModel) argument).expanded));
                return Unit.INSTANCE;
            case 22:
                ((Function1) target).invoke(((FSListRowSelectComponentModel) argument).id);
                return Unit.INSTANCE;
            // Returns odds only for three-way odds; a null info, a null type or any other odds
            // type gives null. For example, ThreeWayOdds home, draw and away become three odds
            // values under the request's id.
            case 23: {
                OddsInfoHolder oddsInfoHolder = (OddsInfoHolder) target;
                ImageRequestData imageRequestData = (ImageRequestData) argument;
                OddsInfo3 oddsInfo3 = oddsInfoHolder.info;
                if (oddsInfo3 != null) {
                    OddsType type = oddsInfo3.type;
                    if (type != null) {
                        ThreeWayOdds threeWayOdds = type instanceof ThreeWayOdds ? (ThreeWayOdds) type : null;
                        if (threeWayOdds != null) {
                            return new OddsInfo(imageRequestData.id, LayoutHelpers.toOddsValue(threeWayOdds.home), LayoutHelpers.toOddsValue(threeWayOdds.draw), LayoutHelpers.toOddsValue(threeWayOdds.away));
                        }
                    }
                }
                return null;
            }
            // Runs the action first, then reports false to the callback.
            case 24:
                ((Function0) target).invoke();
                ((BooleanCallback) argument).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Shows the security error with Toast length 1 (LENGTH_LONG), then runs the follow-up
            // action.
            case 25:
                Toast.makeText((Context) target, R.string.statsSDK_web_security_error, 1).show();
                ((Function0) argument).invoke();
                return Unit.INSTANCE;
            // Sends the email from the login state's value as read at invoke time.
            case 26:
                ((Function1) target).invoke(((LoginValidatorViewState) ((StateValue) argument).getValue()).email);
                return Unit.INSTANCE;
            case 27:
                ((Function1) target).invoke((DrawCellContent) argument);
                return Unit.INSTANCE;
            // A null callback means nothing to do. Otherwise the model is cast to Predecessor and
            // its two fields are passed on.
            case 28: {
                Function2 onShift = (Function2) target;
                MatchDrawShiftComponentModel matchDrawShiftComponentModel = (MatchDrawShiftComponentModel) argument;
                if (onShift != null) {
                    MatchDrawShiftComponentModel.Predecessor predecessor = (MatchDrawShiftComponentModel.Predecessor) matchDrawShiftComponentModel;
                    onShift.invoke(predecessor.first, predecessor.second);
                }
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here: a Successor's index goes to the callback
            // when one is set.
            default: {
                Function1 onShift = (Function1) target;
                MatchDrawShiftComponentModel matchDrawShiftComponentModel = (MatchDrawShiftComponentModel) argument;
                if (onShift != null) {
                    onShift.invoke(((MatchDrawShiftComponentModel.Successor) matchDrawShiftComponentModel).index);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
