/*
 * RecyclerView adapter base that keeps its items in a ListDiffer and answers item count and item
 * lookups from the differ's read-only list. The constructor wires the differ with a callback bound
 * to this adapter and a listener, and gives it a config that runs on a background executor shared
 * by every instance through FieldMathAndUiUtils. submitList hands each new list to the differ.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncListAdapter extends RecyclerView.Adapter {

    public final ListDiffer differ;

    public AsyncListAdapter(ConfigHolder modulesListHolder) {
        ListenerAdapter listener = new ListenerAdapter(this);
        Object defaultConfig = ListDiffer.DEFAULT_CONFIG;
        QueryVariables adapterCallback = new QueryVariables(this);

        // Shared background executor, created on first use
        ExecutorService executor;
        // The null check and the assignment sit under one lock, so concurrent constructions create
        // at most one two-thread pool and every adapter reuses it.
        synchronized (FieldMathAndUiUtils.lock) {
            executor = FieldMathAndUiUtils.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                FieldMathAndUiUtils.executor = executor;
            }
        }

        TypedHolder3 difcallback = new TypedHolder3(executor, modulesListHolder, false, 5);
        differ = new ListDiffer(adapterCallback, difcallback);
        differ.listeners.add(listener);
    }

    public final Object getItem(int n) {
        // Positions index the differ's current read-only list, so n must lie in 0 ..
        // getItemCount() - 1.
        return this.differ.readOnlyList.get(n);
    }

    @Override
    public int getItemCount() {
        return this.differ.readOnlyList.size();
    }

    public final void submitList(List list) {
        this.differ.submitList(list, null);
    }
}
