/*
 * Callback taking data, a file and options, reporting a boolean result.
 */
package unnamed;

import java.io.File;

public interface FileHandler {
    boolean handle(Object data, File file, Options options);
}
