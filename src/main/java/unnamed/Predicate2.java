/*
 * Declares a yes-or-no test on any object, with an explicit equals contract.
 */
package unnamed;

public interface Predicate2 {
    boolean apply(Object input);

    @Override
    boolean equals(Object object);
}
