/*
 * Dispatches a two-argument call to one of four bodies, casting the captured second and third
 * values to the types that body needs. Indexes 0 and 2 take a Composer and an Integer of flags and
 * emit UI, index 1 takes a Scope2 and a ParametersHolder and builds an AgeVerificationManager, and
 * any other index records a draw of a layout coordinator's node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.RalraVik_cz.EventListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several two-argument lambdas share this class; the index selects the body that runs.
public final class SwitchLambda2 implements Function2 {
    public final int index;
    public final Object second;
    public final Object third;

    public SwitchLambda2(int index, Object obj, Object obj2) {
        this.index = index;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                EventListPresenter eventListPresenter = (EventListPresenter) this.second;
                EventListActivity eventListActivity = (EventListActivity) this.third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags feed P as their low bit and as whether their low two bits differ from
                // 2; for flags 2 that is 0 and false. When P returns false, S is called and
                // nothing is built.
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                Object[] objArr = new Object[0];
                // Each stored slot is read with M and replaced through k0 only when it holds the
                // EMPTY marker, so a new object is created only then and is otherwise reused from
                // the slot.
                Object remembered = composer.M();
                FirebaseSessionHelper firebaseSessionHelper = ComposerEmpty.EMPTY;
                if (remembered == firebaseSessionHelper) {
                    remembered = new ConfigValueProvider2(21);
                    composer.k0(remembered);
                }
                // The first state is obtained through BundleHelper.remember with a
                // ConfigValueProvider2 factory that is built once.
                MutableFloatState mutableFloatState = (MutableFloatState) BundleHelper.remember(objArr, (Function0) remembered, composer, 48);
                Object remembered2 = composer.M();
                if (remembered2 == firebaseSessionHelper) {
                    remembered2 = androidx.compose.runtime.e.e(EventListStateDefault.INSTANCE);
                    composer.k0(remembered2);
                }
                MutableFloatState mutableFloatState2 = (MutableFloatState) remembered2;
                boolean changed = composer.f(mutableFloatState);
                Object remembered3 = composer.M();
                // The callback is rebuilt when f reports a change for the first state or the slot
                // is EMPTY, keeping it tied to the current first state.
                if (changed || remembered3 == firebaseSessionHelper) {
                    remembered3 = new DispatchLambda4(mutableFloatState, mutableFloatState2);
                    composer.k0(remembered3);
                }
                // showEventList receives the callback before the second state is read, and that
                // value plus a SwitchingSupplier callback go to EmptyValue.show.
                eventListPresenter.showEventList(eventListActivity, (Function1) remembered3, composer, 0);
                EventListState horizontalBias = (EventListState) mutableFloatState2.getValue();
                boolean changed2 = composer.f(mutableFloatState);
                Object remembered4 = composer.M();
                if (changed2 || remembered4 == firebaseSessionHelper) {
                    remembered4 = new SwitchingSupplier(11, mutableFloatState2, mutableFloatState);
                    composer.k0(remembered4);
                }
                EmptyValue.show(horizontalBias, (Function0) remembered4, composer, 0);
                return Unit.INSTANCE;
            case 1:
                FeatureFlagGetter featureFlagGetter = (FeatureFlagGetter) this.second;
                FeatureFlagGetter featureFlagGetter2 = (FeatureFlagGetter) this.third;
                Scope2 scope2 = (Scope2) obj;
                // The validator wraps AgeChecker.isAgeLegal by name and JVM signature; the
                // Context2 is resolved from the scope together with the call's ParametersHolder,
                // while the other dependencies come straight from the scope.
                return new AgeVerificationManager(new AgeVerificationSettings(4, featureFlagGetter, (Context2) IntUtils.resolve(scope2, (ParametersHolder) obj2, Context2.class, null, null), featureFlagGetter2), new BirthdateValidator(1, (AgeChecker) scope2.get(Reflection.a(AgeChecker.class), null, null), AgeChecker.class, "isAgeLegal", "isAgeLegal(Lkotlinx/datetime/LocalDate;)Z", 0, 5), (AgeVerificationEnvironment) scope2.get(Reflection.a(AgeVerificationEnvironment.class), null, null), (CacheStore) scope2.get(Reflection.a(CacheStore.class), null, null));
            case 2:
                ContentModel contentModel = (ContentModel) this.second;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same flag check as index 0; on success the content is rendered inside a
                // composable lambda built from the constant -241536773 and a LambdaDispatcher8
                // over the captured model and lambda.
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ThemedContent.render(BundleReader.composableLambda(-241536773, new LambdaDispatcher8(4, contentModel, composableLambda5), composer2), composer2, 6);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            default:
                LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
                DrawBlock drawBlock = (DrawBlock) this.third;
                CanvasDrawCommands canvasDrawCommands = (CanvasDrawCommands) obj;
                DrawLayer parentLayer = (DrawLayer) obj2;
                LayoutNode layoutNode = coordinator.layoutNode;
                // Only a placed node draws; otherwise the skipped draw is remembered.
                if (layoutNode.I()) {
                    // The canvas and parent layer are stored before observeReads is called with
                    // the coordinator, ON_COMMIT and drawBlock, and lastDrawSkipped is cleared
                    // only afterwards.
                    coordinator.drawCanvas = canvasDrawCommands;
                    coordinator.drawParentLayer = parentLayer;
                    ViewModelFactories snapshotObserver = OwnerLookup.requireOwner(layoutNode).getSnapshotObserver();
                    DispatchLambda2 dispatchLambda2 = LayoutCoordinator.ON_COMMIT;
                    snapshotObserver.network.observeReads(coordinator, dispatchLambda2, drawBlock);
                    coordinator.lastDrawSkipped = false;
                } else {
                    coordinator.lastDrawSkipped = true;
                }
                return Unit.INSTANCE;
        }
    }
}
