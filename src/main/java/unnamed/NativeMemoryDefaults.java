package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryDefaults {
    public static final int ZERO_FLAG;

    static {
        // Always zero; no other value is ever assigned here.
        ZERO_FLAG = 0;
        // References Memory so that it is resolved together with this class.
        Class<Memory> memoryClass = Memory.class;
    }
}
