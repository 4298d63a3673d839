package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TickerGroup {

    public final BaseUiState[] tickers;
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        // An empty group is built when the class loads and not kept.
        new TickerGroup(new BaseUiState[0]);
    }

    public TickerGroup(BaseUiState[] tickers) {
        this.tickers = tickers;
    }

    /**
     * Ticks every member in array order with the same timestamp; an empty array ticks nothing.
     */
    public final void tickAll(long timestamp) {
        for (BaseUiState ticker : tickers) {
            ticker.tick(timestamp);
        }
    }
}
