/*
 * Single-method callback that receives a File to act on.
 */
package unnamed;

import java.io.File;

public interface FileCallback {

    void onFile(File file);
}
