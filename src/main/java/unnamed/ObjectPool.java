/*
 * Fixed-capacity last-in-first-out pool: release pushes onto an array stack after rejecting
 * duplicates, and acquire pops the most recently stored instance. Capacity is 256 or maxSize, and
 * the array never grows.
 */
package unnamed;

public class ObjectPool implements InstancePool {

    public int size;
    public final Object[] pool;

    public ObjectPool() {
        this.pool = new Object[256];
    }

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            Logger5.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[maxSize];
    }

    public void put(Object instance) {
        // Unlike release, put does no duplicate check and silently drops the instance when the
        // pool is full.
        if (size < pool.length) {
            pool[size] = instance;
            size++;
        }
    }
    @Override
    public boolean release(Object instance) {
        instance.getClass(); // non-null check
        // The scan is by identity and costs O(size), so an instance that is equal but not
        // identical is accepted.
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                Logger5.reportIllegalState("Already in the pool!");
                return false;
            }
        }

        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            final int lastIndex = size - 1;
            Object instance = pool[lastIndex];
            // Clearing the slot keeps the pool from holding a reference to an instance that has
            // been handed out.
            pool[lastIndex] = null;
            size--;
            return instance;
        }
        return null;
    }
}
