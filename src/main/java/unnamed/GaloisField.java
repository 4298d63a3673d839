/*
 * Finite-field arithmetic over GF(size) built from exponent and logarithm tables, with six shared
 * preset fields. The constructor fills both tables once, and multiply then works by adding
 * logarithms, so no polynomial multiplication runs per call.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPolynomial zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // expTable[i] is 2 to the power i: each step doubles, and on reaching size the value is
        // reduced by XOR with primitive and masked to size-1, which needs size to be a power of
        // two as in every preset; in FIELD_19, 8 doubles to 16 and (16^19)&15 = 3.
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value <<= 1;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Only size-1 entries are logged because the exponents repeat with that period;
        // logTable[0] stays 0, which is why multiply checks for zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Example in FIELD_19: log 3 = 4 and log 6 = 5, so 3*6 = expTable[9] = 10.
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return BuilderFinisher.appendIntChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
