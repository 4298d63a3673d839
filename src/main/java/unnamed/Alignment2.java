/*
 * Three alignment modes with a static lookup from lowercase keys to integer codes: "none" gives 0,
 * "chain" gives 3 and "aligned" gives 2.
 */
package unnamed;

import java.util.HashMap;

public enum Alignment2 {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap ALIGNMENTS_BY_KEY;

    static {
        HashMap alignments = new HashMap();
        ALIGNMENTS_BY_KEY = new HashMap();
        alignments.put("none", NONE);
        alignments.put("chain", CHAIN);
        alignments.put("aligned", ALIGNED);
        ALIGNMENTS_BY_KEY.put("none", 0);
        ALIGNMENTS_BY_KEY.put("chain", 3);
        ALIGNMENTS_BY_KEY.put("aligned", 2);
    }

}
