/*
 * Contract for finding the File behind a FileRequest and for saving a request's file, reporting
 * through a MessagingNotifier.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    
    File getFile(FileRequest request);
    
    void saveFile(FileRequest request, MessagingNotifier cb);
    
}
