/*
 * Duel-state contract with two modes chosen by constructor. Kind 0 watches one string key through
 * a network state manager and wraps that observation in a flow. Kind 1 maps a match streaming
 * widget's data up front and streams from the mapped result, sharing the intermediate flow. For
 * both kinds getTag returns an empty string and consume ignores its argument.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.streaming.MatchStreamingWidgetWrapper;

public final class StreamingWidgetMapper implements DuelStateContract {

    public final int kind;
    public final Object source;
    public final Object dependency;

    public StreamingWidgetMapper(String str, NetworkStateManager2 networkStateManager2) {
        this.kind = 0;
        networkStateManager2.getClass();
        this.source = str;
        this.dependency = networkStateManager2;
    }

    public StreamingWidgetMapper(MatchStreamingWidgetWrapper matchStreamingWidgetWrapper, StreamingDataMapper dataMapper) {
        this.kind = 1;
        dataMapper.getClass();
        this.source = matchStreamingWidgetWrapper;
        MatchStreamingData data = matchStreamingWidgetWrapper.data;


        // The mapper must be a StreamingDataMapperImpl, or this cast throws ClassCastException
        // during construction.
        this.dependency = ((StreamingDataMapperImpl) dataMapper).map(data);
    }

    @Override
    public final String getTag() {
        switch (this.kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }


    @Override
    public final Flow2 transform(NetworkStateManager networkStateManager, HasCoroutineContext hasCoroutineContext) {
        int i = this.kind;
        Object obj = this.dependency;
        networkStateManager.getClass();
        hasCoroutineContext.getClass();
        switch (i) {
            case 0:
                NetworkStateManager2 networkStateManager2 = (NetworkStateManager2) obj;
                String str = (String) this.source;
                FlowLambda lambda = ((NetworkStateManagerImpl) networkStateManager2).observe(str);
                Flow2 flowResult = ResultUnwrapper.asFlow(new FlowMapper(lambda, 0));

                FlowLambda flowLambda = new FlowLambda(14, flowResult, this);
                return flowLambda;
            default:
                // The stream goes through TransformingFlow3 mode 0, is shared through
                // SharedFlowWrapper with FlowConfig(2, null, 6), and then goes through mode 1 of
                // the same transform.
                Flow2 stream = ((MultiSlotHolder) ((ItemAdapter3) obj).holder).stream();
                TransformingFlow3 flowResult1 = new TransformingFlow3(stream, this, 0);
                FlowConfig configN = new FlowConfig(2, null, 6);
                Flow2 flowResult11 = ResultUnwrapper.asFlow(new SharedFlowWrapper(flowResult1, configN));
                TransformingFlow3 transformCall = new TransformingFlow3(flowResult11, this, 1);
                return transformCall;
        }
    }

    @Override
    public final void consume(Object obj) {
        switch (this.kind) {
            case 0:
                NetworkResult networkResult = (NetworkResult) obj;
                return;
            default:
                NetworkResult networkResult2 = (NetworkResult) obj;
                return;
        }
    }

}
