/*
 * Declares one operation: turning an Android Bundle into a ParsedResult.
 */
package unnamed;

import android.os.Bundle;

public interface BundleParser {
    ParsedResult parse(Bundle bundle);
}
