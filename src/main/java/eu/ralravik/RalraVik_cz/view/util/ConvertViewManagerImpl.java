package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row's view from its layout, with its holder kept as the view's tag: a recycled view of the
 * same holder kind is refilled, any other is replaced by a new one.
 */
public class ConvertViewManagerImpl<HOLDER, MODEL> implements ConvertViewManager<MODEL> {
    private final ViewHolderFiller<HOLDER, MODEL> viewHolderFiller;
    private final ViewHolderFactory<HOLDER> viewHolderFactory;
    private final InflaterViewFactory viewFactory;

    public ConvertViewManagerImpl(ViewHolderFiller<HOLDER, MODEL> viewHolderFiller, ViewHolderFactory<HOLDER> viewHolderFactory,
                                  InflaterViewFactory viewFactory) {
        this.viewHolderFiller = viewHolderFiller;
        this.viewHolderFactory = viewHolderFactory;
        this.viewFactory = viewFactory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(Context context, ViewGroup parent, View convertView, MODEL model) {
        View view = convertView;
        if (view == null || !viewHolderFactory.getHolderClass().isInstance(view.getTag())) {
            view = viewFactory.create(context, parent);
            view.setTag(viewHolderFactory.create(view));
        }
        viewHolderFiller.fillHolder(context, (HOLDER) view.getTag(), model);
        return view;
    }
}
