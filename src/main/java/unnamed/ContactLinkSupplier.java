/*
 * Supplies a value chosen by id. Ids 0 and 1 return string resources from the ApiUrls resources,
 * and any other id builds a URL from the contact host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ContactLinkSupplier implements Function0 {
    public final int id;
    public final ApiUrls source;

    public ContactLinkSupplier(ApiUrls urls, int id) {
        this.id = id;
        this.source = urls;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ApiUrls apiUrls = this.source;

        switch (id) {
            case 0:
                return apiUrls.resources.getString(2132018545);
            case 1:
                return apiUrls.resources.getString(2132018544);
            default: {
                ContactSettings settings = apiUrls.settings;
                ConsentNavigator navigator = settings.navigator;
                // Falls back to the default contact host when none is configured or it is blank.
                String host;
                // There are three ways to reach the default host: no navigator, a navigator
                // returning null, or a host for which StringsKt.S returns true. For example, a
                // null navigator yields contact-service.example directly.
                if (navigator != null) {
                    host = navigator.getContactHost();
                    if (host != null) {
                        if (StringsKt.S(host)) {
                            host = null;
                        }
                        if (host == null) {
                            host = "contact-service.example";
                        }
                    } else {
                        host = "contact-service.example";
                    }
                } else {
                    host = "contact-service.example";
                }
                // host is non-null on every path by this point, and UrlFactory.fromHost builds the
                // returned value from it.
                return UrlFactory.fromHost(host);
            }
        }
    }
}
