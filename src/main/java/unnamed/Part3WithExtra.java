/*
 * Part subclass whose instances all compare equal. equals accepts any Part3WithExtra regardless of
 * the definition or flags given to CommonUtils5, hashCode is a fixed constant to match, and
 * toString returns the class name.
 */
package unnamed;

public final class Part3WithExtra extends CommonUtils5
{
    public static final int $stable;
    
    static {
        $stable = 0;
        final ColorScheme2 current = ColorScheme2.CURRENT;
        new Part3WithExtra(null, 248);
    }
    
    public Part3WithExtra(final PartDefinition partDefinition, final int flags) {
        super(partDefinition, flags);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof Part3WithExtra;
    }
    
    @Override
    public final int hashCode() {
        return 1100277113;
    }
    
    @Override
    public final String toString() {
        return "Part3WithExtra";
    }
}
