/*
 * Packs many small callbacks into one Function2: caseIndex picks the body, and each body casts
 * firstCapture and secondCapture to the types it needs. Most cases take an eu9 and an Integer and
 * pass the two captures to one rendering function. Some first check the Integer's low two bits and
 * call S() when P rejects them. Several reuse callbacks stored through M() and k0. Case 5 takes a
 * DensityScope and Constraints2 and wraps its content in a new instance with caseIndex 6, whose
 * body calls that content with the i92 scope. Case 10 fills a CoroutineContext array, and case 19
 * takes a Context and a String.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.ads.BottomAdFragment;
import eu.ralravik.multiplatform.components.dialog.DialogHeaderComponentModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; {@link #caseIndex} selects which captured body runs.
 */
public final class ComposeContentLambda5 implements Function2 {
    /**
     * Picks the body that invoke runs: values 0 to 28 select a numbered case, and any other value,
     * including negatives, runs the default body.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex, for example a String in cases 1 and
     * 13, a Context in case 7 and the i92 scope in case 6.
     */
    public final Object firstCapture;
    /**
     * Second captured object, cast per case; in case 6 it holds the content lambda that receives
     * the scope from firstCapture.
     */
    public final Object secondCapture;

    /**
     * The argument order differs from the main constructor: the fourth int becomes caseIndex and
     * obj, obj2 become the captures in that order, so (a, b, 0, 12) gives an instance that runs
     * case 12 with a as firstCapture.
     */
    public ComposeContentLambda5(Object obj, Object obj2, int i, int i2) {
        this(i2, obj, obj2);
    }

