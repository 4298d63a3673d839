/*
 * Enum of signature encodings with wire numbers 0 to 2. UNRECOGNIZED (-1) stands for any other
 * number, and asking for its number throws IllegalArgumentException.
 */
package unnamed;

public enum SignatureEncoding implements com.google.protobuf.Internal.EnumLite {

    UNKNOWN_ENCODING(0),

    IEEE_P1363(1),

    DER(2),

    UNRECOGNIZED(-1);


    public final int number;

    SignatureEncoding(int number) {
        this.number = number;
    }


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
