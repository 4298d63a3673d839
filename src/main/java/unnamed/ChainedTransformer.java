/*
 * Produces a flow for feed parameters in one of two ways, chosen by kind. With kind 0 it delegates
 * to another ChainedTransformer held as source. With any other kind it asks a FlowProvider source
 * for a flow from the resolved parameters and wraps that flow twice in FlowOperator2, with modes 9
 * and 10.
 */
package unnamed;

public final class ChainedTransformer implements DataSource {

    public final int kind;

    public final Object source;

    public ChainedTransformer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Flow2 createFlow(FeedParams params) {
        int index = kind;
        Object holder = source;
        switch (index) {
            default: {
                // The source must be a FlowProvider and its flow a SharedFlowWrapper, or these
                // casts throw ClassCastException.
                Flow2 flow = ((FlowProvider) holder).provide(AttrResolver.resolve(params));
                FlowOperator2 shareIn = new FlowOperator2(
                        (SharedFlowWrapper) flow,
                        9
                );
                return new FlowOperator2(
                        shareIn,
                        10
                );
            }
            case 0: {
                // Delegation can nest, and a chain ends only at a transformer whose kind is
                // nonzero.
                return ((ChainedTransformer) holder).createFlow(params);
            }
        }
    }
}
