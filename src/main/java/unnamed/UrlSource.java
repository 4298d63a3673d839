/*
 * An immutable holder that ties a name and a tag to a URL and has no behavior of its own.
 */
package unnamed;

import java.net.URL;

public final class UrlSource {
    public final String name;
    public final URL url;
    public final String tag;

    public UrlSource(String name, URL url, String tag) {
        super();
        this.name = name;
        this.url = url;
        this.tag = tag;
    }
}
