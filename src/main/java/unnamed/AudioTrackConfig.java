/*
 * Extends s5 with a four-entry sample-rate table plus header, format-sent and format-code fields
 * for callers to set.
 */
package unnamed;

public final class AudioTrackConfig extends s5 {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean headerRead;
    public boolean formatSent;
    public int formatCode;

    public AudioTrackConfig(Object delegate) {
        super(delegate);
    }
}
