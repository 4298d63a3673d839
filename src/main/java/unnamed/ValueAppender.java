/*
 * One-method contract for appending an object to a StringBuilder, with a flag.
 */
package unnamed;

import java.io.IOException;

public interface ValueAppender {
    void appendTo(Object obj, StringBuilder sb, boolean flag) throws IOException;
}
