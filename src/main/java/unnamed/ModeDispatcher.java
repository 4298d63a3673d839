/*
 * One class implements many callback interfaces, and an int mode fixed at construction selects
 * behavior in the methods that switch on it. accept drives a ThreadCheckedPlayer with one command
 * per mode and falls back to release. matches checks frame ids the same way in every mode, and
 * applyBatch and onSetRating also behave identically across modes. The remaining methods ignore
 * mode: they serialize a message to bytes, supply single-element extractor and route arrays, log a
 * push-permission result, hand back a keyed entry and read a participant's name.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

import apptentive.com.android.feedback.interactions.messagecenter.view.MessageCenterActivity;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class ModeDispatcher implements
        Consumer3,
        SessionTask,
        PlayerListTask,
        ResultCallback,
        Mapper4,
        FiveIntPredicate2,
        FiveIntPredicate3,
        FiveIntPredicate,
        RouteProvider,
        ExtractorFactory2,
        KeyFactory2,
        Describable
{

    /**
     * Set only in the constructors: 5 and 15 by the two rating constructors, otherwise the
     * caller's value.
     */
    public final int mode;

    /**
     * Fixes mode at 5. onSetRating names that mode explicitly, and accept handles it through its
     * release default.
     */
    public ModeDispatcher(Rating2 rating)
    {
        mode = 5;
    }

    /**
     * Fixes mode at 15; neither argument is stored, and accept treats 15 as release.
     */
    public ModeDispatcher(String incidentType, Rating2 rating)
    {
        mode = 15;
    }

    @Override
    public Extractor[] createExtractors()
    {
        // Each call builds a fresh array, so callers never share extractor instances.
        FlaggedExtractor node = new FlaggedExtractor(ExtractorOptions.DEFAULT_PARSER, 16);
        return new Extractor[]{node};

    }

    public ModeDispatcher(int mode)
    {
        this.mode = mode;
    }

    /**
     * True only for a ForegroundServiceStartNotAllowedException or a subclass; null and every
     * other object give false.
     */
    public static boolean isForegroundStartDenied(Object args)
    {
        return args instanceof ForegroundServiceStartNotAllowedException;
    }

    // Accepts COMM and MLLT frames; version 2 tags use three-character ids.
    @Override
    public boolean matches(int majorVersion, int id0, int id1, int id2, int id3)
    {
        int currentMode = this.mode;
        boolean result;
        switch (currentMode)
        {
            case 23:
                // With majorVersion 2 the fourth id is not compared, so ids 67, 79 and 77 followed
                // by any value match. For other versions all four ids must match.
                result = id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);

                break;
            case 24:
                result = id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);

                break;

            default:
                result = id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);

                break;
        }

        return result;
    }

    @Override
    public void accept(Object coeff)
    {
        // Modes without a case, such as 0, 2, 5, 15, 16, 17 and 20 upward, fall to the release
        // default, so an unexpected mode releases the player.
        int state = this.mode;
        ThreadCheckedPlayer player;
        switch (state)
        {
            case 1:
                player = (ThreadCheckedPlayer) coeff;
                player.play();
                break;
            case 3:
                player = (ThreadCheckedPlayer) coeff;
                player.pause();
                break;
            case 4:
                player = (ThreadCheckedPlayer) coeff;
                player.prepare();
                break;
            case 6:
                player = (ThreadCheckedPlayer) coeff;
                player.seekToDefaultPosition();
                break;
            case 7:
                player = (ThreadCheckedPlayer) coeff;
                player.seekToPrevious();
                break;
            case 8:
                player = (ThreadCheckedPlayer) coeff;
                player.seekToNext();
                break;
            case 9:
                player = (ThreadCheckedPlayer) coeff;
                player.seekToPreviousMediaItem();
                break;
            case 10:
                player = (ThreadCheckedPlayer) coeff;
                player.seekToNextMediaItem();
                break;
            case 11:
                player = (ThreadCheckedPlayer) coeff;
                player.seekBack();
                break;
            case 12:
                player = (ThreadCheckedPlayer) coeff;
                player.seekForward();
                break;
            case 13:
                player = (ThreadCheckedPlayer) coeff;
                player.clearMediaItems();
                break;
            case 14:
                player = (ThreadCheckedPlayer) coeff;
                player.increaseDeviceVolume();
                break;
            case 18:
                player = (ThreadCheckedPlayer) coeff;
                player.stop();
                break;
            case 19:
                player = (ThreadCheckedPlayer) coeff;
                player.decreaseDeviceVolume();
                break;
            default:
                player = (ThreadCheckedPlayer) coeff;
                player.release();
                break;

        }
    }

    @Override
    public Object apply(Object object)
    {
        // The argument must be an EncodableMessage; it is encoded through the shared REGISTRY into
        // an in-memory buffer.
        EncodableMessage buffer = (EncodableMessage) object;
        ObjectConverterMaps ctx = ConverterRegistry.REGISTRY;
        ByteArrayOutputStream capture = new ByteArrayOutputStream();
        try
        {
            ctx.writeValue(buffer, capture);
        } catch (IOException ig)
        {
            // write failures are ignored; whatever was written is returned
        }
        return capture.toByteArray();
    }

    @Override
    public Route[] getRoutes()
    {
        // Like createExtractors, builds a new single-route array on every call.
        return new Route[]{new FlaggedRoute(RouteOptions.DEFAULT_PARSER, 16)};
    }

    @Override
    public void onPushPermissionResult(Object arg)
    {
        Object value = arg;
        // Unboxing throws NullPointerException for a null result and ClassCastException for
        // anything that is not a Boolean.
        boolean flag = ((Boolean) value).booleanValue();

        int ignored = MessageCenterActivity.r;
        if (flag)
        {
            LogUtils.info(LogTags.PUSH_NOTIFICATIONS, "Push notifications allowed");

        } else
        {
            LogUtils.warn(LogTags.PUSH_NOTIFICATIONS, "Push notifications denied");
        }
    }

    @Override
    public PrefixedKeyEntry createPrimitive(BaselineProfileUtils context)
    {
        // The context must be a KeyedEntryHolder; the method returns its entry object itself, not
        // a copy.
        PrefixedKeyEntry profile = ((KeyedEntryHolder) context).entry;
        Serialization ser = profile.serialization;
        // The ordinal result is discarded; the call only makes a null serialization fail here with
        // NullPointerException.
        ser.ordinal();
        return profile;
    }

    @Override
    public void applyBatch(ThreadCheckedPlayer p, AuctionRequest c, List subActions)
    {
        int currentMode = this.mode;
        switch (currentMode)
        {
            case 16:
                // Both branches append the whole list to the player in one addMediaItems call; the
                // AuctionRequest is not consulted.
                p.addMediaItems(subActions);
                return;
            default:
                p.addMediaItems(subActions);
                return;

        }
    }

    @Override
    public Object onSetRating(AuctionRunner session, AuctionRequest controller, int rating)
    {
        switch (mode)
        {
            case 5:
            {
                ExecutorHolder2 executors = session.callback;
                // The controller is resolved on the session before the reply. The future returned
                // is already complete and carries a CommandResult with code -6, so no work is
                // handed to the executors.
                session.resolveController(controller);
                executors.getClass();
                ListenableFuture future = Futures.immediateFuture(new CommandResult(-6));
                SharedUtils.checkNotNull(future, "Callback.onSetRating must return non-null future");
                return future;
            }

            default:
            {
                ExecutorHolder2 executors = session.callback;
                session.resolveController(controller);
                executors.getClass();
                ListenableFuture future = Futures.immediateFuture(new CommandResult(-6));
                SharedUtils.checkNotNull(future, "Callback.onSetRating must return non-null future");
                return future;
            }

        }
    }

    @Override
    public Object extractValue(Object entity)
    {

        Object supplierResult = entity;
        // The entity must be a ParticipantModel2; its name field is returned as is, including
        // null.
        return ((ParticipantModel2) supplierResult).name;
    }
}
