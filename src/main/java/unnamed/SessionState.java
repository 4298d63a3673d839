/*
 * Snapshot of a media session's state, carried to a controller as a Bundle. toBundle writes it and
 * fromBundle rebuilds it, with each field under a short base-36 key. toBundle adapts to the
 * receiving controller's version: older controllers get the queue under the playlist key, and
 * player state is filtered by the allowed commands. fromBundle decodes items with the sender's
 * library version, fills in empty defaults for missing parts and wraps the session binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SessionState {
  /**
   * Each key is a small integer written in base 36; for example, 14 becomes "e" and 10 becomes
   * "a". The sixteen numbers are all different, so no two keys in this class collide.
   */
  public static final String KEY_VERSION = Integer.toString(0, 36);
  public static final String KEY_BINDER = Integer.toString(1, 36);
  public static final String KEY_SESSION_ACTIVITY = Integer.toString(2, 36);
  public static final String KEY_QUEUE = Integer.toString(14, 36);
  public static final String KEY_HISTORY = Integer.toString(13, 36);
  public static final String KEY_PLAYLIST = Integer.toString(9, 36);
  public static final String KEY_CUSTOM_LAYOUT = Integer.toString(3, 36);
  public static final String KEY_SESSION_COMMANDS = Integer.toString(4, 36);
  public static final String KEY_PLAYER_COMMANDS = Integer.toString(5, 36);
  public static final String KEY_SESSION_EXTRAS = Integer.toString(6, 36);
  public static final String KEY_PLAYER_STATE = Integer.toString(7, 36);
  public static final String KEY_LIBRARY_VERSION = Integer.toString(8, 36);
  public static final String KEY_SESSION_BINDER = Integer.toString(10, 36);
  public static final String KEY_PLAYER_EXTRAS = Integer.toString(11, 36);
  public static final String KEY_SESSION_TOKEN = Integer.toString(12, 36);
  public static final String KEY_SESSION_ID = Integer.toString(15, 36);
  public final int version;
  /**
   * Library version of the side that wrote the bundle; fromBundle uses it to decode items and
   * player state.
   */
  public final int libraryVersion;
  public final RemoteSessionInterface sessionBinder;
  public final PendingIntent sessionActivity;
  public final ItemCollection playlist;
  public final ItemCollection queue;
  public final ItemCollection history;
  public final CustomLayoutList customLayout;
  public final CommandSet sessionCommands;
  public final CommandSet playerCommands;
  public final Bundle sessionExtras;
  public final Bundle playerExtras;
  public final PlayerStateData playerState;
  public final MediaSession.Token token;
  public final String sessionId;

  public SessionState(
      int version,
      int libraryVersion,
      RemoteSessionInterface sessionBinder,
      PendingIntent sessionActivity,
      ItemCollection playlist,
      ItemCollection queue,
      ItemCollection history,
      CustomLayoutList customLayout,
      CommandSet sessionCommands,
      CommandSet playerCommands,
      Bundle sessionExtras,
      Bundle playerExtras,
      PlayerStateData playerState,
      MediaSession.Token token,
      String sessionId) {
    this.version = version;
    this.libraryVersion = libraryVersion;
    this.sessionBinder = sessionBinder;
    this.sessionActivity = sessionActivity;
    this.playlist = playlist;
    this.queue = queue;
    this.history = history;
    this.customLayout = customLayout;
    this.sessionCommands = sessionCommands;
    this.playerCommands = playerCommands;
    this.sessionExtras = sessionExtras;
    this.playerExtras = playerExtras;
    this.playerState = playerState;
    this.token = token;
    this.sessionId = sessionId;
  }

  public static SessionState fromBundle(Bundle bundle) {
    IBinder binder = bundle.getBinder(KEY_SESSION_BINDER);
    // If the KEY_SESSION_BINDER entry is a SessionBinder, the state object it holds is returned as
    // is, and nothing else is read.
    if (binder instanceof SessionBinder) {
      return ((SessionBinder) binder).state;
    }
    ImmutableItemList playlist;
    ImmutableItemList queue;
    ImmutableItemList history;
    ItemCollectionBuilder builder;
    int index;
    // Both versions default to 0 when missing.
    int version = bundle.getInt(KEY_VERSION, 0);
    int libraryVersion = bundle.getInt(KEY_LIBRARY_VERSION, 0);
    // The session binder is required: if KEY_BINDER is missing, requireNonNull throws
    // NullPointerException.
    binder = Objects.requireNonNull(bundle.getBinder(KEY_BINDER));
    PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable(KEY_SESSION_ACTIVITY);
    // A missing list becomes EMPTY. Otherwise each entry is decoded with libraryVersion, and a
    // null entry throws. The queue and history below follow the same rule.
    ArrayList<Bundle> arrayList = bundle.getParcelableArrayList(KEY_PLAYLIST);
    if (arrayList != null) {
      builder = ItemCollection.builder();
      index = 0;
      while (index < arrayList.size()) {
        builder.add(MediaItemData.fromBundle(libraryVersion, Objects.requireNonNull(arrayList.get(index))));
        ++index;
      }
      playlist = builder.build();
    } else {
      playlist = ImmutableItemList.EMPTY;
    }
    arrayList = bundle.getParcelableArrayList(KEY_QUEUE);
    if (arrayList != null) {
      builder = ItemCollection.builder();
      index = 0;
      while (index < arrayList.size()) {
        builder.add(MediaItemData.fromBundle(libraryVersion, Objects.requireNonNull(arrayList.get(index))));
        ++index;
      }
      queue = builder.build();
    } else {
      queue = ImmutableItemList.EMPTY;
    }
    ArrayList<Bundle> list = bundle.getParcelableArrayList(KEY_HISTORY);
    if (list != null) {
      builder = ItemCollection.builder();
      index = 0;
      while (index < list.size()) {
        builder.add(MediaItemData.fromBundle(libraryVersion, Objects.requireNonNull(list.get(index))));
        ++index;
      }
      history = builder.build();
    } else {
      history = ImmutableItemList.EMPTY;
    }
    Bundle customLayoutBundle = bundle.getBundle(KEY_CUSTOM_LAYOUT);
    // A missing layout, command set or player state becomes the type's EMPTY or DEFAULT value
    // rather than null.
    CustomLayoutList customLayoutList = customLayoutBundle == null
        ? CustomLayoutList.EMPTY
        : CustomLayoutList.fromBundle(customLayoutBundle);
    Bundle playerCommandsBundle = bundle.getBundle(KEY_PLAYER_COMMANDS);
    CommandSet commandSet = playerCommandsBundle == null
        ? CommandSet.EMPTY
        : CommandSet.fromBundle(playerCommandsBundle);
    Bundle sessionCommandsBundle = bundle.getBundle(KEY_SESSION_COMMANDS);
    // The player commands were read into commandSet and the session commands into commandSet2. The
    // constructor takes session commands first, which is why commandSet2 comes before commandSet
    // below.
    CommandSet commandSet2 = sessionCommandsBundle == null
        ? CommandSet.EMPTY
        : CommandSet.fromBundle(sessionCommandsBundle);
    // Both extras bundles go through BundleUtil.sanitize, and a null result is replaced with
    // Bundle.EMPTY when the object is built.
    Bundle bundle2 = BundleUtil.sanitize(bundle.getBundle(KEY_SESSION_EXTRAS));
    Bundle bundle3 = BundleUtil.sanitize(bundle.getBundle(KEY_PLAYER_EXTRAS));
    Bundle playerStateBundle = bundle.getBundle(KEY_PLAYER_STATE);
    PlayerStateData playerStateData = playerStateBundle == null
        ? PlayerStateData.DEFAULT
        : PlayerStateData.fromBundle(libraryVersion, playerStateBundle);
    // The token and session id stay null when missing, which matches toBundle writing them only
    // when they are non-null.
    MediaSession.Token token = (MediaSession.Token) bundle.getParcelable(KEY_SESSION_TOKEN);
    String sessionId = bundle.getString(KEY_SESSION_ID);
    // Use the local interface when the binder lives in this process, otherwise wrap it in a stub
    IInterface localInterface = binder.queryLocalInterface("androidx.media3.session.IMediaSession");
    RemoteSessionInterface sessionInterface;
    if (localInterface != null && localInterface instanceof RemoteSessionInterface) {
      sessionInterface = (RemoteSessionInterface) localInterface;
    } else {
      // When the binder has no local interface of the right type, a new RemoteSessionStub holds
      // the raw binder in its remote field.
      RemoteSessionStub stub = new RemoteSessionStub();
      sessionInterface = stub;
      stub.remote = binder;
    }
    return new SessionState(
        version,
        libraryVersion,
        sessionInterface,
        pendingIntent,
        playlist,
        queue,
        history,
        customLayoutList,
        commandSet2,
        commandSet,
        bundle2 != null ? bundle2 : Bundle.EMPTY,
        bundle3 != null ? bundle3 : Bundle.EMPTY,
        playerStateData,
        token,
        sessionId);
  }

  /**
   * controllerVersion is the receiving controller's version. It decides how the queue is encoded
   * and is passed on to each item's and the player state's toBundle.
   */
  public Bundle toBundle(int controllerVersion) {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_VERSION, this.version);
    // Always written, since fromBundle fails without a binder under KEY_BINDER.
    bundle.putBinder(KEY_BINDER, this.sessionBinder.asBinder());
    bundle.putParcelable(KEY_SESSION_ACTIVITY, this.sessionActivity);
    // Empty lists are left out. fromBundle turns a missing list back into EMPTY, so the round trip
    // gives the same result.
    if (!this.playlist.isEmpty()) {
      ArrayList list = new ArrayList(this.playlist.size());
      ItemCollection items = this.playlist;
      int size = items.size();
      int index = 0;
      while (index < size) {
        list.add(((MediaItemData) items.get(index)).toBundle(controllerVersion));
        ++index;
      }
      bundle.putParcelableArrayList(KEY_PLAYLIST, list);
    }
    if (!this.queue.isEmpty()) {
      // Controllers at version 7 or above read the queue under its own key.
      if (controllerVersion >= 7) {
        ArrayList list = new ArrayList(this.queue.size());
        ItemCollection items = this.queue;
        int size = items.size();
        int index = 0;
        while (index < size) {
          list.add(((MediaItemData) items.get(index)).toBundle(controllerVersion));
          ++index;
        }
        bundle.putParcelableArrayList(KEY_QUEUE, list);
      } else {
        // Controllers below version 7 get a converted list under the playlist key
        ImmutableItemList legacyItems = MediaItemData.limitItems(true, this.queue, 10, true);
        ArrayList list = new ArrayList(legacyItems.length);
        ItemListIterator iterator = legacyItems.listIterator(0);
        while (iterator.hasNext()) {
          list.add(((MediaItemData) iterator.next()).toBundle(controllerVersion));
        }
        bundle.putParcelableArrayList(KEY_PLAYLIST, list);
      }
    }
    if (!this.history.isEmpty()) {
      ArrayList list = new ArrayList(this.history.size());
      ItemCollection items = this.history;
      int size = items.size();
      int index = 0;
      while (index < size) {
        list.add(((MediaItemData) items.get(index)).toBundle(controllerVersion));
        ++index;
      }
      bundle.putParcelableArrayList(KEY_HISTORY, list);
    }
    // The custom layout is always written, even when empty, as a bundle holding the list of each
    // command's bundle under FIELD_COMMANDS.
    CustomLayoutList customLayout = this.customLayout;
    Bundle layoutBundle = new Bundle();
    ArrayList commandBundles = new ArrayList();
    Iterator iterator = customLayout.commands.elementIterator();
    while (iterator.hasNext()) {
      commandBundles.add(((LayoutCommand) iterator.next()).toBundle());
    }
    layoutBundle.putParcelableArrayList(CustomLayoutList.FIELD_COMMANDS, commandBundles);
    bundle.putBundle(KEY_CUSTOM_LAYOUT, layoutBundle);
    bundle.putBundle(KEY_SESSION_COMMANDS, this.sessionCommands.toBundle());
    bundle.putBundle(KEY_PLAYER_COMMANDS, this.playerCommands.toBundle());
    bundle.putBundle(KEY_SESSION_EXTRAS, this.sessionExtras);
    bundle.putBundle(KEY_PLAYER_EXTRAS, this.playerExtras);
    // Player state is filtered against the session and player commands joined by
    // CommandSetUtil.combine, with both flags false. The controller receives only what that filter
    // keeps.
    bundle.putBundle(
        KEY_PLAYER_STATE,
        this.playerState.filterByCommands(
                CommandSetUtil.combine(this.sessionCommands, this.playerCommands),
                false,
                false)
            .toBundle(controllerVersion));
    // Written so the receiving fromBundle can decode items and player state with the sender's
    // version.
    bundle.putInt(KEY_LIBRARY_VERSION, this.libraryVersion);
    if (this.token != null) {
      bundle.putParcelable(KEY_SESSION_TOKEN, this.token);
    }
    if (this.sessionId != null) {
      bundle.putString(KEY_SESSION_ID, this.sessionId);
    }
    return bundle;
  }
}
