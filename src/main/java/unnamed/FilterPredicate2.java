/*
 * Adapts a FilterSource to Predicate2 by unwrapping each KindValue and testing its getValue() with
 * the source's predicate.
 */
package unnamed;

public final class FilterPredicate2 implements Predicate2 {
    public final FilterSource filter;

    public FilterPredicate2(FilterSource filter) {
        this.filter = filter;
    }

    @Override // unnamed.Predicate2
    public final boolean apply(Object o) {
        KindValue entryId = (KindValue) o;
        return this.filter.predicate.apply(entryId.getValue());
    }
}
