/*
 * Assembles a Session for a playback service. The builder stores the application context, owner,
 * executor config, two fresh Bundles and three empty slots. build wraps a frame loader in several
 * layers and then creates the Session. On API 29 it adds a layer sized from a display measurement
 * that is cached across builders, and build may run only once per builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import eu.ralravik.auto.common.PlaybackService;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayerBuilder {

    /**
     * Shared by every PlayerBuilder and filled lazily in build; it stays null on devices not
     * running API level 29.
     */
    public static final AtomicReference<DisplaySizes> cachedDisplayInfo = new AtomicReference<>(null);
    public final Context context;
    public final SessionOwner owner;
    public final ExecutorHolder2 config;
    public final EmptyImmutableArray firstSlot;
    public final EmptyImmutableArray secondSlot;
    public final EmptyImmutableArray thirdSlot;
    public final Bundle savedState;
    public final Bundle restoredState;
    public UriFutureLoader frameProcessor;
    public boolean built;

    /**
     * Takes the application context rather than the service itself, so the Session does not hold
     * the service as its Context.
     */
    public PlayerBuilder(PlaybackService service, SessionOwner owner, ExecutorHolder2 config) {
        Context applicationContext = service.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        this.owner = owner;
        this.config = config;
        this.savedState = new Bundle();
        this.restoredState = new Bundle();
        ListIteratorView emptyIterator = ImmutableLists.EMPTY_ITERATOR;
        // All three slots share the single empty-array instance.
        firstSlot = EmptyImmutableArray.EMPTY;
        secondSlot = firstSlot;
        thirdSlot = secondSlot;
    }

    /**
     * Loader wrapping order: the caller-set or default loader, then CountedLoader, then, on API 29
     * only, MultiRoleHolder3, then TaggedHolder2 outermost.
     */
    public final Session build() {
        // A second call fails this state check, because built is set to true right after it.
        StateChecks.checkState(!built);
        built = true;
        Object registry = Session.REGISTRY;
        // The limit drives both the default loader's maxSize and the CountedLoader, e.g. a LIMIT
        // of 4 gives maxSize 7.
        int sourcesSize = (Integer) AuctionRunner.LIMIT.get();
        // A frameProcessor assigned before build is kept and still gets wrapped below; only a null
        // one is replaced by the default UriDataFetcher.
        if (frameProcessor == null) {
            LoaderOptions loaderBuilder = new LoaderOptions(context, 0, false);
            loaderBuilder.maxSize = (2 * sourcesSize) - 1;
            frameProcessor = new UriDataFetcher(loaderBuilder);
        }
        frameProcessor = new CountedLoader(frameProcessor, sourcesSize, 11);

        if (Build.VERSION.SDK_INT == 29) {
            // Computed once per process and shared by all builders.
            DisplaySizes displayInfo = cachedDisplayInfo.get();
            if (displayInfo == null) {
                WindowManager windowManager =
                        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point usableSize = new Point();
                defaultDisplay.getSize(usableSize);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                // Swaps width and height of the real size, then subtracts the insets measured in
                // the current orientation. Example: real 1080x2340 and usable 1080x2200 give
                // 2340x940.
                Point rotatedSize =
                        new Point(
                                realSize.y - (realSize.x - usableSize.x),
                                realSize.x - (realSize.y - usableSize.y));
                // One sixth of the larger side in each orientation, using integer division. For
                // the example above this gives max(180, 366) = 366 and max(390, 156) = 390.
                int[] sizes = new int[] {
                        Math.max(usableSize.x / 6, usableSize.y / 6),
                        Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                displayInfo = new DisplaySizes(sizes, 2);
                cachedDisplayInfo.set(displayInfo);
            }
            frameProcessor =
                    new MultiRoleHolder3(
                            14,
                            frameProcessor,
                            displayInfo);
        }

        // TaggedHolder2 is applied last, so it is the outermost layer the Session receives.
        frameProcessor = new TaggedHolder2(frameProcessor, 10);

        return new Session(
                context,
                owner,
                firstSlot,
                secondSlot,
                thirdSlot,
                config,
                savedState,
                restoredState,
                frameProcessor);
    }
}
