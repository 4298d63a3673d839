/*
 * Immutable holder of a control code and a URL that can be passed as a FrameSink2, and whose
 * toString prints both fields.
 */
package unnamed;

public final class AitMessage implements FrameSink2
{
    public final int controlCode;
    public final String url;
    
    public AitMessage(final int controlCode, final String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url=").append(this.url).append(")").toString();
    }
}
