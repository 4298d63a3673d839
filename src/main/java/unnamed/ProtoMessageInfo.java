/*
 * Holds a message schema, an encoded template string and an object table, and decodes a flags
 * integer from the first characters of the template. getSyntax reads that integer: bit 1 gives 1,
 * otherwise bit 4 gives 3, and all other cases give 2.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final MessageBase schema;
    public final String template;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageBase messageBase, String str, Object[] objArr) {
        this.schema = messageBase;
        this.template = str;
        this.objects = objArr;
        // Leading characters at or above 0xD800 each carry 13 more bits of the flags
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            // A first character of 3 ends the decoding at once with flags 3, for which getSyntax
            // returns 1.
            this.flags = charAt;
            return;
        }
        // For example, 0xD801 followed by 0x0002 gives 1 from the low 13 bits, then adds 2 shifted
        // left by 13, so flags is 16385.
        int i = charAt & 8191;
        int i3 = 1;
        int i2 = 13;
        char charAt2;
        while (true) {
            int i4 = i3 + 1;
            charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                break;
            }
            i |= (charAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
        this.flags = i | (charAt2 << i2);
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 is tested first, so flags of 5 give 1 and not 3.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
