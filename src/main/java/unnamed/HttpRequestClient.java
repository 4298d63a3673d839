/*
 * Declares asynchronous HTTP calls that take a continuation and return an Object, plus listener
 * registration. The two static helpers turn a bit mask of flags into the arguments for
 * sendWithHeaders and requestUrl.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public interface HttpRequestClient {
    public abstract void addListener(ads_mobile_sdk.hw p0);

    public abstract void removeListener(ads_mobile_sdk.nh1 p0);

    public abstract Object send(ads_mobile_sdk.ga1 p0, ClockHolder p1, ads_mobile_sdk.yc2 p2);

    public abstract Object cancel(ads_mobile_sdk.yn1 p0);

    public abstract Object postForm(String p0, Map p1, Continuation2 p2);

    public abstract Object sendEvent(int p0, long p1, ads_mobile_sdk.y8 p2);

    public abstract Object openConnection(URL p0, ads_mobile_sdk.pt0 p1, Continuation2 p2) throws MalformedURLException;

    public abstract Object sendWithHeaders(ads_mobile_sdk.ga1 p0, ClockHolder p1, Map p2, boolean p3, boolean p4, ContinuationImpl4 p5);

    public abstract Object requestUrl(URL p0, Map p1, boolean p2, ContinuationImpl4 p3) throws MalformedURLException;

    public abstract Object get(URL p0, Continuation2 p1);

    public static Object fetch(
            HttpRequestClient client,
            ads_mobile_sdk.ga1 request,
            ClockHolder consentRequest, ContinuationImpl4 continuation, int flags) {
        // Flag bits: 2 drops the consent request, an unset 8 makes the fourth argument true, and
        // 16 sets the fifth; the header map is always null. Example: flags 18 passes null, true
        // and true.
        return client.sendWithHeaders(request, (flags & 2) != 0 ? null : consentRequest, null, (flags & 8) == 0,
                (flags & 16) != 0, continuation);
    }

    public static Object fetchUrl(
            HttpRequestClient client,
            URL url,
            Map map,
            ContinuationImpl4 continuation, int flags) throws MalformedURLException {
        // Bit 4 drops the map and bit 16 sets the boolean. Example: flags 20 passes a null map and
        // true.
        return client.requestUrl(url, (flags & 4) != 0 ? null : map, (flags & 16) != 0, continuation);
    }
}
