/*
 * Base for string-keyed data handlers that can register with the shared AuthorityIdGenerator
 * registry. Registration clones the handler, gives the clone a new map of the same class as the
 * cache, stores the clone in the registry's store keyed by this handler, builds the dataHandler
 * holder and notifies the store's listener if one is set. getDataHandler is meant to be called
 * after registration; before it, it logs an error and returns null.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class DataHandlerBase implements Cloneable {
    public MultiTypeHolder dataHandler;
    public final String key;
    public Map cache;

    /**
     * With cacheIt true, registration runs inside this constructor, before any subclass
     * constructor body or field initializer has run, so the clone holds only the state set up to
     * this point.
     */
    public DataHandlerBase(String key, AbstractMap container, boolean cacheIt) {
        this.key = key;
        this.cache = container;
        if(cacheIt) {
            this.registerHandler();
        }

    }

    public abstract void onLoad();

    public abstract void onUnload();

    public final DataSourceListener getDataHandler() {
        if(this.dataHandler == null) {
            Logger5.error("You have to register handler first! \"User.getInstance().registerDataHandler()\"");
        }

        return this.dataHandler;
    }

    public final void registerHandler() {
        AuthorityIdGenerator generator = AuthorityIdGenerator.getInstance();
        DataHandlerBase copy;
        try {
            copy = (DataHandlerBase)this.clone();
            // The clone gets its own new map of the cache's runtime class instead of sharing this
            // handler's map; newInstance needs an accessible no-argument constructor, and any of
            // the three failures calls the assertion helper and returns with nothing registered.
            copy.cache = (Map)this.cache.getClass().newInstance();
        } catch (InstantiationException e) {
            ThrowUtils2.throwAssertion();
            return;
        } catch (IllegalAccessException e) {
            ThrowUtils2.throwAssertion();
            return;
        } catch (CloneNotSupportedException e) {
            ThrowUtils2.throwAssertion();
            return;
        }

        HandlerRegistry registry = generator.registry;
        HandlerStore store = registry.store;
        store.handlers.put(this, copy);
        this.dataHandler = new MultiTypeHolder(new TypedWrapper(registry, 16), this.key, false, 11);
        HandlerListener listener = store.listener;
        // The listener is optional; without one, registration ends after the store and holder are
        // updated.
        if(listener != null) {
            listener.onHandlerAdded(copy, registry.source);
        }
    }
}
