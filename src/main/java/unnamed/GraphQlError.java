/*
 * Holds one GraphQL error: its message, locations, path, extensions, and any fields outside those,
 * with a toString that prints all five. The lists and maps are stored as the references passed in,
 * so a caller that later mutates them changes what this error reports.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQlError {

    public final String message;
    public final List locations;
    public final List path;
    public final Map extensions;
    public final Map nonStandardFields;

    public GraphQlError(String message, List locations, List path, Map extensions,
    LinkedHashMap nonStandardFields) {
        this.message = message;
        this.locations = locations;
        this.path = path;
        this.extensions = extensions;
        this.nonStandardFields = nonStandardFields;
    }

    @Override
    public final String toString() {
        return "Error(message = "+this.message+", locations = "+this.locations+", path="+this.path+", extensions = "+this.extensions+", nonStandardFields = "+this.nonStandardFields+')';
    }
}
