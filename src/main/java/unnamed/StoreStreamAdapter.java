/*
 * Factory that turns a store stream request into a flow state by wrapping the store's stream
 * method as a callable reference.
 */
package unnamed;

public final class StoreStreamAdapter implements Factory {

    public final StreamingStore store;

    public StoreStreamAdapter(StreamingStore store) {
        super();
        this.store = store;
    }

    @Override
    public final Flow2 create(StoreStreamRequest request) {
        // The descriptor strings name the referenced stream method and its JVM signature.
        return MixedUiUtils.createFlowState(new ActionDispatcher2(1, this.store, StreamingStore.class, "stream", "stream(Lorg/mobilenativefoundation/store/store5/StoreReadRequest;)Lkotlinx/coroutines/flow/Flow;", 0, 25), request);
    }

}
