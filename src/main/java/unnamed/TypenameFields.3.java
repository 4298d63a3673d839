package unnamed;

import java.util.List;

public abstract class TypenameFields {
    public static final List typenameFields = ListBuilders.listOf(new String[]{"__typename", ""});
}
