/*
 * Key descriptor pairing a type URL with an integer output prefix code, which toString prints as a
 * readable prefix name.
 */
package unnamed;

public final class TypeUrlPrefix extends AbstractKey {
    
    public final String typeUrl;
    public final int outputPrefixType;
    
    public TypeUrlPrefix(String typeUrl, int outPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outPrefixType;
    }

    @Override
    public final String toString() {
        String str1;
        // Subtracting 2 maps codes 3, 4, 5 and 6 to TINK, LEGACY, RAW and CRUNCHY; code 4 lands on
        // case 2 and prints LEGACY, and any other code prints UNKNOWN.
        switch (outputPrefixType - 2) {
            case 2: {
                str1 = "LEGACY";
                break;
            }
            case 3: {
                str1 = "RAW";
                break;
            }
            case 1: {
                str1 = "TINK";
                break;
            }
            case 4: {
                str1 = "CRUNCHY";
                break;
            }
            default: {
                str1 = "UNKNOWN";
            }
        }
        return StringUtils2.format("(typeUrl=", this.typeUrl, ", outputPrefixType=", str1, ")");
    }
}
