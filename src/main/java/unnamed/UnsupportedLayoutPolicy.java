/*
 * A base for policies whose four measurement methods a, c, d and e always throw
 * IllegalStateException carrying the message given to the constructor.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedLayoutPolicy implements flf {

    
    public final String message;

    
    public UnsupportedLayoutPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(rlb measureScope, List measurables, int accessibilityId) {
        // A null message makes this line throw NullPointerException instead, because toString is
        // called on it.
        throw new IllegalStateException(this.message.toString());
    }
    
    @Override
    public final int c(rlb measureScope, List measurables, int drawingCacheQuality) {
        throw new IllegalStateException(this.message.toString());
    }
    
    @Override
    public final int d(rlb measureScope, List measurables, int accessibilityId) {
        throw new IllegalStateException(this.message.toString());
    }
    
    @Override
    public final int e(rlb measureScope, List measurables, int drawingCacheQuality) {
        throw new IllegalStateException(this.message.toString());
    }
}
