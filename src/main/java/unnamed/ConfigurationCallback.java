/*
 * Turns the outcome of a configuration request into an action on a WaterfallLoader. Errors and
 * cancellation end the load with a message. A non-null configuration is applied, then either stops
 * the waterfall or loads the next step.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

public final class ConfigurationCallback implements ResultCallback4, SuccessCallback {

    public final WaterfallLoader listener;

    public ConfigurationCallback(WaterfallLoader listener) {
        this.listener = listener;
    }

    @Override
    public final void onError2(Object error) {
        LoadFailure loadAdError = (LoadFailure) error;
        // A null error still fails the load, with the text Unknown.
        String errorText = (loadAdError != null) ? loadAdError.message : "Unknown";
        listener.fail(errorText);
    }

    @Override
    public final void onCanceled() {
        listener.fail("Request is canceled");
    }

    @Override
    public final void onSuccess(Object result) {
        Waterfall.Configuration configuration = (Waterfall.Configuration) result;
        WaterfallLoader listener = this.listener;
        SerialExecutor executor = listener.executor;
        if (configuration != null) {
            // This step is posted before the configuration is applied. The loader stops early only
            // when it is not cancelled and the configuration asks to break; it then clears
            // activeRequest and resets running. Otherwise it continues with loadNext.
            TaskPosting.post(executor, new WaterfallStep(listener, 3));
            listener.applyConfiguration(configuration);
            if (!listener.cancelled.get() && configuration.getShouldBreak()) {
                TaskPosting.post(executor, new WaterfallStep(listener, 1));
                listener.activeRequest = null;
                listener.running.set(false);
                return;
            }
            listener.loadNext();
        } else {
            listener.fail("Configuration response is null");
        }
    }
}
