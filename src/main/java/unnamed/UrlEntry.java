package unnamed;

import java.net.URL;

public final class UrlEntry {
    public int state;
    public Object url;
    public long timestamp;

    public UrlEntry(int i, URL url, long j) {
        this.state = i;
        this.url = url;
        this.timestamp = j;
    }

    public UrlEntry() {
    }
}
