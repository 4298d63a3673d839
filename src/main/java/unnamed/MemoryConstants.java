package unnamed;

import libcore.io.Memory;

/**
 * VALUE is always 0. It is set in a static block, so reading it runs this initializer.
 */
public abstract class MemoryConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Resolves libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
