/*
 * Immutable record of a thread's name, importance and frames, with value equality and a matching
 * hash over all three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadEntry {

    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, List list, String str) {
        this.name = str;
        this.importance = importance;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ThreadEntry) {
            ThreadSnapshot snapshot = (ThreadSnapshot) (ThreadEntry) other;
            if (this.name.equals(snapshot.name) && this.importance == snapshot.importance && this.frames.equals(snapshot.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with 1000003 by XOR and multiply in a fixed order, so objects
        // that equals accepts get the same hash.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        // The frame list and the closing brace are added by ResourceMappings.appendListAndSuffix,
        // after the name and importance.
        return ResourceMappings.appendListAndSuffix(sb, this.frames, "}");
    }
}
