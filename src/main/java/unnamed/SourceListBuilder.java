/*
 * Builds a list of incident comments one at a time. Fields are set on a pending entry that is
 * created on demand. flushPending turns that entry into a comment with an optional network image,
 * appends it to items and clears the pending slot.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.ImageSource;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.ArrayList;

public final class SourceListBuilder {
    public final ImageUrlResolver2 pool = new ImageUrlResolver2(11);
    public final ArrayList items = new ArrayList();
    public RendererMediaClock pending;
    public String text = "";

    /**
     * Creates the entry on the first call and returns that same entry until flushPending clears
     * it.
     */
    public final RendererMediaClock getOrCreatePending() {
        RendererMediaClock pending = this.pending;
        if (pending == null) {
            RendererMediaClock item = new RendererMediaClock();
            this.pending = item;
            return item;
        }
        return pending;
    }

    /**
     * With nothing pending, no item is added, but pending is still set to null.
     */
    public final void flushPending() {
        RendererMediaClock rendererMediaClock = this.pending;
        if (rendererMediaClock != null) {
            String str = (String) rendererMediaClock.standaloneClock;
            String source = (String) rendererMediaClock.source;
            String isMuted = (String) rendererMediaClock.isMuted;
            MultiResolutionImageBuilder imageBuilder = (MultiResolutionImageBuilder) rendererMediaClock.rendererClock;

            ImageSource.Network network = null;
            // Without an image builder, the comment gets a null image.
            if (imageBuilder != null) {
                MultiResolutionImage image = imageBuilder.build();
                network = new ImageSource.Network(image);
            }
            IncidentComment comment = new IncidentComment(str, source, isMuted, rendererMediaClock.useStandalone, rendererMediaClock.releaseFirst, network);
            this.items.add(comment);
        }
        // Clearing the slot makes the next getOrCreatePending start a fresh entry.
        this.pending = null;
    }
}
