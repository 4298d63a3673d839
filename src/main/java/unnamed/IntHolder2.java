/*
 * Mutable int box whose printed form shows the value and the identity hash in hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntHolder2 {
    public int value = 0;
    
    @Override
    public final String toString() {
        int value = this.value;
        // Radix 16 writes the hash in hex, so a hash of 255 prints as "ff".
        String hashText = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        hashText.getClass();
        return ResourceMappings.concatWithInt(value, "IntRef(element = ", ")@", hashText);
    }
}
