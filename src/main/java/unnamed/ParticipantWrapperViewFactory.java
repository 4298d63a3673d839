/*
 * Adapts a ViewCreator to the ViewTypedItem contract. fillView takes the context, parent and
 * reusable view from TabViewSettings and passes them, with the fixed view type id, to the creator.
 * Every instance reports the participant-wrapper row type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ParticipantWrapperViewFactory implements ViewTypedItem {
    public final ViewCreator viewFactory;
    public final int viewTypeId;

    public ParticipantWrapperViewFactory(ViewCreator viewFactory, int viewTypeId) {
        this.viewFactory = viewFactory;
        this.viewTypeId = viewTypeId;
    }

    @Override
    public final View fillView(TabViewParams viewParams) {
        var p = (TabViewSettings) viewParams;
        Context context = (Context) p.contextRef.get();
        ViewGroup parent = p.getParent();
        View reusedView = p.getConvertView();
        return this.viewFactory.create(this.viewTypeId, context, parent, reusedView);
    }

    @Override
    public final TableRowType getViewType() {
        return TableRowType.PARTICIPANT_WRAPPER;
    }
}
