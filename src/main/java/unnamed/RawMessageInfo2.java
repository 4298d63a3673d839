/*
 * Holds a default instance, an info string and an objects array. It decodes a flags integer from
 * the start of info, and getSyntax reads two of those flag bits.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final MemoizedHashable defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MemoizedHashable defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags are packed as variable-length 13-bit chunks; chars >= 0xD800 continue the value
        char c = info.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
        } else {
            int result = c & 8191;
            int shift = 13;
            char next;
            int i = 1;

            // Each further char at or above 0xD800 adds its low 13 bits at the next 13-bit offset.
            // The first char below 0xD800 supplies the top bits unmasked. If no such char follows,
            // charAt runs past the end and throws.
            while (true) {
                int pos = i + 1;
                next = info.charAt(i);
                if (next < '\ud800') {
                    break;
                }
                result |= (next & 8191) << shift;
                shift += 13;
                i = pos;
            }
            this.flags = result | (next << shift);
        }
    }

    /**
     * Bit 0 set gives 1 whatever bit 2 holds; otherwise bit 2 set gives 3, and neither gives 2. So
     * flags 5 returns 1, flags 4 returns 3 and flags 0 returns 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
