/*
 * Fixed set of the four Sport values that count as supported formats.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedFormats {
    public static final Set SUPPORTED_FORMATS = ArrayAccess.setOf(new Sport[]{Sport.SECOND, Sport.SEVENTH, Sport.EIGHTH, Sport.NINTH});
}
