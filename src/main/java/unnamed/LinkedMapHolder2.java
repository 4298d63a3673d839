/*
 * Wraps an insertion-ordered LinkedHashMap that is either copied from a ParameterMap's entries or
 * starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder2 {
    public final LinkedHashMap map;

    public LinkedMapHolder2(ParameterMap source) {
        this.map = MapUtils2.copyLinked(source.entries);
    }

    public LinkedMapHolder2(int kind) {
        // Kind 1 and every other kind produce the same new empty map.
        switch (kind) {
            case 1:
                this.map = new LinkedHashMap();
                return;
            default:
                this.map = new LinkedHashMap();
                return;
        }
    }
}
