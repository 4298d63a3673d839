/*
 * Optional frame hooks whose defaults do nothing or return null.
 */
package unnamed;

public interface FrameSink2 {
    default void onFrame(rtf formatHolder) {
    }

    default androidx.media3.common.b getFormat() {
        return null;
    }

    default byte[] getSideData() {
        return null;
    }
}
