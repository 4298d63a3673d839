/*
 * Produces image data by taking the first value of a FlowOperator built over the data provider's
 * flow, the image-data base URL key and the default base URL from imageSource.
 */
package unnamed;

public final class ImageDataLoader {
    public final DefaultSettings3 imageSource;
    public final SessionStore session;
    public final DataFeed dataProvider;

    public ImageDataLoader(DefaultSettings3 imageSource, SessionStore session, DataFeed dataProvider) {
        // session is not checked and may be null; only imageSource and dataProvider are required.
        imageSource.getClass();
        dataProvider.getClass();
        this.imageSource = imageSource;
        this.session = session;
        this.dataProvider = dataProvider;
    }

    public final Object loadImageData(ContinuationImpl4 continuation) {
        ServiceUrlKey key = ServiceUrlKey.IMAGE_DATA_BASE_URL_KEY;
        String baseUrl = imageSource.defaultImageDataBaseUrl;
        Flow2 data = dataProvider.getData();
        FlowOperator transform = new FlowOperator(12, data, key, baseUrl);
        return Assertions.first(transform, continuation);
    }
}
