package unnamed;

import kotlin.io.FileWalkDirection;

public abstract class FileWalkDirectionSwitchMap {
    // Maps FileWalkDirection ordinals to switch case numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FileWalkDirection.values().length];
        // Ordinal 0 maps to 1 and ordinal 1 maps to 2. Any later ordinal stays 0.
        iArr[0] = 1;
        iArr[1] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}
