/*
 * Declares two result callbacks with different parameter sets.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(h6j parsableByteArray);

    void onResultWith(ReaderContext readerContext, ScreenController screenController, ElementaryStreamInfo elementaryStreamInfo);
}
