/*
 * Fixed list of eight field names, built by ListFactory2 from an array.
 */
package unnamed;

import java.util.List;

public abstract class RequiredFieldNames {
    public static final List<String> fieldNames = ListFactory2.fromArray(new String[]{"__typename", "id", "name", "type", "gender", "defaultCountry", "sport", "images"});
}
