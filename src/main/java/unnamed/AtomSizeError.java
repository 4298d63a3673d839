/*
 * Describes a parse error. Kind 0 is an atom whose size is below the minimum header size, and it
 * carries type, size and minHeaderSize. Other kinds carry only their kind and print with the
 * default Object text.
 */
package unnamed;

public final class AtomSizeError implements ParseError {
    public final int kind;
    public int type;
    public long size;
    public int minHeaderSize;

    /**
     * Sets only kind, so the other fields stay zero; a kind 0 error built here prints them as
     * zeros.
     */
    public AtomSizeError(int kind) {
        this.kind = kind;
    }

    public AtomSizeError(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                builder.append("AtomSizeTooSmall{type=");
                builder.append(AnalyticsTags.typeToString(this.type));
                builder.append(", size=");
                builder.append(this.size);
                builder.append(", minHeaderSize=");
                return StringJoins.endWithInt(this.minHeaderSize, "}", builder);
            }
            default:
                return super.toString();
        }
    }
}
