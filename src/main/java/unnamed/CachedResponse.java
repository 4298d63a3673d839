/*
 * Wraps a network response and copies its status code and request URL at construction, then offers
 * its body as a readable source and its headers as a map keyed by lowercase name.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;

public final class CachedResponse {
    public final Response2 response;
    public final int code;
    public final String url;

    public CachedResponse(Response2 response2) {
        response2.getClass();
        this.response = response2;
        this.code = response2.code;
        this.url = response2.request.url.urlString;
    }

    /**
     * Falls back to an empty Buffer2 when the response has no body or the body yields no source,
     * so callers always get a source to read.
     */
    public final MultiRoleHolder2 body() {
        xb2 annotatedSource;
        ResponseBody3 responseBody3 = this.response.body;
        if (responseBody3 == null || (annotatedSource = responseBody3.source()) == null) {
            annotatedSource = new Buffer2();
        }
        return new MultiRoleHolder2(annotatedSource, 13);
    }

    public final Map headerMap() {
        Headers headers = this.response.headers;
        Map linkedHashMap = new LinkedHashMap();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            // A header name that repeats keeps its first position but ends up with the last value,
            // since put on an existing key replaces the value.
            linkedHashMap.put(lowerCase, headers.value(i));
        }
        // With no headers, the shared DefaultAnalytics.INSTANCE is returned in place of a new map.
        if (!linkedHashMap.isEmpty()) {
            Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
            unmodifiableMap.getClass();
            return unmodifiableMap;
        }
        DefaultAnalytics defaultAnalytics = DefaultAnalytics.INSTANCE;
        defaultAnalytics.getClass();
        return defaultAnalytics;
    }
}
