/*
 * Number kept as its decimal string and parsed again on every conversion, so equality is textual
 * and "1.0" differs from "1". Serialization writes the parseBigDecimal result in its place, and
 * reading this class directly is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

public final class StringNumber2 extends Number {
    public final String value;

    public StringNumber2(String value) {
        this.value = value;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() throws ObjectStreamException {
        return SharedUiUtilsKt.parseBigDecimal(value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringNumber2) {
            return value.equals(((StringNumber2)other).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long truncated to its low 32 bits, then the big-decimal parse; for
        // example, "3000000000" fails as int and becomes -1294967296.
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            long l;
            try {
                l = Long.parseLong(this.value);
            } catch (NumberFormatException e1) {
                return SharedUiUtilsKt.parseBigDecimal(value).intValue();
            }

            return (int) l;
        }
    }

    @Override
    public final long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException e) {
            // Text that is not a plain long, such as a fraction, goes through the big-decimal
            // parse instead.
            return SharedUiUtilsKt.parseBigDecimal(this.value).longValue();
        }
    }

    @Override
    public final String toString() {
        return value;
    }
}
