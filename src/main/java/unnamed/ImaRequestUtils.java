/*
 * Helpers for IMA ad requests: one turns a list of float times into sorted microsecond values, the
 * other builds an AdsRequest from a data URI body or a tag URL.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public abstract class ImaRequestUtils {
    /**
     * An empty list gives the single value 0. Values are read as seconds: 2.5, -1, 1.0 yields
     * 1000000, 2500000, Long.MIN_VALUE, because valid values are packed at the front and only that
     * prefix is sorted.
     */
    public static long[] toSortedMicros(List timesUs) {
        if (timesUs.isEmpty()) {
            long[] single = new long[1];
            single[0] = 0L;
            return single;
        }
        int size = timesUs.size();
        long[] micros = new long[size];
        int valid = 0;
        int i = 0;
        while (i < size) {
            double seconds = ((Float) timesUs.get(i)).floatValue();
            if (seconds == -1.0) {
                // a -1 entry is stored as Long.MIN_VALUE in the last slot, outside the sorted range
                micros[size - 1] = Long.MIN_VALUE;
            } else {
                micros[valid] = Math.round(seconds * 1E6d);
                valid++;
            }
            i++;
        }
        Arrays.sort(micros, 0, valid);
        return micros;
    }

    public static AdsRequest createAdsRequest2(ListDialogHelper adapter, DataSpec4 dataSpec) throws UnsupportedEncodingException, NetworkException, DataException2 {
        AdsRequest req = ImaSdkFactory.getInstance().createAdsRequest();
        // A data URI carries the ad response itself, so its bytes are read and decoded as UTF-8;
        // any other URI is passed on as the ad tag URL.
        if ("data".equals(dataSpec.uri.getScheme())) {
            DataSchemeSource source = new DataSchemeSource(false);
            try {
                source.open(dataSpec);
                byte[] data = ComposeImageUtils.readAllBytes(source);
                String tag = AnalyticsTags.TAG;
                req.setAdsResponse(new String(data, StandardCharsets.UTF_8));
                return req;
            } finally {
                // Closing in finally releases the source even when open or reading throws.
                source.close();
            }
        } else {
            req.setAdTagUrl(dataSpec.uri.toString());
            return req;
        }
    }
}
