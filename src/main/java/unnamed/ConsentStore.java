/*
 * Starts with an empty insertion-ordered set and map and fixes UTF-8 as the charset; the fields
 * are final, but the collections stay mutable.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;

public final class ConsentStore {

    public final LinkedHashMap cache;
    public final Charset charset;
    public final LinkedHashSet seen;

    public ConsentStore() {
        this.seen = new LinkedHashSet();
        this.cache = new LinkedHashMap();
        this.charset = Charsets.UTF_8;
    }
}
