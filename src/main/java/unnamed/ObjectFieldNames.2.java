package unnamed;

import java.util.List;

public abstract class ObjectFieldNames {
    public static final List FIELDS;

    static {
        // The list position gives each name its index, starting at 0 for "__typename".
        FIELDS = ListFactory2.i(new String[] { "__typename", "id" });
    }
}
