/*
 * Reader that seeks, reads from extractor input and creates buffers.
 */
package unnamed;

public interface SeekableSource {

    void seekTo(long position);

    long readFrom(ExtractorInput input) throws UnrecoverableException;

    Listener3 createBuffer();
}
