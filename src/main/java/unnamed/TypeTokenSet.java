/*
 * Set of the types reachable from one TypeToken, computed on the first getTypes call and then
 * cached. The cache field is transient, so a deserialized instance rebuilds the set on its next
 * call.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TypeTokenSet extends DelegatingSet implements Serializable {
    public transient EventNameSet cachedSet;
    public final TypeToken typeToken;

    public TypeTokenSet(TypeToken typeToken) {
        super(0);
        this.typeToken = typeToken;
    }

    @Override
    public final Set getTypes() {
        EventNameSet mo = this.cachedSet;
        // A null cache means the set has not been computed yet; later calls return the stored set
        // without repeating the walk.
        if (mo == null) {
            MultiCodec collector = MultiCodec.typeNine;
            CueGroup types = CueGroup.of(this.typeToken);
            HashMap map = new HashMap<>();
            ReadOnlyListIterator typesIterator = types.listIterator(0);
            while (typesIterator.hasNext()) {
                // Each start type goes to countTypeDepth, which fills map keyed by type; the map's
                // values are what ValueOrdering sorts on.
                collector.countTypeDepth(typesIterator.next(), map);
            }

            // Sort the collected types by their recorded depth, then drop type variables and wildcards
            Iterable sorted = FluentSequence.from(CueGroup.sortedCopyOf(new ValueOrdering(map), (Collection) map.keySet())).unwrap();
            sorted.getClass();
            Iterable filtered = FluentSequence.from(new FilteredIterable(sorted, TypeFilterKind.IGNORE_TYPE_VARIABLE_OR_WILDCARD, 0)).unwrap();

            int sizeLimit = EventNameSet.tableSizeLimit;
            // A Collection result is copied in one step. Any other Iterable is walked instead:
            // zero elements yield the shared empty set, one yields a singleton, and two or more go
            // through a builder started with capacity 4.
            if (filtered instanceof Collection) {
                mo = EventNameSet.copyOf((Collection) filtered);
            } else {
                Iterator configuratorIt = filtered.iterator();
                if (!configuratorIt.hasNext()) {
                    mo = EmptySetHolder.EMPTY;
                } else {
                    Object configuratorRef = configuratorIt.next();
                    if (!configuratorIt.hasNext()) {
                        mo = new SingletonEventNameSet(configuratorRef);
                    } else {
                        EventNameSetBuilder builder = new EventNameSetBuilder(4);
                        builder.add(configuratorRef);
                        while (configuratorIt.hasNext()) {
                            builder.add(configuratorIt.next());
                        }
                        mo = builder.build();
                    }
                }
            }
            this.cachedSet = mo;
        }
        return mo;
    }
}
