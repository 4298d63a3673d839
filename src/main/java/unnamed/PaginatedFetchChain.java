/*
 * Connection that merges three flows for a feed: data loaded from the source repository, a
 * transformed cached-value flow keyed by the paging source's id, and a first-page request from the
 * mapper's repository. The three are combined through ClickableModifiers.combine with a
 * ZipFunction.
 */
package unnamed;

public final class PaginatedFetchChain implements Connection {
   public final ForwardingCelWrapper source;
   public final ResultMapper mapper;
   public final Factory transformer;

   public PaginatedFetchChain(ForwardingCelWrapper source, ResultMapper mapper, Factory transformer) {
      // getClass() on each argument is the usual null-check idiom and throws NullPointerException
      // before any field is assigned.
      source.getClass();
      mapper.getClass();
      transformer.getClass();
      this.source = source;
      this.mapper = mapper;
      this.transformer = transformer;
   }

   @Override
   public final Flow2 open(FeedParams params) {
      params.getClass();
      DuelKey key = new DuelKey(((PagingSource)params.getSource()).id);
      ForwardingCelWrapper source = this.source;
      source.getClass();
      Flow2 loaded = source.repository.load(params);
      // The cached value is created with false and handed to the transformer, whose flow is then
      // wrapped and shared before it is combined.
      CachedValue cached = new CachedValue(key, false);
      Flow2 transformed = this.transformer.create(cached);
      DataFlow dataFlow = new DataFlow(transformed, 3);
      FlowConfig config = new FlowConfig(2, null, 4);
      SharedFlowWrapper shared = new SharedFlowWrapper(dataFlow, config);
      RequestFirst request = new RequestFirst(FetchDefaults.DEFAULT, false);
      ResultMapper mapper = this.mapper;
      mapper.getClass();
      return ClickableModifiers.combine(loaded, shared, mapper.repository.load(request), new ZipFunction(4, null, 2));
   }
}
