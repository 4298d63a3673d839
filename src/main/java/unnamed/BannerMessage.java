/*
 * Immutable banner-style in-app message: the constructor hands the metadata and app data to
 * MessageBase, tagged as BANNER, and keeps the title, subtitle, image, action and campaign id.
 * equals and hashCode both work from these five fields. A null subtitle, image or action counts as
 * 0 in the hash.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class BannerMessage extends MessageBase {

  public final ActionData action;
  public final ImageData image;

  public final PairKey title;
  public final PairKey subtitle;
  public final String campaignId;

  public BannerMessage(
      MessageMetadata messageMetadata,
      PairKey title,
      PairKey subtitle,
      ImageData image,
      ActionData action,
      String campaignId,
      Map<String, String> appData) {
    super(messageMetadata, MessageType.BANNER, appData);
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.action = action;
    this.campaignId = campaignId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof BannerMessage)) {
      return false;
    } else {
      BannerMessage messagetype = (BannerMessage) obj;
      ActionData actiondata = messagetype.action;
      ImageData imagedata = messagetype.image;
      PairKey pairkey = messagetype.subtitle;
      // A differing hash rejects early. Subtitle, image and action may be null on either side, but
      // title and campaignId are called directly, so both must be non-null on this object.
      if (hashCode() != messagetype.hashCode()
          || (subtitle == null && pairkey != null)
          || (subtitle != null && !subtitle.equals(pairkey))
          || (image == null && imagedata != null)
          || (image != null && !image.equals(imagedata))
          || (action == null && actiondata != null)
          || (action != null && !action.equals(actiondata))
          || !title.equals(messagetype.title)
          || !campaignId.equals(messagetype.campaignId)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int j;
    if (subtitle != null) {
      j = subtitle.hashCode();
    } else {
      j = 0;
    }
    int k;
    if (image != null) {
      k = image.a.hashCode();
    } else {
      k = 0;
    }
    int l;
    if (action != null) {
      l = action.hashCode();
    } else {
      l = 0;
    }
    // The hash is a plain sum of the parts. For example, subtitle 3, no image, action 5 and title
    // 7 give 15 before campaignId's hash is added.
    j += k + l + title.hashCode();
    return j + campaignId.hashCode();
  }
}
