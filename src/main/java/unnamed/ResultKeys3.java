package unnamed;

import java.util.List;

public abstract class ResultKeys3 {

    static {
        // Key order is fixed: __typename first, then result.
        KEYS = ListFactory2.of(new String[]{"__typename", "result"});
    }

    public static final List KEYS;

}
