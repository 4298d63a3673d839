/*
 * Packs many small callbacks into one Function1. invoke switches on the kind fixed at
 * construction, casts its argument to the type that branch expects, and runs that branch. The
 * branches do one of these: register factory or singleton bindings on a ComponentRegistrar2, act
 * on Compose layout nodes and layers, read race statuses, fire notification callbacks, build a
 * notification id, pick a channel id, or set client options. Because kind is final, one instance
 * always takes the same branch. An argument of the wrong type for the kind fails at the cast with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnedLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several callbacks, selected by kind.
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. A value outside 0 to 28 only matters at invoke time,
     * where it takes the default branch and needs a LayoutNode argument.
     */
    public DispatchLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case does its own cast of input, so the caller must pair the kind with the
        // matching argument type. Branches with nothing to return give Unit.INSTANCE, as a Kotlin
        // Function1 returning Unit must.
        switch (this.kind) {
            case 0: {
                ComponentRegistrar2 componentRegistrar2 = (ComponentRegistrar2) input;
                // Registers ResponseMapper5 and HighlightListStateProvider directly as
                // Factory-scoped adapters. It then registers ForwardingHandler with Singleton
                // scope through IntUtils.registerSingleton. All three use the default qualifier.
                componentRegistrar2.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ResponseMapper5.class), null, new DependencyFactory7(16), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar2.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(HighlightListStateProvider.class), null, new DependencyFactory7(17), ScopeKind.Factory, EmptyList2.EMPTY)));
                IntUtils.registerSingleton(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ForwardingHandler.class), null, new ModuleLambdaB(24), ScopeKind.Singleton, EmptyList2.EMPTY), componentRegistrar2);
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentRegistrar2 componentRegistrar22 = (ComponentRegistrar2) input;
                // This two-type binding recurs in several cases. The bx1 is bound through
                // IntUtils.createBinding, and MediaDeps is added to its f list. The same adapter
                // is then put into bindings under a key built from MediaDeps's name, ':'
                // separators and the default qualifier, so that key maps to the ComponentPair3
                // adapter.
                bx1 beanDefinition = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ComponentPair3.class), null, new DependencyFactory7(19), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter = IntUtils.createBinding(beanDefinition, componentRegistrar22);
                KClass2 kClass = p8l.a(MediaDeps.class);
                beanDefinition.f.add(kClass);
                componentRegistrar22.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter);
                // Same two-step binding: PlayerViewModel2 comes from DependencyFactory7(20), and
                // its adapter is also stored under SessionTrack's key.
                bx1 beanDefinition2 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(PlayerViewModel2.class), null, new DependencyFactory7(20), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter2 = IntUtils.createBinding(beanDefinition2, componentRegistrar22);
                KClass2 kClass2 = p8l.a(SessionTrack.class);
                beanDefinition2.f.add(kClass2);
                componentRegistrar22.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass2)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter2);
                return Unit.INSTANCE;
            }
            case 2: {
                ComponentRegistrar2 componentRegistrar23 = (ComponentRegistrar2) input;
                // Binds CommentsPresenter with an extra entry under ChatRepository's key, then
                // ChatViewModel with an extra entry under NewsDeps's key. Both use Factory scope
                // and the default qualifier.
                bx1 beanDefinition3 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(CommentsPresenter.class), null, new DependencyFactory7(22), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter3 = IntUtils.createBinding(beanDefinition3, componentRegistrar23);
                KClass2 kClass3 = p8l.a(ChatRepository.class);
                beanDefinition3.f.add(kClass3);
                componentRegistrar23.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass3)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter3);
                bx1 beanDefinition4 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ChatViewModel.class), null, new DependencyFactory7(23), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter4 = IntUtils.createBinding(beanDefinition4, componentRegistrar23);
                KClass2 kClass4 = p8l.a(NewsDeps.class);
                beanDefinition4.f.add(kClass4);
                componentRegistrar23.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass4)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter4);
                return Unit.INSTANCE;
            }
            case 3: {
                ComponentRegistrar2 componentRegistrar24 = (ComponentRegistrar2) input;
                // Same shape as case 0: BettingStateProvider and BettingPresenter become direct
                // Factory adapters, then ChatDeps is registered as a Singleton built by
                // ModuleLambdaB(27).
                componentRegistrar24.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(BettingStateProvider.class), null, new DependencyFactory7(24), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar24.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(BettingPresenter.class), null, new DependencyFactory7(25), ScopeKind.Factory, EmptyList2.EMPTY)));
                IntUtils.registerSingleton(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ChatDeps.class), null, new ModuleLambdaB(27), ScopeKind.Singleton, EmptyList2.EMPTY), componentRegistrar24);
                return Unit.INSTANCE;
            }
            // Hands the call to ComponentHost.execute and returns Unit. Any exception from execute
            // propagates to the caller.
            case 4: {
                ((ComponentHost) input).execute();
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeNodeOwner composeNodeOwner = (ComposeNodeOwner) input;
                LayoutNode layoutNode = composeNodeOwner.rootNode;
                // rootNode is read before the try so that the catch block can pass any Throwable
                // from isDirty or setDirty to the node's Y method.
                try {
                    // setDirty(true) runs only when isDirty already reports true. Otherwise the
                    // branch just returns Unit.
                    if (composeNodeOwner.isDirty()) {
                        composeNodeOwner.setDirty(true);
                    }
                    return Unit.INSTANCE;
                }
                catch (Throwable e12) {
                    layoutNode.Y(e12);
                    throw null;
                }
            }
            case 6: {
                // The layer field may be null. In that case nothing is invalidated and Unit is
                // still returned.
                OwnedLayer ownedLayer = ((ComposeNodeOwner)input).layer;
                if (ownedLayer != null) {
                    ownedLayer.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComponentRegistrar2 componentRegistrar25 = (ComponentRegistrar2) input;
                // Registers OddsRepository with a ModuleLambdaB(28) factory. It then binds
                // ComponentDispatcher from DependencyFactory7(26) and also stores that adapter
                // under OddsDeps's key.
                componentRegistrar25.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(OddsRepository.class), null, new ModuleLambdaB(28), ScopeKind.Factory, EmptyList2.EMPTY)));
                bx1 beanDefinition5 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ComponentDispatcher.class), null, new DependencyFactory7(26), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter5 = IntUtils.createBinding(beanDefinition5, componentRegistrar25);
                KClass2 kClass5 = p8l.a(OddsDeps.class);
                beanDefinition5.f.add(kClass5);
                componentRegistrar25.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass5)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter5);
                return Unit.INSTANCE;
            }
            // Sets the holder's flag and never clears it, so repeated calls have the same effect
            // as one.
            case 8: {
                ((FlagHolder2) input).flag = true;
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9, 10 and 11 differ only in the RaceEvent used as the key into the current
                // state's statuses. They return that entry rather than Unit.
                return ((AppServices) input).currentState().statuses.get(RaceEvent.BEFORE_START);
            }
            case 10: {
                return ((AppServices) input).currentState().statuses.get(RaceEvent.RACE_START);
            }
            case 11: {
                return ((AppServices) input).currentState().statuses.get(RaceEvent.RACE_END);
            }
            // Calls the supplied Function1 with a fixed key and discards its return value. Case 13
            // does the same with a different key.
            case 12: {
                ((Function1) input).invoke("notificationIncident");
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) input).invoke("notificationLastData");
                return Unit.INSTANCE;
            }
            case 14: {
                // The int hash is widened to long before the clock is added, so the sum cannot
                // overflow int. For example, a hash of -5 at time 1000 gives 995. Because the
                // current time is part of the sum, calls for the same event in different
                // milliseconds give different values.
                return Long.valueOf(((NotificationConfig) input).eventId.hashCode() + System.currentTimeMillis());
            }
            case 15: {
                // True selects the fixed channel id ending in -tts, and false selects
                // BackgroundModifier2.DEFAULT_CHANNEL. A null argument fails when it is unboxed.
                return (((Boolean) input).booleanValue() ? "sampleapp-sport-channel-id-tts" : BackgroundModifier2.DEFAULT_CHANNEL);
            }
            case 16: {
                EnabledWrapper enabledWrapper = (EnabledWrapper) input;
                // The source is refreshed only while isEnabled() is true. A disabled wrapper is
                // left untouched.
                if (enabledWrapper.isEnabled()) {
                    (enabledWrapper).source.refresh();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComponentRegistrar2 componentRegistrar26 = (ComponentRegistrar2) input;
                // Binds BettingVisibilityProvider from DependencyFactory7(27) and also stores the
                // adapter under BettingDeps's key.
                bx1 beanDefinition6 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(BettingVisibilityProvider.class), null, new DependencyFactory7(27), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter6 = IntUtils.createBinding(beanDefinition6, componentRegistrar26);
                KClass2 kClass6 = p8l.a(BettingDeps.class);
                beanDefinition6.f.add(kClass6);
                componentRegistrar26.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass6)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter6);
                return Unit.INSTANCE;
            }
            case 18: {
                ComponentRegistrar2 componentRegistrar27 = (ComponentRegistrar2) input;
                // Makes two two-type bindings: BookmakerImageUrlProvider also under
                // TeamNameLookup, and OddsFormatHelper also under ResultFormatter.
                // MatchOddsModelFactory is then passed to IntUtils.register with a
                // ModelBinderFactory(1) factory.
                bx1 beanDefinition7 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(BookmakerImageUrlProvider.class), null, new DependencyFactory7(28), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter7 = IntUtils.createBinding(beanDefinition7, componentRegistrar27);
                KClass2 kClass7 = p8l.a(TeamNameLookup.class);
                beanDefinition7.f.add(kClass7);
                componentRegistrar27.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass7)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter7);
                bx1 beanDefinition8 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(OddsFormatHelper.class), null, new DependencyFactory7(29), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter8 = IntUtils.createBinding(beanDefinition8, componentRegistrar27);
                KClass2 kClass8 = p8l.a(ResultFormatter.class);
                beanDefinition8.f.add(kClass8);
                componentRegistrar27.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass8)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter8);
                bx1 beanDefinition9 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(MatchOddsModelFactory.class), null, new ModelBinderFactory(1), ScopeKind.Factory, EmptyList2.EMPTY);
                IntUtils.register(beanDefinition9, componentRegistrar27);
                return Unit.INSTANCE;
            }
            case 19 : {
                ClientSettings clientSettings = (ClientSettings) input;
                // Overwrites three options on the given settings: no retry on connection failure,
                // discovery off, and redirects followed. This branch leaves every other field as
                // it was.
                clientSettings.retryOnConnectionFailure = false;
                clientSettings.enableDiscovery = false;
                clientSettings.followRedirects = true;
                return Unit.INSTANCE;
            }
            case 20: {
                // No-op.
                return Unit.INSTANCE;
            }
            case 21: {
                ComponentRegistrar2 componentRegistrar28 = (ComponentRegistrar2) input;
                // Registers six Factory adapters directly, using FactoryDispatcher2 kinds 0 to 3
                // and DefinitionFactory kinds 1 and 2. ContentRouter then goes through
                // IntUtils.register with DefinitionFactory(3).
                componentRegistrar28.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(EventDeps.class), null, new FactoryDispatcher2(0), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar28.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ParticipantItemMapper.class), null, new FactoryDispatcher2(1), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar28.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(DelegatingTransformer.class), null, new DefinitionFactory(1), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar28.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(TournamentInfoResolver.class), null, new FactoryDispatcher2(2), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar28.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(EventMapper.class), null, new FactoryDispatcher2(3), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar28.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(DelegatingCel.class), null, new DefinitionFactory(2), ScopeKind.Factory, EmptyList2.EMPTY)));
                IntUtils.register(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ContentRouter.class), null, new DefinitionFactory(3), ScopeKind.Factory, EmptyList2.EMPTY), componentRegistrar28);
                return Unit.INSTANCE;
            }
            case 22: {
                ComponentRegistrar2 componentRegistrar29 = (ComponentRegistrar2) input;
                // OddsTableBuilder and ScoreboardDeps are registered directly. MatchScoreDeps is
                // bound and also stored under MatchScoreProvider's key, and TournamentDeps goes
                // through IntUtils.register.
                componentRegistrar29.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(OddsTableBuilder.class), null, new FactoryDispatcher2(5), ScopeKind.Factory, EmptyList2.EMPTY)));
                componentRegistrar29.register(new ParameterizedAdapter(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(ScoreboardDeps.class), null, new FactoryDispatcher2(6), ScopeKind.Factory, EmptyList2.EMPTY)));
                bx1 beanDefinition10 = new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(MatchScoreDeps.class), null, new FactoryDispatcher2(7), ScopeKind.Factory, EmptyList2.EMPTY);
                ParameterizedAdapter parameterizedAdapter9 = IntUtils.createBinding(beanDefinition10, componentRegistrar29);
                KClass2 kClass9 = p8l.a(MatchScoreProvider.class);
                beanDefinition10.f.add(kClass9);
                componentRegistrar29.bindings.put(IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(kClass9)), ':', "", ':', ApplicationScope.DEFAULT_QUALIFIER), parameterizedAdapter9);
                IntUtils.register(new bx1(ApplicationScope.DEFAULT_QUALIFIER, p8l.a(TournamentDeps.class), null, new DefinitionFactory(4), ScopeKind.Factory, EmptyList2.EMPTY), componentRegistrar29);
                return Unit.INSTANCE;
            }
            case 23: {
                // From here to the default, every branch casts to LayoutNode and calls into it
                // only when H() returns true. When H() is false, the node is left alone and Unit
                // is returned.
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    // The false and 7 arguments are passed to the static T as they stand. Case 24
                    // passes the same pair to V.
                    LayoutNode.T(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    LayoutNode.V(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    layoutNode.F();
                }
                return Unit.INSTANCE;
            }
            // Cases 26 and 27 run identical code, both calling U(false).
            case 26: {
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    layoutNode.U(false);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    layoutNode.U(false);
                }
                return Unit.INSTANCE;
            }
            // Case 28 and the default run identical code, both calling S(false).
            case 28: {
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    layoutNode.S(false);
                }
                return Unit.INSTANCE;
            }
            // Any kind without its own case, such as 29 or -1, lands here, so such instances must
            // be given a LayoutNode.
            default: {
                LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.H()) {
                    layoutNode.S(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
