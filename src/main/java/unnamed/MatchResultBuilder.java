/*
 * Mutable holder whose public fields are set directly and then handed by build to a new
 * ResultModel. The constructor argument order differs from the field declaration order, so check
 * it when adding fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchResultBuilder implements ResultBuilder3 {
    public String name;
    public int version;
    public ArrayList items;
    public String label;
    public String description;
    public ResultStatus status;
    public List tags;
    public List children;

    @Override
    public final Object build() {
        return new ResultModel(this.name, this.status, this.version, this.items, this.tags, this.children, this.description, this.label);
    }
}
