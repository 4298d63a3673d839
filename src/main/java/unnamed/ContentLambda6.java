/*
 * Holds three captured values and runs one of four bodies, picked by caseId, when called with two
 * arguments. Cases 0 and 1 cast the second argument to Integer and pass the first, a Composer, to
 * a render call together with a fresh changedFlags(1) value. Case 2 resolves a Context2 from a
 * Scope2 and ParametersHolder and builds a ChartDataBundle. Every other caseId renders hosted
 * content. It first launches two remembered coroutines tied to the ViewCompositionHolder, unless
 * the composer reports the group can be skipped.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import eu.ralravik.RalraVik_cz.EventListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    /**
     * Values other than 0, 1 and 2, negative ones included, all run the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Cast in invoke to ComposableLambda5, Function1 or FeatureFlagGetter depending on caseId, so
     * it must be built with the type its case expects or the cast fails.
     */
    public final BaseInvoker third;

    /**
     * The int i is not stored; caseId comes from the last argument.
     */
    public ContentLambda6(Object obj, Object obj2, BaseInvoker invoker, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = invoker;
    }

    public ContentLambda6(int i, BaseInvoker invoker, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = invoker;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0:
                AndroidComposeView ownerView = (AndroidComposeView) this.first;
                ViewHostState hostState = (ViewHostState) this.second;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming Integer is not forwarded; a fresh changedFlags(1) value is passed
                // instead.
                OwnerComposition.render(ownerView, hostState, composableLambda5, composer, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                EventListPresenter presenter = (EventListPresenter) this.first;
                EventListActivity activity = (EventListActivity) this.second;
                Function1 function = (Function1) this.third;
                Composer composer1 = (Composer) p0;
                ((Integer) p1).getClass();
                presenter.render(activity, function, composer1, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                FeatureFlagGetter primaryFeatureFlag = (FeatureFlagGetter) this.first;
                FeatureFlagGetter secondaryFeatureFlag = (FeatureFlagGetter) this.second;
                FeatureFlagGetter fallbackFeatureFlag = (FeatureFlagGetter) this.third;
                // Context2 is resolved with no qualifier and no extra argument; its get() is then
                // wrapped as a bound reference and given to the bundle as the last argument.
                Context2 context2 = (Context2) IntUtils.resolve((Scope2) p0, (ParametersHolder) p1, Context2.class, null, null);
                return new ChartDataBundle(primaryFeatureFlag, secondaryFeatureFlag, fallbackFeatureFlag, new BoundFunctionRef(0, context2, Context2.class, "get", "get()Ljava/lang/String;", 0, 5));
            default:
                ViewCompositionHolder viewCompositionHolder = (ViewCompositionHolder) this.first;
                HostedContent hostedContent = (HostedContent) this.second;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) this.third;
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                // Both arguments come from the flags: for 2 they are 0 and false, and for 3 they
                // are 1 and true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AndroidComposeView view = viewCompositionHolder.view;
                    boolean changed = composer2.changed(viewCompositionHolder);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    // A new coroutine is created only when the holder changed or nothing is
                    // remembered yet; otherwise the remembered one from an earlier pass is reused.
                    if (changed || remembered == empty) {
                        remembered = new ComposeViewRefreshCoroutine(viewCompositionHolder, null, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    CoroutineLauncher3.launch(composer2, view, (Function2) remembered);
                    // Same rule for a second coroutine, built with variant 1; this rememberedValue
                    // call reads a different value from the one above.
                    boolean changed2 = composer2.changed(viewCompositionHolder);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ComposeViewRefreshCoroutine(viewCompositionHolder, null, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    CoroutineLauncher3.launch(composer2, view, (Function2) remembered2);
                    hostedContent.render(view, composableLambda52, composer2, 0);
                } else {
                    // When shouldExecute says no, the rest of this group is skipped and nothing is
                    // launched or rendered.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
