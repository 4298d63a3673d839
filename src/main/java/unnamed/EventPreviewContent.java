/*
 * Captures the arguments for one of four composable renderers in a single Function2 and replays
 * them when called with a Composer and an Integer of changed flags. The chosen constructor fixes
 * mode and fills the generic slots first through seventh, callback and content. invoke switches on
 * mode, casts the slots back and calls renderArticle, LoginDestinationContent,
 * renderComponentByType or renderSummaryPreview. Mode 0 also builds its tracking and navigation
 * callbacks through the composer's remembered slots, so they are reused across recompositions
 * until eventTracker, articleId or articleNavigation change.
 */
package unnamed;

import eu.ralravik.multiplatform.components.eventDetail.widget.eventPreview.MatchSummaryPreviewComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class EventPreviewContent implements Function2 {
    /**
     * The first constructor sets 1 and the second sets 0, while the third takes mode from its last
     * argument. invoke treats 2 as component rendering and every value other than 0, 1 and 2 as
     * the summary preview branch.
     */
    public final int mode;
    /**
     * The slot fields hold different things in each mode, so each branch of invoke must cast them
     * in the order its own constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Function0 callback;
    public final Object third;
    public final Object fourth;
    public final Function2 content;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Mode 1 constructor. The slots hold the builder, the three handlers, the args, analytics and
     * itemSource; flags is not stored.
     */
    public EventPreviewContent(NavControllerBuilder navControllerBuilder, Function1 firstHandler, Function1 secondHandler, LoginDestinationArgs loginDestinationArgs, Function1 thirdHandler, Function0 function0, Function2 function2, Analytics analytics, ItemSource itemSource, int flags) {
        this.mode = 1;
        this.first = navControllerBuilder;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fourth = loginDestinationArgs;
        this.fifth = thirdHandler;
        this.callback = function0;
        this.content = function2;
        this.sixth = analytics;
        this.seventh = itemSource;
    }

    /**
     * Mode 0 constructor. fourth holds secondCallback while callback holds function0, and both
     * callbacks reach renderArticle.
     */
    public EventPreviewContent(EventTracker eventTracker, String articleId, ArticleNavigation articleNavigation, Function0 function0, Function0 secondCallback, NewsInAppStripBindings newsInAppStripBindings, ComposableLambda5 composableLambda5, MutableFloatState viewStateHolder, MutableFloatState flagHolder) {
        this.mode = 0;
        this.first = eventTracker;
        this.second = articleId;
        this.third = articleNavigation;
        this.callback = function0;
        this.fourth = secondCallback;
        this.fifth = newsInAppStripBindings;
        this.content = composableLambda5;
        this.sixth = viewStateHolder;
        this.seventh = flagHolder;
    }

    /**
     * Shared constructor for mode 2 and the default branch. seventh receives obj, which invoke
     * reads as the fourth content lambda in mode 2 and as a Modifier4 otherwise. flags is not
     * stored.
     */
    public EventPreviewContent(ComponentModel componentModel, Function2 function2, Function0 function0, Function2 secondFunction, Function2 thirdFunction, ComposableLambda5 firstContent, ComposableLambda5 secondContent, ComposableLambda5 thirdContent, Object obj, int flags, int mode) {
        this.mode = mode;
        this.first = componentModel;
        this.second = function2;
        this.callback = function0;
        this.third = secondFunction;
        this.fourth = thirdFunction;
        this.content = firstContent;
        this.fifth = secondContent;
        this.sixth = thirdContent;
        this.seventh = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // These casts follow the mode 0 constructor: first is the tracker, second the
                // articleId, third the navigation, fourth the second callback and fifth the
                // bindings.
                EventTracker eventTracker = (EventTracker) this.first;
                String articleId = (String) this.second;
                ArticleNavigation articleNavigation = (ArticleNavigation) this.third;
                Function0 secondCallback = (Function0) this.fourth;
                NewsInAppStripBindings bindings = (NewsInAppStripBindings) this.fifth;
                ComposableLambda5 bodyContent = (ComposableLambda5) this.content;
                MutableFloatState viewStateHolder = (MutableFloatState) this.sixth;
                ObservableList flagHolder = (ObservableList) this.seventh;
                Composer composer = (Composer) obj;
                // obj is the active Composer that every remember block below goes through. obj2 is
                // the caller's changed bitmask, and only its two low bits are read here.
                int changed = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
                // Traced: changed = 2 passes 0 and false, changed = 3 passes 1 and true, and
                // changed = 0 passes 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both state values are read during composition, before any callback is built,
                    // and are handed to renderArticle as plain values.
                    ArticleDetailScreenViewState viewState = (ArticleDetailScreenViewState) viewStateHolder.getValue();
                    boolean booleanValue = ((Boolean) flagHolder.getValue()).booleanValue();
                    boolean trackerChanged = composer.changedInstance(eventTracker);
                    Object trackRemembered = composer.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot that has never been written, so every block
                    // below also builds its value on the first composition.
                    FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
                    // Each remember block reads the composer's next remembered slot in call order.
                    // Adding, removing or reordering blocks would hand each one another block's
                    // cached object.
                    if (trackerChanged || trackRemembered == empty) {
                        // A function reference bound to eventTracker, carrying the target method
                        // name and its JVM descriptor.
                        TrackTextReference trackTextReference = new TrackTextReference(4, 0, EventTracker.class, eventTracker, "trackArticleTextNavigation", "trackArticleTextNavigation(Ljava/lang/String;Ljava/util/Map;Leu/ralravik/multiplatform/modules/analytics/AnalyticsEvent$Section;Ljava/lang/String;Leu/ralravik/multiplatform/modules/analytics/AnalyticsEvent$Type;)V");
                        composer.updateRememberedValue(trackTextReference);
                        trackRemembered = trackTextReference;
                    }
                    ComposableLambda2 trackTextNavigation = (ComposableLambda2) trackRemembered;
                    // The following blocks repeat the same pattern. Each is rebuilt only when
                    // eventTracker is a different instance, except where articleId or
                    // articleNavigation is part of the key.
                    boolean participantChanged = composer.changedInstance(eventTracker);
                    Object participantRemembered = composer.rememberedValue();
                    if (participantChanged || participantRemembered == empty) {
                        ParticipantNavigationReference participantReference = new ParticipantNavigationReference(2, eventTracker, EventTracker.class, "navigateToParticipantPage", "navigateToParticipantPage(ILjava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(participantReference);
                        participantRemembered = participantReference;
                    }
                    KFunction participantNavigation = (KFunction) participantRemembered;
                    boolean leagueChanged = composer.changedInstance(eventTracker);
                    Object leagueRemembered = composer.rememberedValue();
                    if (leagueChanged || leagueRemembered == empty) {
                        LeagueNavigationReference leagueReference = new LeagueNavigationReference(4, eventTracker, EventTracker.class, "navigateToLeaguePage", "navigateToLeaguePage(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(leagueReference);
                        leagueRemembered = leagueReference;
                    }
                    KFunction leagueNavigation = (KFunction) leagueRemembered;
                    boolean trackingChanged = composer.changedInstance(eventTracker);
                    Object trackingRemembered = composer.rememberedValue();
                    if (trackingChanged || trackingRemembered == empty) {
                        // The second constructor argument separates this invoker from the one
                        // built at the onSecondTracking block, which receives 1; each is cached in
                        // its own slot.
                        trackingRemembered = new ArticleTrackingInvoker(eventTracker, 0);
                        composer.updateRememberedValue(trackingRemembered);
                    }
                    Function2 onTracking = (Function2) trackingRemembered;
                    // Also keyed on articleId, because the handler captures it. The two results
                    // are combined with a non-short-circuit OR, so both comparisons run on every
                    // pass.
                    boolean linkChanged = composer.changedInstance(eventTracker) | composer.changed(articleId);
                    Object linkRemembered = composer.rememberedValue();
                    if (linkChanged || linkRemembered == empty) {
                        linkRemembered = new ArticleLinkHandler(eventTracker, articleId, 1);
                        composer.updateRememberedValue(linkRemembered);
                    }
                    Function1 onLink = (Function1) linkRemembered;
                    boolean openChanged = composer.changedInstance(eventTracker);
                    Object openRemembered = composer.rememberedValue();
                    if (openChanged || openRemembered == empty) {
                        // ArticleOpenHandler is built twice, with 0 here and with 1 at the
                        // onSecondOpen block, and the two are cached separately.
                        openRemembered = new ArticleOpenHandler(eventTracker, 0);
                        composer.updateRememberedValue(openRemembered);
                    }
                    Function1 onOpen = (Function1) openRemembered;
                    boolean secondTrackingChanged = composer.changedInstance(eventTracker);
                    Object secondTrackingRemembered = composer.rememberedValue();
                    if (secondTrackingChanged || secondTrackingRemembered == empty) {
                        secondTrackingRemembered = new ArticleTrackingInvoker(eventTracker, 1);
                        composer.updateRememberedValue(secondTrackingRemembered);
                    }
                    Function2 onSecondTracking = (Function2) secondTrackingRemembered;
                    boolean secondOpenChanged = composer.changedInstance(eventTracker);
                    Object secondOpenRemembered = composer.rememberedValue();
                    if (secondOpenChanged || secondOpenRemembered == empty) {
                        secondOpenRemembered = new ArticleOpenHandler(eventTracker, 1);
                        composer.updateRememberedValue(secondOpenRemembered);
                    }
                    Function1 onSecondOpen = (Function1) secondOpenRemembered;
                    // Keyed only on articleNavigation, so a new eventTracker on its own does not
                    // rebuild the dismiss handler.
                    boolean dismissChanged = composer.changedInstance(articleNavigation);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissChanged || dismissRemembered == empty) {
                        dismissRemembered = new ArticleDismissHandler(articleNavigation, 1);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Function0 onDismiss = (Function0) dismissRemembered;
                    boolean wrapperChanged = composer.changedInstance(eventTracker);
                    Object wrapperRemembered = composer.rememberedValue();
                    if (wrapperChanged || wrapperRemembered == empty) {
                        wrapperRemembered = new ComposeLambdaWrapper4(eventTracker, 1);
                        composer.updateRememberedValue(wrapperRemembered);
                    }
                    ComposableLambda2 wrapperLambda = (ComposableLambda2) wrapperRemembered;
                    boolean contentLambdaChanged = composer.changedInstance(eventTracker) | composer.changed(articleId);
                    Object contentLambdaRemembered = composer.rememberedValue();
                    if (contentLambdaChanged || contentLambdaRemembered == empty) {
                        // Captures both eventTracker and articleId, hence the combined key.
                        contentLambdaRemembered = new ContentLambda5(10, eventTracker, articleId);
                        composer.updateRememberedValue(contentLambdaRemembered);
                    }
                    Function2 contentAction = (Function2) contentLambdaRemembered;
                    // The remembered KFunction references are cast to the function types that
                    // renderArticle takes.
                    Function2 participantFunction = (Function2) participantNavigation;
                    boolean secondLinkChanged = composer.changedInstance(eventTracker) | composer.changed(articleId);
                    Object secondLinkRemembered = composer.rememberedValue();
                    if (secondLinkChanged || secondLinkRemembered == empty) {
                        secondLinkRemembered = new ArticleLinkHandler(eventTracker, articleId, 0);
                        composer.updateRememberedValue(secondLinkRemembered);
                    }
                    Function1 onSecondLink = (Function1) secondLinkRemembered;
                    ComposableLambda2 leagueFunction = (ComposableLambda2) leagueNavigation;
                    // All remembered handlers, the two state values, both stored callbacks,
                    // bindings and bodyContent go to renderArticle with changed flags 0.
                    ImageSource2.renderArticle(articleId, viewState, booleanValue, onTracking, onLink, onOpen, onSecondTracking, onSecondOpen, onDismiss, this.callback, secondCallback, trackTextNavigation, wrapperLambda, contentAction, participantFunction, onSecondLink, leagueFunction, bindings, bodyContent, composer, 0);
                } else {
                    // Reached when shouldExecute reports nothing to do; the previously composed
                    // content is kept.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, as a Unit-returning Kotlin function
                // interface expects.
                return Unit.INSTANCE;
            }
            case 1: {
                NavControllerBuilder navControllerBuilder = (NavControllerBuilder) this.first;
                Function1 firstHandler = (Function1) this.second;
                Function1 secondHandler = (Function1) this.third;
                LoginDestinationArgs loginDestinationArgs = (LoginDestinationArgs) this.fourth;
                Function1 thirdHandler = (Function1) this.fifth;
                Analytics analytics = (Analytics) this.sixth;
                ItemSource itemSource = (ItemSource) this.seventh;
                Composer composer2 = (Composer) obj;
                // This branch ignores obj2 and passes a fixed changed-flags value through
                // updateChangedFlags, so the login content gets the same flags on every call.
                int flags = ComposeFlags.updateChangedFlags(433);
                LoginDestinationScreen.LoginDestinationContent(navControllerBuilder, firstHandler, secondHandler, loginDestinationArgs, thirdHandler, this.callback, this.content, analytics, itemSource, composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComponentModel componentModel = (ComponentModel) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 secondFunction = (Function2) this.third;
                Function2 thirdFunction = (Function2) this.fourth;
                ComposableLambda5 firstContent = (ComposableLambda5) this.content;
                ComposableLambda5 secondContent = (ComposableLambda5) this.fifth;
                ComposableLambda5 thirdContent = (ComposableLambda5) this.sixth;
                ComposableLambda5 fourthContent = (ComposableLambda5) this.seventh;
                Composer composer3 = (Composer) obj;
                // Uses the same fixed-flags approach as mode 1 with its own constant.
                // fourthContent comes from seventh, which the shared constructor filled from obj.
                int flags = ComposeFlags.updateChangedFlags(115015681);
                ComponentRenderer.renderComponentByType(componentModel, function2, this.callback, secondFunction, thirdFunction, firstContent, secondContent, thirdContent, fourthContent, composer3, flags);
                return Unit.INSTANCE;
            }
            // Handles every mode other than 0, 1 and 2, for example 3. first must then be a
            // MatchSummaryPreviewComponentModel and seventh a Modifier4, or the casts throw
            // ClassCastException.
            default: {
                MatchSummaryPreviewComponentModel model = (MatchSummaryPreviewComponentModel) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 secondFunction = (Function2) this.third;
                Function2 thirdFunction = (Function2) this.fourth;
                ComposableLambda5 firstContent = (ComposableLambda5) this.content;
                ComposableLambda5 secondContent = (ComposableLambda5) this.fifth;
                ComposableLambda5 thirdContent = (ComposableLambda5) this.sixth;
                Modifier4 modifier = (Modifier4) this.seventh;
                Composer composer4 = (Composer) obj;
                int flags = ComposeFlags.updateChangedFlags(14352385);
                MatchSummaryPreview.renderSummaryPreview(model, function2, this.callback, secondFunction, thirdFunction, firstContent, secondContent, thirdContent, modifier, composer4, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
