/*
 * Builds the data stream for a standings widget from six injected sources. When a tournament id is
 * present, dispatch streams tab data from the gateway. If a tab is also selected, dispatch joins
 * that stream, through a SwitchingFlow, with the source for that tab. When there is no tournament
 * id, the remote source's stream for the stage is passed through FlowOps.flatMapLatest. The casts
 * to concrete types require the injected sources to be those implementations.
 */
package unnamed;

public final class ContentRepositoryImpl implements ContentRepository {

  public final ContentGateway first;
  public final CacheSource second;
  public final Resolver2 third;
  public final RemoteSource fourth;
  public final StoreSource fifth;
  public final QueryResolver sixth;

  public ContentRepositoryImpl(final ContentGateway gateway, final CacheSource cache, final Resolver2 resolver2,
                               final RemoteSource remote, final StoreSource store, final QueryResolver queryResolver) {

    super();

    // getClass() on a null argument throws NullPointerException, so a missing dependency fails at
    // construction rather than at the first stream call.
    gateway.getClass();
    cache.getClass();
    resolver2.getClass();
    remote.getClass();
    store.getClass();
    queryResolver.getClass();

    this.first = gateway;
    this.second = cache;
    this.third = resolver2;
    this.fourth = remote;
    this.fifth = store;
    this.sixth = queryResolver;

  }


  @Override
  public Flow stream(final FeedParams params){

    // The key must be a StandingsWidgetKey, or the cast throws ClassCastException.
    StandingsWidgetKey key = (StandingsWidgetKey) params.getKey();
    DrawState drawState = key.getSelectedTab();
    final String tournamentTemplateId = key.getTournamentId();

    if(tournamentTemplateId != null){

      final StandingsTabsKey standingsTabsKey = new StandingsTabsKey(tournamentTemplateId,
              key.getTournamentStageId(),
              key.getEventId());
      return dispatch(standingsTabsKey, drawState);

    }else{

      final String tournamentStageId = key.getTournamentStageId();
      // A FetchPipelineContinuation in mode 5 is given the key, this repository and the selected
      // tab for each stage value.
      return FlowOps.flatMapLatest(((RemoteSourceImpl)fourth).stream(tournamentStageId),
              new FetchPipelineContinuation(5, null, key, this, drawState));

    }

  }

  public final Flow dispatch(final StandingsTabsKey standingsTabsKey, final DrawState drawState){

    ContentGateway gateway = first;
    // The tab is set on the gateway before its stream is requested.
    if(drawState != null) {
      ((GatewayImpl) gateway).selectTab(drawState);
    }
    final Flow storeFlow = ((GatewayImpl)gateway).stream(new RequestFirst(standingsTabsKey, true));

    if(drawState == null){

      // With no tab selected, the gateway stream is flat-mapped through FlowTransformLambda mode
      // 25, which carries this repository and the tabs key.
      final Flow remapped = FlowOps.flatMapLatest(storeFlow, new FlowTransformLambda(null, this,
              standingsTabsKey, 25)
      );

      return remapped;

    }else{

      final Flow start;

      // Tab ordinals choose the source: 0 uses the cache, 4 uses top scorers from the third
      // source, 5 uses the query resolver, and 1, 2, 3 and 6 use the table store. Each result is
      // paired with the gateway stream in a SwitchingFlow, and that stream must be a
      // SharedFlowWrapper.
      switch (drawState.ordinal()) {
        case 0: {

          start = ((ExpiringCache)second).stream(new RequestFirst(standingsTabsKey, true));
          final Flow baseFlow = new SwitchingFlow((SharedFlowWrapper)storeFlow, start,
                  new MatchScreenUiMapper(
                          new LambdaDispatcher(4),
                          null, 15), 1);
          return baseFlow;

        }
        case 4: {

          final String tournId = standingsTabsKey.getTournamentId();
          final String tournStageId = standingsTabsKey.getTournamentStageId();
          final String eventId = standingsTabsKey.getEventId();
          start = ((CachedResolver)third).stream(new RequestFirst(new TopScorersKey(tournId, tournStageId, eventId), true));
          final Flow topScorersFlow = new SwitchingFlow((SharedFlowWrapper)storeFlow, start,
                  new MatchScreenUiMapper(
                          new LambdaDispatcher(5),
                          null, 15), 1);
          return topScorersFlow;
        }
        case 5: {

          final Flow unirse = ((QueryResolverImpl)sixth).stream(new RequestFirst(standingsTabsKey, true));
          final Flow unionFlow = new SwitchingFlow((SharedFlowWrapper)storeFlow, unirse, new MatchScreenUiMapper(
                  new LambdaDispatcher(7),
                  null, 15), 1);
          return unionFlow;

        }
        case 1:
        case 2:
        case 3:
        case 6: {

          final String tournId2 = standingsTabsKey.getTournamentId();
          final String stageId = standingsTabsKey.getTournamentStageId();
          // Tabs 1, 2, 3 and 6 share one store but differ in the table type taken from the tab,
          // which goes into the TableKey.
          final int tableType = drawState.getTableType();
          final TableKey tableKey = new TableKey(tableType, tournId2, stageId, standingsTabsKey.getEventId());
          final Flow remote = ((CacheBackedStore)fifth).stream(new RequestFirst(tableKey, true));
          final Flow remoteFlow = new SwitchingFlow((SharedFlowWrapper)storeFlow, remote,
                  new MatchScreenUiMapper(
                          new LambdaDispatcher(6),
                          null, 15), 1);

          return remoteFlow;
        }
        default: {

          // Any other ordinal goes to throwDefault. The null return is reached only if that call
          // returns.
          ThrowHelper.throwDefault();
          return null;
        }
      }

    }

  }

}// class
