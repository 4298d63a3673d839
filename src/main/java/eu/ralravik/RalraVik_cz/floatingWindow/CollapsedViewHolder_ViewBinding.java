/*
 * Finds each of the holder's views by resource id inside the source view and assigns it to the
 * matching public field. unbind later sets them all back to null. findRequiredViewAsType fails
 * when an id is absent or the view has an unexpected type, naming the quoted field in its message.
 * Unbinding works only once: the first call clears target and the fields, and a second call throws
 * IllegalStateException. After unbinding, the holder's getters throw for every view.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class CollapsedViewHolder_ViewBinding implements Unbinder {
   /**
    * A non-null target means the bindings are live, and unbind sets it to null to mark them
    * cleared.
    */
   private CollapsedViewHolder target;

   public CollapsedViewHolder_ViewBinding(CollapsedViewHolder target, View source) {
      this.target = target;
      target.eventsCount = Utils.findRequiredViewAsType(source, R.id.event_count, "field 'eventsCount'", TextView.class);
      target.homeImage = Utils.findRequiredViewAsType(source, R.id.home_image, "field 'homeImage'", ImageLoaderView.class);
      target.awayImage = Utils.findRequiredViewAsType(source, R.id.away_image, "field 'awayImage'", ImageLoaderView.class);
      target.homeServe = Utils.findRequiredViewAsType(source, R.id.home_serve, "field 'homeServe'", AppCompatImageView.class);
      target.awayServe = Utils.findRequiredViewAsType(source, R.id.away_serve, "field 'awayServe'", AppCompatImageView.class);
      target.homeScore = Utils.findRequiredViewAsType(source, R.id.home_score, "field 'homeScore'", TextView.class);
      target.awayScore = Utils.findRequiredViewAsType(source, R.id.away_score, "field 'awayScore'", TextView.class);
      target.homeSet = Utils.findRequiredViewAsType(source, R.id.home_set, "field 'homeSet'", TextView.class);
      target.awaySet = Utils.findRequiredViewAsType(source, R.id.away_set, "field 'awaySet'", TextView.class);
      target.setResultsGroup = Utils.findRequiredViewAsType(source, R.id.group_result_set, "field 'setResultsGroup'", Group.class);
      target.stageStatus = Utils.findRequiredViewAsType(source, R.id.stage_status, "field 'stageStatus'", TextView.class);
      target.scoreDivider = Utils.findRequiredViewAsType(source, R.id.score_divider, "field 'scoreDivider'", TextView.class);
      // findRequiredView is used here without a type, because container is declared as a plain
      // View.
      target.container = Utils.findRequiredView(source, R.id.collapse_view, "field 'container'");
      target.homeImageDoubles1 = Utils.findRequiredViewAsType(source, R.id.home_image_doubles_1, "field 'homeImageDoubles1'", ImageLoaderView.class);
      target.awayImageDoubles1 = Utils.findRequiredViewAsType(source, R.id.away_image_doubles_1, "field 'awayImageDoubles1'", ImageLoaderView.class);
      target.homeImageDoubles2 = Utils.findRequiredViewAsType(source, R.id.home_image_doubles_2, "field 'homeImageDoubles2'", ImageLoaderView.class);
      target.awayImageDoubles2 = Utils.findRequiredViewAsType(source, R.id.away_image_doubles_2, "field 'awayImageDoubles2'", ImageLoaderView.class);
      target.groupImagesSingles = Utils.findRequiredViewAsType(source, R.id.group_images_singles, "field 'groupImagesSingles'", Group.class);
      target.groupImagesDoubles = Utils.findRequiredViewAsType(source, R.id.group_images_doubles, "field 'groupImagesDoubles'", Group.class);
   }

   /**
    * Throws if called twice. Otherwise it drops the target first and then nulls each of the fields
    * assigned in the constructor, so the holder no longer holds the views.
    */
   public void unbind() {
      CollapsedViewHolder target = this.target;
      if(this.target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.eventsCount = null;
         target.homeImage = null;
         target.awayImage = null;
         target.homeServe = null;
         target.awayServe = null;
         target.homeScore = null;
         target.awayScore = null;
         target.homeSet = null;
         target.awaySet = null;
         target.setResultsGroup = null;
         target.stageStatus = null;
         target.scoreDivider = null;
         target.container = null;
         target.homeImageDoubles1 = null;
         target.awayImageDoubles1 = null;
         target.homeImageDoubles2 = null;
         target.awayImageDoubles2 = null;
         target.groupImagesSingles = null;
         target.groupImagesDoubles = null;
      }
   }
}
