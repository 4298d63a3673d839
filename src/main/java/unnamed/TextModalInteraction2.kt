/*
 * Models a text modal: an Interaction of type textModal with optional title, body, rich content,
 * image and footer, plus its actions, style id and button layout. Equality and hashing are written
 * by hand over the content fields and leave out id. So two modals with different ids but the same
 * content are equal.
 */
package unnamed

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

internal class TextModalInteraction(
   id: String,
   val title: String?,
   val body: String?,
   val styleId: Int,
   val richContent: RichContent?,
   val actions: ArrayList<TextModalAction>,
   val buttonLayout: ButtonLayout,
   val imageResId: Int?,
   val footer: String?
) : Interaction(id, InteractionType.textModal) {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TextModalInteraction) return false
      return title == other.title &&
         body == other.body &&
         styleId == other.styleId &&
         richContent == other.richContent &&
         actions == other.actions &&
         buttonLayout == other.buttonLayout &&
         imageResId == other.imageResId &&
         footer == other.footer
   }

   /**
    * Uses the 31-multiplier scheme over exactly the fields equals compares, so equal objects hash
    * alike. Each null contributes 0.
    */
   override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (body?.hashCode() ?: 0)
      result = 31 * result + styleId
      result = 31 * result + (richContent?.hashCode() ?: 0)
      result = 31 * result + actions.hashCode()
      result = 31 * result + buttonLayout.hashCode()
      result = 31 * result + (imageResId ?: 0)
      result = 31 * result + (footer?.hashCode() ?: 0)
      return result
   }

   /**
    * Shows only id, title, body, richContent and actions.
    */
   override fun toString(): String =
      "${TextModalInteraction::class.java.simpleName} (id=$id, title=\"$title\", body=\"$body\", richContent=$richContent, actions=$actions)"
}
