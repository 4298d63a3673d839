/*
 * Maps each constant to the lowercase, hyphenated attribute string held in value. Most strings
 * follow the constant's name, but IMAGE_ALT is "alt" and IMAGE_CREDIT is "credit-line".
 */
package unnamed;

public enum WidgetAttribute {
   ARTICLE_ID("article-id"),
   CMS_HREF("cms-href"),
   ENTITY_ID_CODE("entity-id-code"),
   ENTITY_TYPE_ID("entity-type-id"),
   EVENT_ID("event-id"),
   HREF("href"),
   IMAGE_ALT("alt"),
   IMAGE_CREDIT("credit-line"),
   ID("id"),
   LINK_TYPE("link-type"),
   ORIGINAL_HEIGHT("original-height"),
   ORIGINAL_WIDTH("original-width"),
   PARTICIPANT_ID("participant-id"),
   PLAYER_ID("player-id"),
   SLUG("slug"),
   SPORT_ID("sport-id"),
   TARGET("target"),
   TOURNAMENT_ID("tournament-id"),
   TOURNAMENT_STAGE_ID("tournament-stage-id"),
   TOURNAMENT_TEMPLATE_ID("tournament-template-id"),
   TYPE("type"),
   URL("url"),
   URLB("urlb"),
   VARIANT("variant"),
   WIDGET_ID("widget-id"),
   SOCIAL_TYPE("social-type");

   /**
    * Every string is distinct, so a value matches one constant only.
    */
   public final String value;

   private WidgetAttribute(String value) {
      this.value = value;
   }
}
