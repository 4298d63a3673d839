/*
 * Property accessor that reads and writes the fractionOfSecond value of a TimeFieldContainer,
 * exposed through the shared FRACTION_OF_SECOND instance built from the owner class, property name
 * and getter signature.
 */
package unnamed;

public final class FractionOfSecondProperty extends ReflectivePropertyAccessor {
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(
            TimeFieldContainer.class, "fractionOfSecond",
            "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Passing anything other than a TimeFieldContainer throws ClassCastException.
        return ((TimeFieldContainer) obj).getFractionOfSecond();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setFractionOfSecond((FractionValue) obj2);
    }
}
