/*
 * Renders the article detail destination from a selected item's argument bundle. It reads the
 * article id and the app-launch flag, records the id with analytics, builds three callbacks cached
 * in the composer, and passes them with the stored modifier, page flow and a content lambda to
 * ArticleDetailScreen.show. Each callback is rebuilt only when the input it captures changes, so
 * recomposition reuses the same instances. A missing bundle or a rejected id ends in a Logger4
 * failure call and a null return instead of a rendered screen.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ArticleDetailLambda implements ComposableLambda2 {
    /**
     * Receives the bundle's article id under AnalyticsKey.ARTICLE_ID each time the id passes the
     * guard below.
     */
    public final Analytics navigator;
    public final ScreenModifier modifier;
    public final MultiModeWrapper viewModelHolder;
    public final NavControllerBuilder onLinkClick;
    public final AudioCommentsController onBack;
    public final NewsInAppStripBindings pageFlow;
    /**
     * Captured only by the content lambda. The id shown on screen comes from the bundle instead,
     * so the two can differ.
     */
    public final String articleId;

    public ArticleDetailLambda(Analytics navigator, ScreenModifier modifier, MultiModeWrapper viewModelHolder, NavControllerBuilder onLinkClick, AudioCommentsController onBack, NewsInAppStripBindings pageFlow, String articleId) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.viewModelHolder = viewModelHolder;
        this.onLinkClick = onLinkClick;
        this.onBack = onBack;
        this.pageFlow = pageFlow;
        this.articleId = articleId;
    }

    @Override
    public final Object invoke(Object scope, Object selectionItemObj, Object composerObj, Object changedObj) {
        ComposableScope composableScope = (ComposableScope) scope;
        SelectionItem2 selectionItem = (SelectionItem2) selectionItemObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        composableScope.getClass();
        selectionItem.getClass();
        // getArgs is read twice, once for the id and once for the flag, and each result is
        // null-checked on its own.
        BaseBundle bundle = selectionItem.getArgs();
        if (bundle != null) {
            String articleId = bundle.getString("newsArticleId");
            BaseBundle argsBundle = selectionItem.getArgs();
            if (argsBundle != null) {
                // Falls back to false when the bundle has no "appLaunch" entry.
                boolean isAppLaunch = argsBundle.getBoolean("appLaunch", false);
                // A null id, or one for which StringsKt.S returns true, skips rendering and
                // reaches the argument failure below.
                if (articleId != null && !StringsKt.S(articleId)) {
                    AnalyticsKey articleIdKey = AnalyticsKey.ARTICLE_ID;
                    this.navigator.trackParam(articleIdKey, articleId);
                    MultiModeWrapper modeWrapper = this.viewModelHolder;
                    // The bitwise | runs both change checks every time, so the composer records
                    // both inputs even when the first one already reports a change.
                    boolean changed = composer.changedInstance(modeWrapper) | composer.changedFlag(isAppLaunch);
                    Object o4 = composer.rememberedValue();
                    // A slot that has never held a value returns this marker, which forces the
                    // callback to be created on first composition.
                    FirebaseSessionHelper marker = ComposerEmpty.EMPTY;
                    if (changed || o4 == marker) {
                        o4 = new LaunchModeCallback(modeWrapper, isAppLaunch);
                        composer.updateRememberedValue(o4);
                    }
                    Function1 function = (Function1) o4;
                    NavControllerBuilder onLinkClickBuilder = this.onLinkClick;
                    boolean h = composer.changedInstance(onLinkClickBuilder);
                    Object o5 = composer.rememberedValue();
                    if (h || o5 == marker) {
                        o5 = new SwitchLambda6Holder(onLinkClickBuilder, 8);
                        composer.updateRememberedValue(o5);
                    }
                    Function0 function1 = (Function0) o5;
                    AudioCommentsController backController = this.onBack;
                    boolean h1 = composer.changedInstance(backController);
                    Object o6 = composer.rememberedValue();
                    if (h1 || o6 == marker) {
                        o6 = new CallbackHolder(backController, 3);
                        composer.updateRememberedValue(o6);
                    }
                    Function0 function2 = (Function0) o6;
                    // Remembered under a fixed key, so the same lambda object survives
                    // recomposition while the captured articleId stays the same.
                    ComposableLambda5 content = BundleReader.rememberComposableLambda(-1106646763, new ComposableHolder(this.articleId, 13), composer);
                    ArticleDetailScreen.show(articleId, modifier, function, function1, function2, pageFlow, content, null, null, null, null, null, null, composer, 1835008);
                    return Unit.INSTANCE;
                }
                // Reached when the bundle id is null or rejected by the check above.
                Logger4.failArgument("ArticleId is required for ArticleDetailScreen!");
                return null;
            }
            // Reached when the second getArgs call returns null.
            Logger4.failState("Required value was null.");
            return null;
        }
        Logger4.failState("Required value was null.");
        return null;
    }
}
