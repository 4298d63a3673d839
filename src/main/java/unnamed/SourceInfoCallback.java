/*
 * Callback receiving a MediaSourceBase and a BaseTimeline.
 */
package unnamed;

public interface SourceInfoCallback {
    void onResult(MediaSourceBase mediaSource, BaseTimeline timeline);
}
