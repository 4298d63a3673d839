/*
 * Encodes a stack frame as five named fields, pc, symbol, file, offset and importance, in that
 * order, through the supplied j8i context.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements i8i {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    /**
     * The keys are built once and reused for every frame.
     */
    public static final xw8 PC_KEY = xw8.a("pc");
    public static final xw8 SYMBOL_KEY = xw8.a("symbol");
    public static final xw8 FILE_KEY = xw8.a("file");
    public static final xw8 OFFSET_KEY = xw8.a("offset");
    public static final xw8 IMPORTANCE_KEY = xw8.a("importance");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        StackFrameData frameData = (StackFrameData) obj;
        j8i objectEncoderContext = (j8i) context;
        // The frame is cast to StackFrame for every read, so a StackFrameData that is not a
        // StackFrame throws ClassCastException; pc and offset go through g, symbol and file
        // through a, and importance through e.
        objectEncoderContext.g(PC_KEY, ((StackFrame) frameData).pc);
        objectEncoderContext.a(SYMBOL_KEY, ((StackFrame) frameData).symbol);
        objectEncoderContext.a(FILE_KEY, ((StackFrame) frameData).file);
        objectEncoderContext.g(OFFSET_KEY, ((StackFrame) frameData).offset);
        objectEncoderContext.e(IMPORTANCE_KEY, ((StackFrame) frameData).importance);
    }
}
