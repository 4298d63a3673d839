/*
 * A pair of states with a matches check that compares crosswise: arg1 against getSecond and arg2
 * against getFirst. Both arguments must be non-null.
 */
package unnamed;

public interface TransitionStateSegment {
    
    Object getFirst();
    
    Object getSecond();
    
    default boolean matches(Object arg1, Object arg2) {
        return arg1.equals(getSecond()) && arg2.equals(getFirst());
    }
    
}