    public ComposeContentLambda5(int i, Object obj, Object obj2) {
        caseIndex = i;
        firstCapture = obj;
        secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zH;
        Object objM;
        boolean zH2;
        Object objM2;
        boolean zH3;
        Object objM3;
        boolean zH4;
        Object objM4;
        boolean zH5;
        Object objM5;
        boolean zH6;
        Object objM6;
        boolean zH7;
        Object objM7;
        boolean zH8;
        Object objM8;
        boolean zH9;
        Object objM9;
        // Every case returns Unit.INSTANCE except case 5, which returns whatever
        // measureSpec.measure produces.
        switch (this.caseIndex) {
            case 0:
                // Forwarding cases like this one do not read the Integer; getClass() only makes a
                // null value throw NullPointerException, and updateChangedFlags always receives
                // the fixed value written in the call.
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                ((DispatchAdapter) this.firstCapture).render((ComposableLambda5) this.secondCapture, composer, AppServices.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) this.firstCapture;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.secondCapture;
                eu9 composer2 = (eu9) obj;
                int iIntValue0 = ((Integer) obj2).intValue();
                // The Integer's low bits choose the branch: for 3, P receives 1 and true; for 2,
                // it receives 0 and false. When P returns false the whole body is skipped and only
                // S() runs.
                if (composer2.P(iIntValue0 & 1, (iIntValue0 & 3) != 2)) {
                    zH = composer2.f(str3);
                    objM = composer2.M();
                    // A new DatabaseActionFunction is built only when f(str3) is true or M()
                    // returned ComposerEmpty.INSTANCE; otherwise the object that M() returned is
                    // reused, and a new object is passed to k0 so that a later pass can reuse it.
                    if (zH || objM == ComposerEmpty.INSTANCE) {
                        objM = new DatabaseActionFunction(str3, 3);
                        composer2.k0(objM);
                    }
                    Modifier4 modifierApplyWrapper = ChainingUtils.applyWrapper(ggg.a, false, (Function1) objM);
                    AlignmentSpec alignmentSpec = AlignmentProvider.forAlignment(SharedConstants.ALIGN_TOP_LEFT, false);
                    // Hash of the composer's T field, written below under FIFTH_HOLDER.
                    int iHashCode = Long.hashCode(composer2.T);
                    wej localMap = composer2.l();
                    Modifier4 modifier4S = CoroutineLauncher3.materialize(composer2, modifierApplyWrapper);
                    BrandPalette.nodeFactory.getClass();
                    composer2.d0();
                    // Either create a new layout node while inserting, or reuse the existing one
                    if (composer2.S) {
                        composer2.k(LayoutNode.S);
                    } else {
                        composer2.n0();
                    }
                    // These writes come after the node step, in a fixed order: alignment, local
                    // map, hash, key hash and then the materialized modifier. The content lambda
                    // runs last, through EnumNames.invokeAndSet.
                    ComposeLayoutWriter.update(composer2, alignmentSpec, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.update(composer2, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.update(composer2, iHashCode, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer2);
                    ComposeLayoutWriter.update(composer2, modifier4S, ConverterHub.ROW_ADAPTER);
                    EnumNames.invokeAndSet(0, composableLambda5, composer2, true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                eu9 composer3 = (eu9) obj;
                ((Integer) obj2).getClass();
                ((BottomAdFragment) this.firstCapture).ComposeAdContent((Modifier4) this.secondCapture, composer3, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                eu9 composer4 = (eu9) obj;
                ((Integer) obj2).getClass();
                LayoutHelpers.RenderCaptionText((CaptionText) this.firstCapture, (Modifier4) this.secondCapture, composer4, AppServices.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                eu9 composer5 = (eu9) obj;
                ((Integer) obj2).getClass();
                AppUtils2.SectionSpacer((Modifier4) this.firstCapture, (a2j) this.secondCapture, composer5, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                AlignmentSpec measureSpec = (AlignmentSpec) this.firstCapture;
                ComposableLambda5 content = (ComposableLambda5) this.secondCapture;
                DensityScope densityScope = (DensityScope) obj;
                Constraints2 constraints = (Constraints2) obj2;
                // The i92 pairs the density scope with the raw constraints value so that the case
                // 6 body can pass both to the content.
                i92 constraintsScope = new i92(densityScope, constraints.value);
                // Subcomposes under the Unit.INSTANCE key, using a case 6 instance built by the
                // last constructor, then passes the result and the same constraints.value to
                // measureSpec.measure.
                return measureSpec.measure(densityScope, densityScope.subcompose(Unit.INSTANCE, new ComposableLambda5(-431986394, new ComposeContentLambda5(content, constraintsScope), true)), constraints.value);
            case 6:
                eu9 composer6 = (eu9) obj;
                int iIntValue1 = ((Integer) obj2).intValue();
                // Same bit check as case 1; when it passes, the content receives firstCapture as
                // its scope and 0 as its last argument.
                if (composer6.P(iIntValue1 & 1, (iIntValue1 & 3) != 2)) {
                    ((ComposableLambda5) this.secondCapture).invoke((i92) this.firstCapture, composer6, 0);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) this.firstCapture;
                MultiRoleHelper multiRoleHelper = (MultiRoleHelper) this.secondCapture;
                eu9 composer7 = (eu9) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer7.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The toggle state is created only when M() returns ComposerEmpty.INSTANCE,
                    // with no key check, so ResumableTask3 supplies its first value once and later
                    // passes reuse the stored state.
                    objM7 = composer7.M();
                    if (objM7 == ComposerEmpty.INSTANCE) {
                        objM7 = androidx.compose.runtime.e.e(MapEntries.runBlocking(EmptyCoroutineContext.INSTANCE, new ResumableTask3(multiRoleHelper, null, 9)));
                        composer7.k0(objM7);
                    }
                    itg toggleState = (itg) objM7;
                    objM8 = composer7.M();
                    if (objM8 == ComposerEmpty.INSTANCE) {
                        // The scope is also made once and then reused, so the handler built below
                        // keeps the same HasCoroutineContext across passes.
                        objM8 = CoroutineLauncher3.createScope(EmptyCoroutineContext.INSTANCE, composer7);
                        composer7.k0(objM8);
                    }
                    HasCoroutineContext hasCoroutineContext2 = (HasCoroutineContext) objM8;
                    String string = context2.getString(2132017962);
                    // getClass() makes a null title throw NullPointerException before OptionRow is
                    // called.
                    string.getClass();
                    String string2 = context2.getString(2132017961);
                    // The boolean is read from the state on every pass, even when the handler
                    // below is reused.
                    boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
                    // The two h results are joined with | rather than ||, so h runs for both
                    // objects every time; the handler is rebuilt when either result is true or
                    // nothing is stored.
                    zH9 = composer7.h(multiRoleHelper) | composer7.h(hasCoroutineContext2);
                    objM9 = composer7.M();
                    if (zH9 || objM9 == ComposerEmpty.INSTANCE) {
                        objM9 = new OptionToggleHandler(toggleState, multiRoleHelper, hasCoroutineContext2);
                        composer7.k0(objM9);
                    }
                    // The title, the subtitle and the current toggle value go to OptionRow with
                    // the cached handler; the remaining arguments are fixed.
                    AppUtils4.OptionRow(string, string2, booleanValue, (Function1) objM9, null, true, null, composer7, 196608, 208);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 8:
                eu9 composer8 = (eu9) obj;
                ((Integer) obj2).getClass();
                UiUtils.CameraStoragePermission((Function1) this.firstCapture, (Function0) this.secondCapture, composer8, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                eu9 composer9 = (eu9) obj;
                ((Integer) obj2).getClass();
                PreviewHelper.renderPreview((Modifier2) this.firstCapture, (CacheTimeProvider) this.secondCapture, composer9, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Each call stores the element at the counter's current value and then raises the
                // counter, so repeated calls fill consecutive slots. For example, a value of 2
                // writes index 2 and leaves 3. A call past the array's length throws
                // ArrayIndexOutOfBoundsException.
                CoroutineContext[] coroutineContextArr = (CoroutineContext[]) this.firstCapture;
                FlagHolder flagHolder = (FlagHolder) this.secondCapture;
                ((Unit) obj).getClass();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // getClass() makes a null element throw NullPointerException before the counter
                // changes.
                element.getClass();
                int i = flagHolder.value;
                flagHolder.value = i + 1;
                coroutineContextArr[i] = element;
                return Unit.INSTANCE;
            case 11:
                eu9 composer10 = (eu9) obj;
                ((Integer) obj2).getClass();
                AppUtils8.BadgeList((List) this.firstCapture, (Function0) this.secondCapture, composer10, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                eu9 composer11 = (eu9) obj;
                ((Integer) obj2).getClass();
                ((ContentRenderer) this.firstCapture).render((RenderModel) this.secondCapture, composer11, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                String str5 = (String) this.firstCapture;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.secondCapture;
                eu9 composer12 = (eu9) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer12.P(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    zH8 = composer12.f(str5);
                    objM2 = composer12.M();
                    if (zH8 || objM2 == ComposerEmpty.INSTANCE) {
                        objM2 = new DatabaseActionFunction(str5, 8);
                        composer12.k0(objM2);
                    }
                    Modifier4 modifierApplyWrapper2 = ChainingUtils.applyWrapper(ggg.a, false, (Function1) objM2);
                    TextBlock.text(str5, modifierApplyWrapper2, textStyleHolder.style, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262136);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            case 14:
                StyleSpec styleSpec = (StyleSpec) this.firstCapture;
                String str6 = (String) this.secondCapture;
                eu9 composer13 = (eu9) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer13.P(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    jya.a(styleSpec, str6, null, 0L, composer13, 0, 12);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            case 15:
                eu9 composer14 = (eu9) obj;
                ((Integer) obj2).getClass();
                AdFactory.adContent((AdContentModel) this.firstCapture, (Modifier4) this.secondCapture, composer14, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                eu9 composer15 = (eu9) obj;
                ((Integer) obj2).getClass();
                ImageSource2.render((ForceTermsAction) this.firstCapture, (Modifier4) this.secondCapture, composer15, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                eu9 composer16 = (eu9) obj;
                ((Integer) obj2).getClass();
                FieldMathAndUiUtils.FeedbackEmailButton((FeedbackConfig) this.firstCapture, (Modifier4) this.secondCapture, composer16, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                eu9 composer17 = (eu9) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers2.OpenDetailField((DetailField) this.firstCapture, (Modifier4) this.secondCapture, composer17, AppServices.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 19:
                ContextWrapper contextWrapper = (ContextWrapper) this.firstCapture;
                LazyValue4 lazyValue4 = (LazyValue4) this.secondCapture;
                Context context3 = (Context) obj;
                String str7 = (String) obj2;
                context3.getClass();
                // A Context that is not an Activity is simply not finished; the string check below
                // runs in both cases.
                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                if (activity != null) {
                    activity.finish();
                }
                // Only a non-null string launches the LaunchedTask, which carries the wrapper, the
                // string and the lazy value on a scope built from the main dispatcher; a null
                // string only finishes the activity.
                if (str7 != null) {
                    DispatcherRef dispatcher = DispatcherRefs.primary;
                    CoroutineLauncher3.launch(AppServices.createScope(MainDispatcherLoader.mainDispatcher), null, null, new LaunchedTask(28, null, contextWrapper, str7, lazyValue4), 3);
                }
                return Unit.INSTANCE;
            case 20:
                eu9 composer18 = (eu9) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer18.P(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The label is whatever firstCapture returns for secondCapture; a result that
                    // is not a String fails the cast with ClassCastException.
                    TextBlock.text((String) ((Function1) this.firstCapture).invoke(this.secondCapture), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            case 21:
                eu9 composer19 = (eu9) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer19.P(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The ActionLambdaFactory is rebuilt only when f on the Function0 is true or
                    // nothing is stored; the itg in secondCapture is not part of that check.
                    boolean zH10 = composer19.f((Function0) this.firstCapture);
                    Object objM10 = composer19.M();
                    if (zH10 || objM10 == ComposerEmpty.INSTANCE) {
                        objM10 = new ActionLambdaFactory((Function0) this.firstCapture, (itg) this.secondCapture, 1);
                        composer19.k0(objM10);
                    }
                    SharedHelpers.actionButton((Function0) objM10, null, false, null, null, null, LayoutHelpers.secondaryFactory, composer19, 805306368, 510);
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            case 22:
                eu9 composer20 = (eu9) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer20.P(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // An empty string shows no button. Both branches still call Z with their own
                    // key and then q(false), so each path makes the same pair of calls.
                    if (((String) this.firstCapture).length() > 0) {
                        composer20.Z(2138551641);
                        // The FunctionHolder wrapping the Function1 is rebuilt only when f on that
                        // function is true or nothing is stored.
                        zH7 = composer20.f((Function1) this.secondCapture);
                        objM5 = composer20.M();
                        if (zH7 || objM5 == ComposerEmpty.INSTANCE) {
                            objM5 = new FunctionHolder(14, (Function1) this.secondCapture);
                            composer20.k0(objM5);
                        }
                        AppUtils.button((Function0) objM5, null, false, null, null, AppUtils2.secondCodec, composer20, 1572864, 62);
                        composer20.q(false);
                    } else {
                        composer20.Z(2138736153);
                        composer20.q(false);
                    }
                } else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            case 23:
                eu9 composer21 = (eu9) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer21.P(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    zH6 = composer21.f((Endpoint) this.firstCapture);
                    objM6 = composer21.M();
                    if (zH6 || objM6 == ComposerEmpty.INSTANCE) {
                        // The cached object is an ObjectPools state built from a UnitCallback that
                        // names the Endpoint's data accessor. It is replaced only when f on the
                        // Endpoint is true or nothing is stored, while its value is read anew on
                        // every pass.
                        objM6 = ObjectPools.stateOf(new UnitCallback(0, (Endpoint) this.firstCapture, Endpoint.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 11));
                        composer21.k0(objM6);
                    }
                    ContextMenuPresenter.present((Releasable2) this.secondCapture, (TextContextMenu) ((ObservableList) objM6).getValue(), composer21, 0);
                } else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            case 24:
                eu9 composer22 = (eu9) obj;
                ((Integer) obj2).getClass();
                // Same presenter as case 23, but here the TextContextMenu comes straight from the
                // second capture instead of a cached state.
                ContextMenuPresenter.present((Releasable2) this.firstCapture, (TextContextMenu) this.secondCapture, composer22, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                eu9 composer23 = (eu9) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer23.P(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    DetailDuelEventFragment detailDuelEventFragment = (DetailDuelEventFragment) this.firstCapture;
                    ObservableList observableList = (ObservableList) this.secondCapture;
                    // The CampaignAction is read from the list on every pass, even when all four
                    // callbacks below are reused.
                    CampaignAction campaignAction = (CampaignAction) observableList.getValue();
                    // The first callback depends on both the fragment and the list, so it is
                    // rebuilt when either check is true. The other three depend only on the
                    // fragment and differ by the int given to DetailEventCallback: 2, 0 and 1, in
                    // the order they are passed to render.
                    zH2 = composer23.h(detailDuelEventFragment) | composer23.f(observableList);
                    objM3 = composer23.M();
                    if (zH2 || objM3 == ComposerEmpty.INSTANCE) {
                        objM3 = new ActionLambda(5, detailDuelEventFragment, observableList);
                        composer23.k0(objM3);
                    }
                    Function1 function1 = (Function1) objM3;
                    zH3 = composer23.h(detailDuelEventFragment);
                    objM4 = composer23.M();
                    if (zH3 || objM4 == ComposerEmpty.INSTANCE) {
                        objM4 = new DetailEventCallback(detailDuelEventFragment, 2);
                        composer23.k0(objM4);
                    }
                    Function1 function12 = (Function1) objM4;
                    zH4 = composer23.h(detailDuelEventFragment);
                    objM5 = composer23.M();
                    if (zH4 || objM5 == ComposerEmpty.INSTANCE) {
                        objM5 = new DetailEventCallback(detailDuelEventFragment, 0);
                        composer23.k0(objM5);
                    }
                    Function1 function13 = (Function1) objM5;
                    zH5 = composer23.h(detailDuelEventFragment);
                    objM6 = composer23.M();
                    if (zH5 || objM6 == ComposerEmpty.INSTANCE) {
                        objM6 = new DetailEventCallback(detailDuelEventFragment, 1);
                        composer23.k0(objM6);
                    }
                    FeedParams.render(campaignAction, function1, function12, function13, null, (Function1) objM6, composer23, 8);
                } else {
                    composer23.S();
                }
                return Unit.INSTANCE;
            case 26:
                eu9 composer24 = (eu9) obj;
                ((Integer) obj2).getClass();
                ((ComposableHolder) this.firstCapture).render((Modifier4) this.secondCapture, composer24, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                eu9 composer25 = (eu9) obj;
                ((Integer) obj2).getClass();
                AppUtils3.dialogHeader((DialogHeaderComponentModel) this.firstCapture, (Modifier4) this.secondCapture, composer25, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                eu9 composer26 = (eu9) obj;
                ((Integer) obj2).getClass();
                ListContentUtils.listContent((List) this.firstCapture, (Collection) this.secondCapture, composer26, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 29 and for any other value outside 0 to 28; it calls the
                // holder's coroutineContext function with the SelectionItem2 and 0.
                eu9 composer27 = (eu9) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer27.P(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    ((ConfigurableHolder) this.firstCapture).coroutineContext.invoke((SelectionItem2) this.secondCapture, composer27, 0);
                } else {
                    composer27.S();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by case 5. The new instance has caseIndex 6, the i92 scope as firstCapture and the
     * content as secondCapture, which matches the casts in case 6.
     */
    public ComposeContentLambda5(ComposableLambda5 composableLambda5, i92 constraintsScope) {
        this(6, constraintsScope, composableLambda5);
    }
}
