package unnamed;

import java.util.List;

public abstract class GraphQlFieldNames {
    public static final List typeFields;
    static {
        typeFields = ListFactory2.listOf(new String[]{"__typename", "text", "type"});
    }
}
