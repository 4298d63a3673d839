/*
 * Task whose run does one of two jobs, chosen by kind. For kind 0 it detaches itself from the
 * activity's three data loaders and then re-initialises the activity's content. For any other kind
 * it launches a fetch coroutine in the holder's scope. The target must match the kind, because
 * each branch casts it to a different type.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.EventListActivity;

public final class DeferredCleanupTask implements Task4 {

    public final int kind;
    public final Object target;

    public DeferredCleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EventListActivity activity = (EventListActivity) target;
                ((AppConfig) activity.config).getDataComponent().getLoaders().getPrimaryLoader().removeCallback(this);
                ((AppConfig) activity.config).getDataComponent().getLoaders().getSecondaryLoader().removeCallback(this);
                ((AppConfig) activity.config).getDataComponent().getLoaders().getAuxiliaryLoader().removeCallback(this);
                // All three removals come first, so later loader callbacks no longer reach this
                // task once the content is rebuilt.
                activity.initContent(false);
                break;
            }
            default: {
                ViewModelHolder holder = (ViewModelHolder) target;
                // Every non-zero kind takes this branch, so target must then be a ViewModelHolder
                // or the cast fails.
                Async.launch(holder.scope, null, null, new FetchCoroutine(holder, null, 8), 3);
                break;
            }
        }
    }
}
