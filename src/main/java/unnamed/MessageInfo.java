/*
 * Pairs a factory with an info string and an object table, decoding the leading chars of the
 * string into an int of flags.
 */
package unnamed;

public final class MessageInfo {

    public final ProtoMessageInfoFactory messageInfoFactory;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public MessageInfo(ProtoMessageInfoFactory factory, String str, Object[] objArr) {
        this.messageInfoFactory = factory;
        this.info = str;
        this.objects = objArr;
        char first = str.charAt(0);
        // A first char below 55296 is the whole value, so 'A' gives flags 65; otherwise 0xD801
        // followed by 2 gives 1 | (2 << 13) = 16385.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Values from U+D800 up carry 13 bits each and continue in the next char
        int i = first & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char next = str.charAt(i3);
            if (next < 55296) {
                this.flags = i | (next << i2);
                return;
            } else {
                i |= (next & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 wins over bit 4: flags 5 yields 1, flags 4 yields 3, flags 0 yields 2.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }

}
