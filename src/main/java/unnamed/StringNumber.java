package unnamed;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

/**
 * A number that is backed by a String to avoid precision loss.
 *
 * Every time one of the primitive returning methods are called a parsing happens.
 */
public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    /**
     * Both hooks throw, so instances can neither be written nor read through Java serialization.
     */
    private void readObject(ObjectInputStream stream) throws NotSerializableException {
        throw new NotSerializableException("serialization is not supported");
    }

    private Object writeReplace() throws NotSerializableException {
        throw new NotSerializableException("serialization is not supported");
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text, so "1" and "1.0" are unequal even though they hold the same number.
        if (this == o)
            return true;
        if (o instanceof StringNumber) {
            StringNumber that = (StringNumber) o;
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int intValue() {
        // make sure it can be parsed into an int
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e1) {
            // ignore
        }
        // make sure it can be parsed into a long
        try {
            // A long outside int range keeps its low 32 bits, so "4294967297" gives 1.
            return (int) Long.parseLong(value);
        } catch (NumberFormatException e) {
            // ignore
        }
        // fall back to BigDecimal, which also accepts fractional and exponent forms
        return new BigDecimal(value).intValue();
    }

    @Override
    public long longValue() {
        try {
            // BigDecimal truncates fractions, so "3.9" gives 3. Text that no parser accepts throws
            // NumberFormatException.
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // fall back to BigDecimal, which also accepts fractional and exponent forms
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
