/*
 * Contract for file-backed storage of one value type: report the type, read a value from a given
 * file, and write a value.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getValueType();

    Object read(File file) throws FileNotFoundException;

    void write(Object value) throws IOException;
}
