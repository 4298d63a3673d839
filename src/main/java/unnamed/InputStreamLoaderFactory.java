/*
 * Wraps an InputStream model and the stored decoder factory in a TypedWrapper2 loader, and reports
 * InputStream as the data class it handles.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements LoaderFactory {
    public final TeamDataBuilder decoderFactory;

    public InputStreamLoaderFactory(TeamDataBuilder decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    @Override
    public final DataLoader load(Object o) {
        // Any other model type fails here with ClassCastException.
        InputStream model = (InputStream) o;
        return new TypedWrapper2(model, decoderFactory);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
