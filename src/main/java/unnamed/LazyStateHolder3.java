/*
 * A view model holding a state that starts as null, exposed read-only through stateFlow, and a
 * LazyValue built in LazyMode.NONE from the dependencies and contract id.
 */
package unnamed;

public final class LazyStateHolder3 extends ViewModelBase {
   public ActiveJob activeJob;
   public final MutableStateHolder stateBacking;
   public final ReadOnlyState stateFlow;
   public final LazyValue lazyValue;

   public LazyStateHolder3(String contractId, Dependencies deps, ViewModelContext context) {
      super(context);
      this.stateBacking = FlowBuilder.mutableState((Object)null);
      this.stateFlow = ReadOnlyStates.asReadOnly(this.stateBacking);
      this.lazyValue = LazyFactory.create(LazyMode.NONE, new PairValue(19, deps, contractId));
   }
}
