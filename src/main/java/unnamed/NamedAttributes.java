/*
 * Holds a click action string together with a map of attributes.
 */
package unnamed;

import java.util.HashMap;

public final class NamedAttributes {
    public String clickAction;
    public HashMap attributes;
}
