/*
 * Declares load and store keyed by a long and an object, plus shared NoopWriter and
 * MutableListField instances.
 */
package unnamed;

import java.util.List;

public abstract class KeyValueStore {
    public static final NoopWriter NOOP_WRITER = new NoopWriter();
    public static final MutableListField NOOP_READER = new MutableListField();

    public abstract List load(long j, Object obj);

    public abstract void store(long j, Object obj);
}
