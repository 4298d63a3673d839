/*
 * Supplies values in several ways: with no key, by IdentifiedState, by ResultKey, or with a
 * boolean flag.
 */
package unnamed;

public interface ResultSource
{
    Object getValue();
    
    Object getValueFor(final IdentifiedState p0);
    
    Object getValueOf(final ResultKey p0);
    
    Object getValue2();
    
    Object withFlag(final boolean p0);
}
