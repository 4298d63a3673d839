/*
 * Reads one header from the held response on each invoke and parses it. Kind 0 gives a
 * ContentDispositionHeader built from the parsed Content-Disposition entry, and every other kind
 * gives FeedParams' parse of Content-Type. When the chosen header is absent, the result is null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HeaderValueSupplier implements Function0 {
    public final int kind;
    public final ResponseHolder response;

    public HeaderValueSupplier(ResponseHolder response, int kind) {
        super();
        this.kind = kind;
        this.response = response;
    }

    public final Object invoke() {
        int kind = this.kind;
        HeaderValueWithParams parsed = null;
        ResponseHolder response = this.response;
        // Any kind other than 0 falls to the Content-Type branch, not only 1.
        switch(kind) {
            case 0:
                String disposition = response.headers.get("Content-Disposition");
                if(disposition != null) {
                    List values = HeaderParser.parseHeaderValue(disposition);
                    // The parsed list must yield a HeaderValue here, because the result is cast
                    // and dereferenced right away.
                    HeaderValue first = (HeaderValue)CollectionsKt.Z(values);
                    String value = first.value;
                    List params = first.params;
                    // The chosen entry's value and parameter list are passed into the
                    // ContentDispositionHeader unchanged.
                    parsed = new ContentDispositionHeader(value, params);
                }

                return parsed;
            default:
                String contentType = response.headers.get("Content-Type");
                if(contentType != null) {
                    parsed = FeedParams.parseContentType(contentType);
                }

                return parsed;
        }
    }
}
