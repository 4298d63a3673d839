/*
 * Holds a fixed, shared list of two string-typed ResponseField entries, nameA and nameC, each
 * built with three empty lists.
 */
package unnamed;

import java.util.List;

/** @noinspection unchecked */
public abstract class ColumnSpecs2 {
    public static final List SPECS = ListFactory2.of(new ResponseField[] {
            new ResponseField("nameA", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
            new ResponseField("nameC", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)
    });
}
