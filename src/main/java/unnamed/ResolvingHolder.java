/*
 * Resolves an AppServices for an integer key through an ImageRepository, and falls back to
 * HashUtils.resolveFallback when the lookup yields a DefaultColors2.
 */
package unnamed;

public final class ResolvingHolder {

    public final ImageRepository imageRepository;

    public ResolvingHolder(ImageRepository baseHolder) {
        // getClass() makes a null repository fail with NullPointerException at construction rather
        // than at the first resolve.
        baseHolder.getClass();
        this.imageRepository = baseHolder;
    }

    public final AppServices resolve(int i) {
        StageQuery stageQuery = new StageQuery(i, true, false);
        ImageRepository imageRepository = this.imageRepository;
        AppServices appServices = imageRepository.find(stageQuery);
        return appServices instanceof DefaultColors2 ? HashUtils.resolveFallback(i, false, false, imageRepository) : appServices;
    }
}
