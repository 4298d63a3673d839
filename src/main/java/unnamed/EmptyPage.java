/*
 * LayoutType subclass whose shared EMPTY has no model, one DEFAULT_MODEL entry and mode 5.
 */
package unnamed;

import java.util.List;

public final class EmptyPage extends LayoutType {
    public static final EmptyPage EMPTY = new EmptyPage(null, ListFactory.listOf(FinalResultModel.DEFAULT_MODEL), 5);

    public EmptyPage(UseCaseModel useCaseModel, List entries, int mode) {
        super(useCaseModel, entries, mode);
    }
}
