/*
 * Value holder for a playable stream: source, language and DRM settings. equals compares all
 * three, and hashCode combines their hashes. All three must be non-null, because both methods call
 * into them.
 */
package unnamed;

public final class VideoPlayerStream
{
    public final DrmConfig drm;
    public final String lang;
    public final String src;
    
    public VideoPlayerStream(final String src, final String lang, final DrmConfig drm) {
        this.src = src;
        this.lang = lang;
        this.drm = drm;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof VideoPlayerStream && this.src.equals(((VideoPlayerStream)o).src) && this.lang.equals(((VideoPlayerStream)o).lang) && this.drm.equals(((VideoPlayerStream)o).drm));
    }
    
    @Override
    public final int hashCode() {
        // The src hash times 31 is combined with lang by StringUtils2, and the drm hash is then
        // added. Equal streams therefore hash equally.
        return this.drm.hashCode() + StringUtils2.combineHash(this.src.hashCode() * 31, 31, this.lang);
    }
    
    @Override
    public final String toString() {
        return StringUtils2.joinToBuilder("VideoPlayerStream(src=", this.src, ", lang=", this.lang, ", drm=").append(this.drm).append(")").toString();
    }
}
