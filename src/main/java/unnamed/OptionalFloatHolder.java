/*
 * Mutable holder for one nullable Float field, null until set.
 */
package unnamed;

public final class OptionalFloatHolder
{
    public Float cachedSize;
}
