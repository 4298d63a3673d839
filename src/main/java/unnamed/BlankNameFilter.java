/*
 * FileFilter that passes each file's name, taken through FileNameUtils.getName, to StringsKt.S and
 * accepts the file when that returns true.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

// Accepts files whose name is blank.
public final class BlankNameFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // getClass makes a null file throw NullPointerException before its name is read.
        file.getClass();
        FileStorageCompanion companion = FileStorage.Companion;
        return StringsKt.S(FileNameUtils.getName(file));
    }
}
