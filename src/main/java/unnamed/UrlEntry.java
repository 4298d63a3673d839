/*
 * Mutable record of a state, a URL and a timestamp; the no-argument constructor leaves them 0,
 * null and 0.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public int state;
    public Object url;
    public long timestamp;

    public UrlEntry(int state, URL url, long timestamp) {
        this.state = state;
        this.url = url;
        this.timestamp = timestamp;
    }

    public UrlEntry() {
    }
}
