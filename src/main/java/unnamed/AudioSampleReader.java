/*
 * Extends the tag reader base with a four-entry sample rate table, a rate index and closed and
 * initialized flags.
 */
package unnamed;

public final class AudioSampleReader extends TagReaderBase {

    public AudioSampleReader(Object syncExecutor) {
        super(syncExecutor);
    }

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean closed;
    public int sampleRateIndex;
    public boolean initialized;
}
