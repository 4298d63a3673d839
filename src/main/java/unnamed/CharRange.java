/*
 * Mutable range descriptor whose length is offset minus start for every kind; for example, start 4
 * and offset 10 give 6.
 */
package unnamed;

public final class CharRange {
    public int position;
    public char[] buffer;
    public int start;
    public int offset;
    public final int kind;

    public CharRange(int kind) {
        this.kind = kind;
    }

    /**
     * No clamping takes place, so an offset below start yields a negative length.
     */
    public final int length() {
        int end;
        int begin;
        switch (this.kind) {
            case 0:
                end = this.offset;
                begin = this.start;
                break;
            default:
                end = this.offset;
                begin = this.start;
                break;
        }
        return end - begin;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
