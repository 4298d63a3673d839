/*
 * Receives a duration and indexed positions, and decides for each input whether to dispatch it.
 */
package unnamed;

public interface SessionCallback {
    void onDuration(long j);

    void onPosition(int i, long j);

    boolean shouldDispatch(ExtractorInput extractorInput, long j);
}
