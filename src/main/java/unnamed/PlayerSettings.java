/*
 * Value object holding a title and five settings objects, compared field by field. The static
 * block builds default objects and calls helpers without storing any result. The hash leaves out
 * sourceSettings, which equals still compares, so equal objects keep equal hashes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlayerSettings {

    public final String title;
    public final AudioSettings audioSettings;
    public final SizeSettings sizeSettings;
    public final VideoSettings videoSettings;
    public final TextSettings textSettings;
    public final DefaultKey sourceSettings;

    static {
        PositionHolder positionHolder = new PositionHolder();
        new SdkBridge();
        List list = Collections.EMPTY_LIST;
        IndexedList emptyList = IndexedLists.EMPTY;
        KeyedMap emptyMap = KeyedMap.EMPTY;
        TimeBounds timeBounds = new TimeBounds();
        DefaultKey defaultKey = DefaultKey.INSTANCE;
        new AudioSettings(positionHolder);
        new VideoSettings(timeBounds);
        TextSettings defaultText = TextSettings.DEFAULT;
        JsonUtils.listOf(0, 1, 2, 3, 4);
        SearchUtil.keyFor(5);
    }

    public PlayerSettings(String title, AudioSettings audioSettings, SizeSettings sizeSettings, VideoSettings videoSettings, TextSettings textSettings, DefaultKey sourceSettings) {
        this.title = title;
        this.sizeSettings = sizeSettings;
        this.videoSettings = videoSettings;
        this.textSettings = textSettings;
        this.audioSettings = audioSettings;
        this.sourceSettings = sourceSettings;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. In other cases title, sizeSettings, textSettings
        // and sourceSettings may be null here, while audioSettings and videoSettings are
        // dereferenced directly.
        if (this != other) {
            if (!(other instanceof PlayerSettings)) {
                return false;
            }

            PlayerSettings playerSettings = (PlayerSettings) other;
            if (!Objects.equals(this.title, playerSettings.title) ||
                    !this.audioSettings.equals(playerSettings.audioSettings) ||
                    !Objects.equals(this.sizeSettings, playerSettings.sizeSettings) ||
                    !this.videoSettings.equals(playerSettings.videoSettings) ||
                    !Objects.equals(this.textSettings, playerSettings.textSettings) ||
                    !Objects.equals(this.sourceSettings, playerSettings.sourceSettings)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null title or sourceSettings throws here, even though equals accepts null in those
        // fields; a null sizeSettings adds 0.
        int title = this.title.hashCode();

        SizeSettings sizeSettings = this.sizeSettings;
        int hashCode = title * 31;
        if (sizeSettings == null) {
            title = 0;
        } else {
            title = sizeSettings.hashCode();
        }

        // the source settings are not part of the hash
        this.sourceSettings.getClass();
        // The hash folds title, size, video, audio and text in that order, each step times 31.
        // Example: if all five hashes are 1, the result is ((((32 * 31 + 1) * 31 + 1) * 31 + 1) *
        // 31) = 29583455.
        return (this.textSettings.hashCode() +
                ((this.audioSettings.hashCode() +
                        ((this.videoSettings.hashCode() + ((hashCode + title) * 31)) *
                                31)) * 31)) * 31;
    }
}
