/*
 * Value object for one native stack frame: program counter, symbol, optional file, offset and
 * importance. Equality, hashing and the text form all cover every one of the five fields.
 */
package unnamed;

public final class StackFrame extends NativeFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(int importance, long pc, long offset, String symbol, String file) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NativeFrame)) {
            return false;
        }
        // The cast expects any other NativeFrame to be a StackFrame. symbol must be non-null,
        // while file may be null, and two null files count as equal.
        StackFrame stackFrame = (StackFrame) ((NativeFrame) object);
        return this.pc == stackFrame.pc && this.symbol.equals(stackFrame.symbol) && (this.file != null ? this.file.equals(stackFrame.file) : stackFrame.file == null) && this.offset == stackFrame.offset && this.importance == stackFrame.importance;
    }

    @Override
    public int hashCode() {
        long j = this.pc;
        // Each long is folded to an int by XOR of its high and low halves. The fields are then
        // mixed in order using the multiplier 1000003, with a null file contributing 0, so equal
        // frames always hash equally.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j2 = this.offset;
        return this.importance ^ ((hashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as Frame{pc=4096, symbol=main, file=null, offset=16, importance=0}.
        sb.append("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append("}");
        return sb.toString();
    }
}
