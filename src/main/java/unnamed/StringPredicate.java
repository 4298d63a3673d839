/*
 * PredicateBase subtype that adds one test reporting whether a string matches.
 */
package unnamed;

public interface StringPredicate extends PredicateBase {
    boolean matches(String value);
}
