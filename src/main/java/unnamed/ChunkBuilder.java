/*
 * Collects TeamRecord chunks. currentOrNew lazily creates the open chunk, and finishCurrent
 * appends it to chunks and clears it so the next call starts a fresh one.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuilder {

    public String text = "";

    public final ArrayList chunks = new ArrayList<>();
    public TeamRecord currentChunk;

    public final TeamRecord currentOrNew() {
        TeamRecord current = currentChunk;
        if (current == null) {
            current = new TeamRecord();
            currentChunk = current;
        }
        return current;
    }

    public final void finishCurrent() {
        TeamRecord current = currentChunk;
        if (current != null) {
            chunks.add(current);
        }
        // Cleared even when no chunk was open, so repeated finishCurrent calls add nothing.
        currentChunk = null;
    }
}
