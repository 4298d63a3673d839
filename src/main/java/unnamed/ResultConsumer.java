/*
 * Event callback that sends one load result to each listener it is given. The dispatcher supplies
 * the window index and period id, and the data spec and load data are the values captured at
 * creation.
 */
package unnamed;

public final class ResultConsumer implements EventData2 {
    public final int variant;
    public final MediaEventDispatcher params;
    public final DataSpec callback;
    public final MediaLoadData scheduler;

    public ResultConsumer(MediaEventDispatcher mediaEventDispatcher, DataSpec dataSpec, MediaLoadData mediaLoadData, int i) {
        this.variant = i;
        this.params = mediaEventDispatcher;
        this.callback = dataSpec;
        this.scheduler = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        MediaLoadData mediaLoadData = this.scheduler;
        DataSpec dataSpec = this.callback;
        MediaEventDispatcher mediaEventDispatcher = this.params;
        MediaPeriodId listener = (MediaPeriodId) obj;
        // Variant 0 reports a completed load; any other value reports a cancelled one.
        switch (this.variant) {
            case 0:
                listener.handleLoadCompleted(mediaEventDispatcher.windowIndex, mediaEventDispatcher.mediaPeriodId, dataSpec, mediaLoadData);
                return;
            default:
                listener.handleLoadCanceled(mediaEventDispatcher.windowIndex, mediaEventDispatcher.mediaPeriodId, dataSpec, mediaLoadData);
                return;
        }
    }
}
