/*
 * Builds an ItemProvider. Flags set in defaults override some arguments, string extras become a
 * Bundle, and key, title, flags, artwork, level and the bundle go into an Id3Frame. That frame
 * tags a QueueOwner built with name, an empty entry list and uri.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public interface FragmentArgsFactory {
    // the bits of defaults select which optional arguments fall back to their default values
    public static ItemProvider create(FragmentArgsFactory fragmentArgsFactory, String key, String title, String name,
            boolean enabled, int level, Uri uri, Uri artworkUri, ArrayList extras, int defaults) {
        // With defaults 0x18, hidden becomes true and enabled is forced to false. With 0x1000,
        // extras is ignored and the bundle stays empty.
        boolean hidden = (defaults & 8) != 0;

        if ((defaults & 0x10) != 0) {
            enabled = false;
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        if ((defaults & 1024) != 0) {
            uri = null;
        }

        if ((defaults & 2048) != 0) {
            artworkUri = null;
        }

        Iterable entries = (defaults & 4096) != 0 ? emptyList : extras;
        ((UserHolder) fragmentArgsFactory).getClass();

        // key, name and entries must be non-null, because getClass throws on null before anything
        // is built.
        key.getClass();
        name.getClass();
        emptyList.getClass();
        entries.getClass();
        Bundle bundle = new Bundle();
        Iterator it = entries.iterator();

        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            BundleKey bundleKey = (BundleKey) pair.a;

            // Each pair's first element must be a BundleKey, whose name() becomes the bundle key.
            // If a key repeats, the last pair's string wins.
            bundle.putString(bundleKey.name(), (String) pair.b);
        }

        Id3Writer audioFrameRefFactory = new Id3Writer();
        audioFrameRefFactory.reset();

        audioFrameRefFactory.setKey(key);
        audioFrameRefFactory.setTitle(title);

        audioFrameRefFactory.clearFlags();

        audioFrameRefFactory.markReady();
        audioFrameRefFactory.setEnabled(enabled);
        audioFrameRefFactory.setHidden(hidden);
        audioFrameRefFactory.setArtwork(artworkUri);

        audioFrameRefFactory.setLevel(level);
        audioFrameRefFactory.setExtras(bundle);

        Id3Frame audioFrameRef = audioFrameRefFactory.build();
        QueueOwner queueV2Factory = new QueueOwner();

        queueV2Factory.setName(name);
        queueV2Factory.setEntries(emptyList);
        queueV2Factory.setTag(audioFrameRef);
        queueV2Factory.setUri(uri);

        return queueV2Factory.build();
    }
}
