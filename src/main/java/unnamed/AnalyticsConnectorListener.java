package unnamed;

import android.os.Bundle;

/**
 * Receives a result code together with a Bundle of result data.
 */
public interface AnalyticsConnectorListener {
    /** Reports back a result. */
    void onResult(int resultCode, Bundle resultData);
}
