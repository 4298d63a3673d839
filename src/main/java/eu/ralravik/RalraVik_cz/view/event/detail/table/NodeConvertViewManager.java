/*
 * Builds a ConvertViewManagerImpl for one row layout from three parts: a ClassViewHolderFactory
 * for holder class H, an InflaterViewFactory for the layout resource, and the given filler that
 * writes a model M into a holder. All wiring happens once in the constructor, and the getter only
 * hands out the built manager.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;

public class NodeConvertViewManager<M extends NodeRowModel, H> {

    private ConvertViewManager<M> convertViewManager;

    public NodeConvertViewManager(Class<H> clazz, int layoutId, ViewHolderFiller<H, M> fillerImpl) {

        final ClassViewHolderFactory<H> viewHolderFactory = new ClassViewHolderFactory<H>(clazz);
        InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(layoutId);

        // Arguments are passed as filler, holder factory, then view factory.
        convertViewManager = new ConvertViewManagerImpl<>(fillerImpl, viewHolderFactory, inflaterViewFactory);
    }

    public ConvertViewManager<M> getConvertViewManager() {
        return convertViewManager;
    }
}
