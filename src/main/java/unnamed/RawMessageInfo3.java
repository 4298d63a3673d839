/*
 * Holds a message's default instance, an info string and its object table, and decodes a flags
 * integer once from the start of the info string in the constructor; getPresenceKind classifies
 * those flags.
 */
package unnamed;

public final class RawMessageInfo3 {
    public final FieldLayout defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo3(FieldLayout messageLite, String info, Object[] objects) {
        this.defaultInstance = messageLite;
        this.info = info;
        this.objects = objects;
        // The flags are a varint packed into chars, 13 bits per char at or above 0xD800
        char ch = info.charAt(0);
        // A first char below 0xD800 is the whole value.
        if (ch < '\ud800') {
            this.flags = ch;
        } else {
            // Example: chars 0xE001 then 0x0005 give 1 first, then 1 | 5 << 13 = 40961.
            int result = ch & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                int idx = index + 1;
                char c = info.charAt(index);
                if (c >= '\ud800') {
                    result |= (c & 8191) << shift;
                    shift += 13;
                    index = idx;
                } else {
                    // The first char below 0xD800 ends the value and goes in unmasked; a string
                    // made only of high chars runs past its end and throws.
                    this.flags = result | (c << shift);
                    return;
                }
            }
        }
    }

    public final int getPresenceKind() {
        int i = this.flags;
        // Bit 0 set gives 1; otherwise bit 2 set gives 3; otherwise 2. For example 40961 gives 1,
        // 4 gives 3 and 0 gives 2.
        return (i & 1) != 0 ? 1 : ((i & 4) == 4) ? 3 : 2;
    }
}
