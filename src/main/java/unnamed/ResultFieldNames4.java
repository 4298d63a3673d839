package unnamed;

import java.util.List;

public abstract class ResultFieldNames4 {
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
            "__typename",
            "result"
    });
}
