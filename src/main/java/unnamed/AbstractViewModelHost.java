/*
 * Base for hosts whose subclasses must supply their KeyParameters through getModel.
 */
package unnamed;

public abstract class AbstractViewModelHost extends BaselineProfileUtils {

    public abstract KeyParameters getModel();
}
