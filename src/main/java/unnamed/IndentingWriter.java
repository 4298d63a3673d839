/*
 * Pretty-printing composer that writes newlines and indentation to an OutputSink. It tracks the
 * nesting depth and takes the indent string from the JSON codec settings.
 */
package unnamed;

public final class IndentingWriter extends BaseComposer {

    public int depth;

    public final JsonCodec config;

    public IndentingWriter(OutputSink writer, JsonCodec config) {
        super(writer, 0);
        this.config = config;
    }


    /**
     * Sets the compact flag and opens one more nesting level, which finishWrite later closes.
     */
    @Override // unnamed.BaseComposer
    public final void enableCompact() {
        this.compact = true;
        this.depth++;
    }


    @Override // unnamed.BaseComposer
    public final void disableCompact() {
        this.compact = false;
        ((OutputSink) this.payload).write("\n");
        // Writes the indent once per level, so depth 2 with a two-space indent gives four spaces.
        for (int i = 0; i < this.depth; i++) {
            appendString(this.config.settings.indent);
        }
    }


    @Override // unnamed.BaseComposer
    public final void clearCompact() {
        // If compact is set, it is only cleared and nothing is written. Otherwise a newline and
        // the indentation are written.
        if (this.compact) {
            this.compact = false;
        } else {
            disableCompact();
        }
    }


    @Override // unnamed.BaseComposer
    public final void clearBuffer() {
        appendChar(' ');
    }


    @Override // unnamed.BaseComposer
    public final void finishWrite() {
        this.depth--;
    }
}
