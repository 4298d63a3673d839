/*
 * Declares a single-method callback contract that turns two objects, a third object, change flags
 * and further arguments into one Object result.
 */
package unnamed;

public interface CombineFunction extends BaseInvoker {
    /**
     * The three Boolean flags and the Integer are boxed, so implementations can receive null for
     * any of them.
     */
    Object combine(
            final Boolean changed,
            final Boolean changed1,
            final Object first,
            final Object second,
            final Boolean changed2,
            final Comparable comparable,
            final UIntValue uintValue,
            final Object third,
            final eu9 composer,
            final Integer changed3);
}
