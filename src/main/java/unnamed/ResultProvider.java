/*
 * Returns the ByteCountUpdater given at construction from every resolve call, ignoring the input
 * and the metadata.
 */
package unnamed;

public final class ResultProvider extends ResultProviderBase {
    public final ByteCountUpdater result;

    public ResultProvider(ByteCountUpdater result) {
        this.result = result;
    }

    @Override
    public final BaseUiState resolve(ResultInput input, Metadata2 metadata) {
        return this.result;
    }
}
