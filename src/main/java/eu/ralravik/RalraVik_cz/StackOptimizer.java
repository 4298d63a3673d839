package eu.ralravik.RalraVik_cz;

import java.util.List;

/**
 * Keeps a stack at most maxSize entries deep: the oldest entries above the first keepBottom ones
 * (the base entries) are dropped first, and each dropped entry is told to the listener.
 */
public class StackOptimizer<T> {

    public interface OnRemoveListener<T> {
        void onRemove(T item);
    }

    private final int maxSize;
    private final int keepBottom;

    public StackOptimizer(int maxSize, int keepBottom) {
        this.maxSize = maxSize;
        this.keepBottom = keepBottom;
    }

    public void optimize(List<T> stack, OnRemoveListener<T> listener) {
        while (stack.size() > maxSize && stack.size() > keepBottom) {
            listener.onRemove(stack.remove(keepBottom));
        }
    }
}
