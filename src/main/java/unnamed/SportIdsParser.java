/*
 * Function reference that turns a comma-separated string into a set of integer ids. Each part goes
 * through StringsKt.s0 and then toIntOrNull, parts that do not parse are dropped, and an empty
 * result becomes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SportIdsParser extends FunctionReferenceAdapter2 implements Function1 {
    public static final SportIdsParser INSTANCE = new SportIdsParser(1, FieldMathAndUiUtils.class, "readSportIds",
            "readSportIds(Ljava/lang/String;)Ljava/util/Set;", 1);

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        str.getClass();

        // Splits on the single delimiter ','; the 6 is passed through as given.
        Iterable parts = StringsKt.c0(str, new char[]{','}, 6);

        ArrayList ids = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            Integer integer = StringsKt.toIntOrNull(StringsKt.s0(part).toString());
            if (integer != null) {
                ids.add(integer);
            }
        }

        // The ids in list order go through CollectionsKt.A0, and the result is later cast to Set.
        Collection collection = (Collection) CollectionsKt.A0(ids);

        // An empty collection is returned as null, so callers never receive an empty set.
        return (Set) (collection.isEmpty() ? null : collection);
    }

    /**
     * Passes arity, owning class, name, JVM signature and flags to the adapter; INSTANCE uses
     * arity 1.
     */
    public SportIdsParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
