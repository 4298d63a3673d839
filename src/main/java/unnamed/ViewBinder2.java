/*
 * Binds an item model to a BindingViewHolder through the payload: kind 0 treats it as a
 * ContextualItemBinder and also passes the item view's Context, and any other kind treats it as an
 * ItemBinder.
 */
package unnamed;

public final class ViewBinder2 implements ServiceMarker {
    public final int kind;
    public final Object payload;

    public ViewBinder2(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final void bind(Object itemModel, Object binding) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                BindingViewHolder item = (BindingViewHolder) binding;
                // Both getClass calls null-check the model and the holder before anything is
                // bound; a payload of the wrong binder type throws ClassCastException.
                itemModel.getClass();
                item.getClass();
                ((ContextualItemBinder) payload).bind(item.itemView.getContext(), item.binding, itemModel);
                break;
            }
            default: {
                BindingViewHolder item = (BindingViewHolder) binding;
                itemModel.getClass();
                item.getClass();
                ((ItemBinder) payload).bind(itemModel, item.binding);
                break;
            }
        }
    }
}
