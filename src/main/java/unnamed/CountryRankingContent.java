/*
 * Composable content for the country ranking fragment: invoke receives the composer and its change
 * flags and picks what to draw from mode. Mode 0 builds a row layout node holding
 * view-model-driven content, wired to the activity's onBackPressed, plus an ad slot placed as a
 * match-list footer. Modes 1 and 2 both call the fragment's renderContent, with 0 or
 * AppServices.resolveId(1) as the first argument. Two values are kept in composer slots and
 * rebuilt when h() reports a change in their key object or the slot still holds
 * ComposerMarkers.EMPTY.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.countryranking.CountryRankingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CountryRankingContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value takes the
     * default branch.
     */
    public final int mode;
    public final CountryRankingFragment fragment;

    /**
     * The byte argument is not stored; it only gives this overload a distinct signature.
     */
    public CountryRankingContent(CountryRankingFragment fragment, int mode, byte marker) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Always sets mode 2, which is the default branch; index is not stored.
     */
    public CountryRankingContent(CountryRankingFragment fragment, int index) {
        this.mode = 2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.mode) {
            case 0:
                LazyValue adSlotState = this.fragment.adSlotState;
                LazyValue holderState = this.fragment.holderState;
                eu9 composer = (eu9) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.P receives the low flag bit and whether the low two bits differ from 2.
                // When it returns false, the branch only calls S(). Example: flags 2 give P(0,
                // false), and flags 3 give P(1, true).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    int stateKey = CountryRankingFragment.STATE_KEY;
                    boolean changed = composer.h(this.fragment);
                    Object factoryLambda = composer.M();
                    // The factory lambda is rebuilt and stored with k0 when h(fragment) is true or
                    // the slot read by M() holds ComposerMarkers.EMPTY; otherwise the cached
                    // lambda is reused.
                    if (changed || factoryLambda == ComposerMarkers.EMPTY) {
                        factoryLambda = new DispatchFunction12(this.fragment, 3);
                        composer.k0(factoryLambda);
                    }
                    ViewModelFactory viewModelFactory = new ViewModelFactory((Function1) factoryLambda);
                    PlatformRequest owner = ViewModelOwnerLocal.current(composer);
                    // Without a ViewModelStoreOwner, the error is logged and invoke returns null
                    // instead of Unit, skipping the whole row.
                    if (owner == null) {
                        Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    } else {
                        ViewHost extras = ComposeLayoutKt.creationExtras(owner);
                        ScopedViewModel2 scopedViewModel2 = (ScopedViewModel2) ResultUnwrapper.obtainViewModel(p8l.a(ScopedViewModel2.class), owner, null, viewModelFactory, extras, composer);
                        ShapeElement fillElement = SizeModifiers.fillAll;
                        ColorKey2 verticalAlignment = AlignmentConstants.VERTICAL_CENTER;
                        // Row measure policy built from the default arrangement and vertical
                        // centering.
                        h93 measurePolicy = f93.a(RowArrangements.DEFAULT, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.l();
                        Modifier2 modifier = BaseUiState.materialize(composer, fillElement);
                        ComposeDebugConfig.COMPANION.getClass();
                        composer.d0();
                        // Branches on the composer's S flag between k(LayoutNode.S) and n0(),
                        // before the node's values are set.
                        if (composer.S) {
                            composer.k(LayoutNode.S);
                        } else {
                            composer.n0();
                        }
                        // Measure policy, locals and key hash are applied before initNode; the
                        // modifier is applied after it.
                        ComposeLayoutKt.update(composer, measurePolicy, ComposeUpdaters.SET_MEASURE_POLICY);
                        ComposeLayoutKt.update(composer, localMap, ComposeUpdaters.SET_LOCALS);
                        ComposeLayoutKt.update(composer, compositeKeyHash, ComposeUpdaters.SET_KEY_HASH);
                        ComposeLayoutKt.initNode(composer);
                        ComposeLayoutKt.update(composer, modifier, ComposeUpdaters.SET_MODIFIER);
                        FragmentActivity activity = this.fragment.requireActivity();
                        boolean activityChanged = composer.h(activity);
                        Object backCallback = composer.M();
                        // The back callback, a function reference to
                        // FragmentActivity.onBackPressed, is cached the same way and keyed on the
                        // activity returned by requireActivity().
                        if (activityChanged || backCallback == ComposerMarkers.EMPTY) {
                            backCallback = new FunctionReferenceExpand(0, activity, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0, 3);
                            composer.k0(backCallback);
                        }
                        TextFieldBase.render(scopedViewModel2, (Function0) (KFunction) backCallback, new k4c(1.0f, true), composer, 8);
                        AdZone adZone = AdZone.ZoneMatches;
                        String title = ((UserService) holderState.getValue()).store.getString(R.string.ranking_title);
                        ProjectInfo projectInfo = ((AdSlot) adSlotState.getValue()).getProjectInfo();
                        AdSlot adSlot = (AdSlot) adSlotState.getValue();
                        int slotStateKey = CountryRankingFragment.STATE_KEY;
                        adSlot.getClass();
                        // The footer ad uses a copy of the current AdSlot retargeted to Scores,
                        // MatchList and Footer with STATE_KEY. Its title comes from the
                        // ranking_title string in the UserService store.
                        ArrayUtils2.render(adZone, title, projectInfo, AdSlot.copy(adSlot, AdSection.Scores, AdScreen.MatchList, AdPosition.Footer, slotStateKey, null, 224), null, SizeModifiers.alignVerticalWithDefaults(ggg.a, null, 3), false, null, null, null, null, null, composer, 196614, 4048);
                        composer.q(true);
                        result = Unit.INSTANCE;
                    }
                } else {
                    composer.S();
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                eu9 composer3 = (eu9) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same P gate as mode 0. When it passes, the fragment renders with 0 as the first
                // argument.
                if (composer3.P(1 & intValue2, (intValue2 & 3) != 2)) {
                    int stateKey3 = CountryRankingFragment.STATE_KEY;
                    this.fragment.renderContent(0, composer3);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            default:
                // The default branch has no P gate: the flags are read and dropped, and
                // renderContent always runs with AppServices.resolveId(1).
                eu9 composer4 = (eu9) obj;
                ((Number) obj2).intValue();
                int stateKey4 = CountryRankingFragment.STATE_KEY;
                this.fragment.renderContent(AppServices.resolveId(1), composer4);
                return Unit.INSTANCE;
        }
    }
}
