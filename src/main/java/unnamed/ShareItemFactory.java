/*
 * Maps a MappedItem and a ContentFeature to an ItemSpec for sharing. The title, image URL and
 * share URL are copied as they are. The subtitle joins the formatted date and the detail with " •
 * ". A list of ShareParam pairs carries the media id, the feature key and, for podcasts, an
 * IS_PODCAST flag of "true".
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class ShareItemFactory implements ShareItemMapper {
   public final DayZone dayZone;

   public ShareItemFactory(DayZone dayZone) {
      // dayZone must be non-null; getClass throws on null.
      dayZone.getClass();
      this.dayZone = dayZone;
   }

   public final ItemSpec toShareItem(MappedItem item, ContentFeature feature) {
      item.getClass();
      String title = item.title();
      String dateText = item.dateText();
      String detail = item.detail();
      // dateText goes through the default parser and is normalized. Its value is taken as seconds
      // and narrowed to int before it is formatted with SHORT in this dayZone.
      long seconds = ParsedDate.normalize((ParsedDate)DateParsers.defaultParser().parse(dateText)).value;
      String subtitle = StringJoins.concat(DateFormats.SHORT.format((int)seconds, this.dayZone), " • ", detail);
      String imageUrl = item.imageUrl();
      String shareUrl = item.shareUrl();
      ShareParam mediaIdKey = ShareParam.MEDIA_ID;
      String mediaId = item.mediaId();
      Pair mediaPair = new Pair(mediaIdKey, mediaId);
      ShareParam featureKey = ShareParam.FEATURE;
      String featureName = feature.key();
      Pair featurePair = new Pair(featureKey, featureName);
      Pair podcastPair;
      // Only PODCASTS produces the third pair. For any other feature that array slot is null when
      // handed to nonNullList.
      if (feature == ContentFeature.PODCASTS) {
         ShareParam podcastKey = ShareParam.IS_PODCAST;
         podcastPair = new Pair(podcastKey, "true");
      } else {
         podcastPair = null;
      }

      List params = ArrayAccess.nonNullList(new Pair[]{mediaPair, featurePair, podcastPair});
      return new ItemSpec(title, subtitle, imageUrl, shareUrl, params);
   }
}
