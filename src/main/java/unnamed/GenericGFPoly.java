/*
 * Polynomial over a Galois field, with coefficients stored from the highest degree down to the
 * constant term. The constructor strips leading zero coefficients, so coefficients[0] is non-zero
 * unless the polynomial is zero, stored as {0}. This lets getDegree read the degree from the array
 * length. addOrSubtract combines two polynomials by coefficient-wise XOR, which serves as both
 * addition and subtraction here. toString writes each non-zero term as a power of a, using the
 * field's log table.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty coefficient array is rejected before any field is assigned.
        if (coefficients.length == 0) {
            // fail() always throws
            ArrayChecks.fail();
            throw null;
        } else {
            this.field = field;
            int coefficientsLength = coefficients.length;
            // Leading zeros are stripped. For {0, 0, 3, 1}, firstNonZero stops at 2 and the stored
            // array is {3, 1}, degree 1. An all-zero input such as {0, 0} collapses to {0}.
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero = 1;
                while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                // Single-element arrays and arrays that already start non-zero are stored by
                // reference, so later writes by the caller to that array show through.
                this.coefficients = coefficients;
            }
        }
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (field.equals(other.field)) {
            // Because zero is always stored as {0}, a leading zero means this operand is zero, and
            // the other operand is the result unchanged.
            if (coefficients[0] == 0) {
                return other;
            }
            if (other.coefficients[0] == 0) {
                return this;
            }
            int lengthDiff;
            int[] smallerCoefficients = coefficients;
            int[] largerCoefficients = other.coefficients;
            // Orders the operands so that largerCoefficients is the longer array, which fixes the
            // result length.
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] tmp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = tmp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // High-degree terms found only in the longer polynomial are copied as they are; the
            // aligned low terms are XORed. For example, {1, 2, 3} plus {5, 6} gives lengthDiff 1
            // and the result {1, 2^5, 3^6} = {1, 7, 5}.
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // Passing the result through the constructor strips zeros left by cancellation. For
            // example, {3, 1} plus {3, 2} gives {0, 3}, which is stored as {3}.
            return new GenericGFPoly(field, sumDiff);
        }
        // Operands from different fields are reported, and null is returned instead of a result.
        Logger5.report("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    @Override
    public final String toString() {
        int i;
        // Eight chars per degree only presizes the buffer; the string can grow beyond it.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            // The index counts down with degree. With length 3, degree 2 reads coefficients[0] and
            // degree 0 reads coefficients[2].
            i = coefficients[(coefficients.length - 1) - degree];
            if (i != 0) {
                int alphaPower;
                // A negative coefficient prints " - " and then its absolute value. Otherwise " + "
                // separates each term after the first.
                if (i < 0) {
                    result.append(" - ");
                    i = -i;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // The coefficient is printed unless it is 1 on a non-constant term. It is shown as
                // a power of a taken from logTable, so log 0 prints 1 and log 1 prints a.
                if (degree == 0 || i != 1) {
                    if (i == 0) {
                        ArrayChecks.fail();
                        return null;
                    }
                    alphaPower = field.logTable[i];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                // Variable part: nothing for the constant, x for degree 1, x^n otherwise. For
                // example, a coefficient with log 3 at degree 2 prints a^3x^2.
                if (degree == 0) {
                    continue;
                } else if (degree == 1) {
                    result.append('x');
                } else {
                    result.append("x^");
                    result.append(degree);
                }
            }
        }
        return result.toString();
    }
}
