/*
 * Builds a folder hierarchy at construction time in an insertion-ordered map. A root entry goes
 * under "ROOT_ID", then one child folder per source type of the feed, keyed by its formatted name.
 * Each child gets an icon URI chosen by the source type's ordinal, is stored in the map, and has
 * its item added under the entry found at the root key. An ordinal above 3 makes the constructor
 * throw. Two types that format to the same name overwrite each other in the map, but both items
 * are still added as children.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class FolderTree implements FolderProvider, KeyedMapper {
  public final FragmentArgsFactory folderFactory;
  public final IconResolver iconResolver;
  public final NodeIdSource nameFormatter;
  public final LinkedHashMap folders;
  public final String rootId;

  public FolderTree(
          final FragmentArgsFactory folderFactory,
          final FeedSource fullListCollection,
          final IconResolver iconResolver,
          final NodeIdSource nameFormatter) {
    super();
    // Every argument is null-checked first, so a null fails construction before any field is set.
    folderFactory.getClass();
    fullListCollection.getClass();
    iconResolver.getClass();
    nameFormatter.getClass();
    this.folderFactory = folderFactory;
    this.iconResolver = iconResolver;
    this.nameFormatter = nameFormatter;
    this.folders = new LinkedHashMap();
    this.rootId = "ROOT_ID";
    this.folders.clear();

    final String rootId = this.rootId;
    // The root passes its fixed id as the id and the value 20 in the slot where children pass
    // their adapter position.
    ItemProvider rootFolder = FragmentArgsFactory.create(
      folderFactory,
              "Root folder",
        null,
            rootId,
        true,
        20,
        null,
            null,
        null,
        8128);
    this.folders.put(rootId, new TargetEntry(rootFolder));
    // Folders follow the feed's sourceTypes order after the root, and the LinkedHashMap keeps that
    // order.
    for (Object type : fullListCollection.sourceTypes) {
      SourceType entry = (SourceType) type;
      String folderName = ((NodeIdFormatter) this.nameFormatter).format(entry);
      FragmentArgsFactory factory = this.folderFactory;
      final int adapterPosition = entry.getPosition();
      IconResolver resolver = this.iconResolver;
      ((EmptyFeatureMarker) resolver).getClass();
      String num = "";
      // Ordinals 0 to 3 pick the library, audio commentary, media and audio articles icon URIs;
      // any other ordinal reaches throwDefault and the trailing throw.
      switch (entry.ordinal()) {
        case 0:
          num = LibraryIconSource.INSTANCE.getIconUri();
          break;
        case 1:
          num = AudioCommentaryIconSource.INSTANCE.getIconUri();
          break;
        case 2:
          num = MediaIconSource.INSTANCE.getIconUri();
          break;
        case 3:
          num = AudioArticlesPlaceholder.INSTANCE.getAudioArticlesUri();
          break;
        default:
          ThrowHelper.throwDefault();
          throw null;
      }
      Uri uri = Uri.parse(num);
      uri.getClass();
      ItemProvider item = FragmentArgsFactory.create(
        factory,
              folderName,
        null,
              folderName,
        true,
               adapterPosition,
        null,
              uri,
        null,
              6080);
      final LinkedHashMap map = this.folders;
      map.put(folderName, new TargetEntry(item));
      // The root entry is looked up again on each pass, and the new child's item is added to it
      // only if the lookup returns non-null.
      final TargetEntry queue = (TargetEntry) this.folders.get(rootId);
      if (queue != null) {
        Object v = this.folders.get(folderName);
        v.getClass();
        queue.addChild(((TargetEntry) v).getItem());
      }
    }
  }
}
