/*
 * View model that exposes stream data as uiState. It lazily creates a StreamDataFlowSource from
 * the domain API and the repository, then passes its data stream through a StreamUpdateBlock. The
 * result is shared in this view model's scope under a TimeoutPolicy of 5000 ms and Long.MAX_VALUE.
 */
package unnamed;

public final class StreamViewModel extends ViewModelBase {

   public final CancellationHandler channel = BaseExecutorHost.createChannel(-1, null, null, 6);
   public final StateStream stateFlow = ResultUnwrapper.unwrap(FlowBuilder.fromChannel(channel));
   public final LazyValue source;
   public final PlayerStateFlow uiState;


   public StreamViewModel(StreamRepository streamRepository, StatsProvider domainApi, ApplicationScope applicationScope) {
      super(applicationScope);
      this.source = LazyFactory.create(LazyMode.NONE, new ActionRunner(19, domainApi, streamRepository));
      // Calling getValue here forces the lazy source during construction, so it is created at once
      // rather than on first use.
      StateStream data = ((StreamDataFlowSource)this.source.getValue()).dataSource.stream();
      StreamUpdateBlock block = new StreamUpdateBlock(this, null, 16);
      FlowOperator operator = new FlowOperator(3, null, data, block);
      this.uiState = ScopeUtils.share(new ModeFlowCollector2(operator, 4), ScopeUtils.scopeOf(this), new TimeoutPolicy(5000L, Long.MAX_VALUE), null);
   }
}
