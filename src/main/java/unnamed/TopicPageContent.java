/*
 * Composable screen body for a navigation destination, with two variants. Variant 0 requires the
 * newsEntityId and newsEntityTypeId arguments and renders TopicPageRenderer with an Entity built
 * from them. Variant 1 starts a remembered effect, remembers a key joined from the same two
 * arguments, which may be null, and renders ExpiryUtil with it. Both remember navigator-bound
 * callbacks and wrap topicId in a title composable.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TopicPageContent implements ComposableLambda2 {

    /**
     * 0 comes from the constructor that takes the view model first and 1 from the one that takes
     * the navigator first; invoke switches on it.
     */
    public final int variant;

    public final PlatformRequest viewModel;
    public final MultiModeWrapper navigator;
    public final NewsInAppStripBindings screenParams;
    public final String topicId;

    public TopicPageContent(PlatformRequest experimentViewModel, MultiModeWrapper navigator, NewsInAppStripBindings newsInAppStripBindings, String str) {
        this.variant = 0;
        this.viewModel = experimentViewModel;
        this.navigator = navigator;
        this.screenParams = newsInAppStripBindings;
        this.topicId = str;
    }

    public TopicPageContent(MultiModeWrapper simpleMuNavigator, PlatformRequest experimentViewModel, NewsInAppStripBindings newsInAppStripBindings, String str) {
        this.variant = 1;
        this.navigator = simpleMuNavigator;
        this.viewModel = experimentViewModel;
        this.screenParams = newsInAppStripBindings;
        this.topicId = str;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int changed = this.variant;
        // Value that rememberedValue returns for a slot never written, so comparing with it
        // detects the first pass.
        FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
        String str = this.topicId;
        MultiModeWrapper simpleMuNavigator = this.navigator;
        Object result = null;
        switch (changed) {
            case 0:
                ContentScope contentScope = (ContentScope) p0;
                SelectionItem2 selectionItem2 = (SelectionItem2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Arguments are checked for null through getClass, which throws
                // NullPointerException on null.
                contentScope.getClass();
                selectionItem2.getClass();
                BaseBundle bundle = selectionItem2.getArguments();
                if (bundle == null) {
                    Logger5.failNull("Required value was null.");
                    return result;
                }
                String entityId = bundle.getString("newsEntityId");
                BaseBundle bundle2 = selectionItem2.getArguments();
                if (bundle2 == null) {
                    Logger5.failNull("Required value was null.");
                    return result;
                }
                // A missing type id defaults to "", and that, like any empty string, becomes null,
                // so later code only tests for null.
                String entityTypeId = bundle2.getString("newsEntityTypeId", "");
                if (entityTypeId == null || entityTypeId.length() == 0) {
                    entityTypeId = null;
                }
                // The id is checked first: it fails if it is null or StringsKt.S is true for it,
                // and only then is the type id checked.
                if (entityId == null || StringsKt.S(entityId)) {
                    Logger5.failRequirement("EntityId is required for TopicPageScreen!");
                } else {
                    if (entityTypeId != null) {
                        Entity stripModel = new Entity(entityId, entityTypeId);
                        // The callback is rebuilt only when the navigator instance changes or
                        // nothing is remembered yet, so recompositions reuse the same Function1.
                        boolean navigatorChanged = composer.changedInstance(simpleMuNavigator);
                        Object remembered = composer.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new CallbackFunction(2, simpleMuNavigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        ComposableLambda4 titleContent = BundleReader.createLambda(1681506779, new TextLambda(str, 15), composer);
                        TopicPageRenderer.render(stripModel, this.viewModel, function1, this.screenParams, titleContent, null, null, null, composer, 28672);
                        // Only this path returns Unit; every failed check leaves result null.
                        result = Unit.INSTANCE;
                    } else {
                        Logger5.failRequirement("EntityTypeId is required for TopicPageScreen!");
                    }
                }
                return result;
            default:
                ContentScope contentScope2 = (ContentScope) p0;
                SelectionItem2 selectionItem22 = (SelectionItem2) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope2.getClass();
                selectionItem22.getClass();
                Unit unit = Unit.INSTANCE;
                boolean navigatorChanged2 = composer2.changedInstance(simpleMuNavigator);
                Object remembered2 = composer2.rememberedValue();
                // Same remember-or-rebuild rule as variant 0, here for the suspend lambda passed
                // to the effect.
                if (navigatorChanged2 || remembered2 == empty) {
                    remembered2 = new DispatchingSuspendLambda2(simpleMuNavigator, null, 29);
                    composer2.updateRememberedValue(remembered2);
                }
                CoroutineLauncher3.launchEffect(composer2, unit, (Function2) remembered2);
                // The key is recomputed only when the arguments bundle changes; otherwise the
                // remembered string, possibly null, is reused.
                boolean argumentsChanged = composer2.changed(selectionItem22.getArguments());
                Object remembered3 = composer2.rememberedValue();
                if (argumentsChanged || remembered3 == empty) {
                    BaseBundle bundle3 = selectionItem22.getArguments();
                    String string2 = bundle3 != null ? bundle3.getString("newsEntityId") : null;
                    BaseBundle bundle4 = selectionItem22.getArguments();
                    String string3 = bundle4 != null ? bundle4.getString("newsEntityTypeId") : null;
                    // Unlike variant 0, missing values do not fail here; the key just stays null.
                    if (string3 == null || string3.length() == 0) {
                        string3 = null;
                    }
                    // The key is set only when the id is non-null, StringsKt.S is false for it,
                    // and the type id is non-empty; e.g. id "42" and type "7" give "427".
                    if ((string2 != null && !StringsKt.S(string2) && string3 != null ? string2 : null) != null) {
                        if (string2 == null || string3 == null) {
                            Logger5.failNull("Required value was null.");
                            return result;
                        }
                        result = "" + string2 + string3;
                    }
                    // Null is remembered as well, so an unchanged bundle with missing values keeps
                    // giving null without recomputing.
                    composer2.updateRememberedValue(result);
                    remembered3 = result;
                }
                String str2 = (String) remembered3;
                ComposableLambda4 titleContent2 = BundleReader.createLambda(-369394244, new TextLambda(str, 14), composer2);
                PlatformRequest experimentViewModel2 = this.viewModel;
                NewsInAppStripBindings screenParams2 = this.screenParams;
                ExpiryUtil.render(str2, experimentViewModel2, screenParams2, titleContent2, composer2, 3584);
                return unit;
        }
    }
}
