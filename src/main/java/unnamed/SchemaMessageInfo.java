/*
 * Holds a message schema, its info string and object array, and flags decoded from the string's
 * leading characters; getLayout reads two of those flag bits.
 */
package unnamed;

public final class SchemaMessageInfo {
    public final MessagePrototype schema;
    public final int flags;
    public final Object[] objects;

    public final String info;

    public SchemaMessageInfo(MessagePrototype messageSchema, String str, Object[] objectArray) {
        this.schema = messageSchema;
        this.info = str;
        this.objects = objectArray;
        // The flags are packed 13 bits per char; chars below 0xD800 end the value.
        char firstCharacter = str.charAt(0);
        // The string must be non-empty and include a char below 0xD800, or charAt throws. When the
        // first char is already below it, that char is the whole value.
        if (firstCharacter < 55296) {
            this.flags = firstCharacter;
            return;
        }
        int checkBits = firstCharacter & 0x1FFF;
        int eqIndex = 13;
        int charIndex = 1;
        char nextCharacter;
        while (true) {
            int nextIndex = charIndex + 1;
            nextCharacter = str.charAt(charIndex);
            if (nextCharacter < 55296) {
                break;
            }
            checkBits |= (nextCharacter & 0x1FFF) << eqIndex;
            eqIndex += 13;
            charIndex = nextIndex;
        }

        // Example: chars 0xD801 then 0x0002 give bits 1, then 1 | (2 << 13) = 16385.
        this.flags = checkBits | (nextCharacter << eqIndex);
    }

    public final int getLayout() {
        int isLayout1 = this.flags;
        // Bit 0 wins: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives 2.
        if ((isLayout1 & 0x1) != 0) {
            return 1;
        }
        if ((isLayout1 & 0x4) == 4) {
            return 3;
        }
        return 2;
    }
}
