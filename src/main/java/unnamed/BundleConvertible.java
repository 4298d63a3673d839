package unnamed;

import android.os.Bundle;

/**
 * Interface for converting objects to a {@link Bundle}
 */
public interface BundleConvertible {
    Bundle toBundle();
}
