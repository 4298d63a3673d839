/*
 * Singleton filter style, built once with fixed arguments for BaseFilterValue. It declares no
 * fields of its own, and its equality treats every PesapalloP1Style as equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PesapalloP1Style extends BaseFilterValue {
    /**
     * The null arguments and the defaultsMask value are handed straight to BaseFilterValue's
     * constructor.
     */
    public static final PesapalloP1Style INSTANCE = new PesapalloP1Style((KClass2)null, ColorScheme2.PART_X, (ColorScheme2)null, (Function1)(new MultiFunctionSecond(21)), PayloadData.EXTRA_THIN, (List)null, false, 197);

    public PesapalloP1Style(KClass2 type, ColorScheme2 part, ColorScheme2 secondaryPart, Function1 labelFactory, PayloadData weight, List values, boolean enabled, int defaultsMask) {
        super(type, part, secondaryPart, labelFactory, weight, values, enabled, defaultsMask);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PesapalloP1Style) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which makes all instances equal.
        return -2082366624;
    }

    @Override
    public String toString() {
        return "PesapalloP1";
    }
}
