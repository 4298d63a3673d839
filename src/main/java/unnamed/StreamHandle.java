/*
 * Exposes a stream's config, source, sink and readiness, plus cancel and withOptions.
 */
package unnamed;

public interface StreamHandle {
    StreamConfig getConfig();

    void cancel();

    ConnectResult getSource();

    StreamHandle withOptions();

    ConnectResult getSink();

    boolean isReady();
}
