/*
 * Builds a view binding from an inflated row root, with variant choosing the layout. Variant 0
 * builds a StatsRowBinding of six text views. Every other value builds a StatsPlayerRowBinding
 * with a compose view, text views and image views. Children are looked up by resource id in order,
 * and the first one not found ends the lookup and raises an error naming that id's resource. When
 * stats.ratingIncluded is set, the first six views of the row are passed to a ViewConsumer.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;

public final class ViewBindingFactory implements Function1 {
   /**
    * 0 selects the plain stats row, and any other value selects the player row.
    */
   public final int variant;
   /**
    * Read on each invoke, so its ratingIncluded value is checked again for every row that is
    * bound.
    */
   public final PlayerStatsColumns stats;

   public ViewBindingFactory(StatsRowBinder binder, PlayerStatsColumns stats, int variant) {
      super();
      this.variant = variant;
      this.stats = stats;
   }

   @Override
   public final Object invoke(Object input) {
      // The input must be the inflated layout root; it is cast to View and, once all children are
      // found, to ConstraintLayout.
      switch(this.variant) {
         case 0: {
            View root = (View)input;
            // missingId always holds the id being looked up, so when a lookup fails it names the
            // view that was not found.
            int missingId = 2131364001;
            // Lookups are nested so that each one runs only if all earlier views were found.
            AppCompatTextView appCompatTextView0 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364001, root);
            if(appCompatTextView0 != null) {
               missingId = 2131364002;
               AppCompatTextView appCompatTextView1 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364002, root);
               if(appCompatTextView1 != null) {
                  missingId = 2131364003;
                  AppCompatTextView appCompatTextView2 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364003, root);
                  if(appCompatTextView2 != null) {
                     missingId = 2131364004;
                     AppCompatTextView appCompatTextView3 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364004, root);
                     if(appCompatTextView3 != null) {
                        missingId = 2131364005;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364005, root);
                        if(appCompatTextView4 != null) {
                           missingId = 2131364006;
                           AppCompatTextView appCompatTextView5 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364006, root);
                           if(appCompatTextView5 != null) {
                              // The binding is created only after all six views exist.
                              StatsRowBinding binding = new StatsRowBinding(((ConstraintLayout)root), appCompatTextView0, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                              if(this.stats.ratingIncluded) {
                                 // Each of the six text views is handed to ViewConsumer(0), whose
                                 // effect is defined by that class.
                                 Stream.of(new View[]{appCompatTextView0, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5}).forEach(new ViewConsumer(0));
                              }

                              return binding;
                           }
                        }
                     }
                  }
               }
            }

            // Reached when any lookup returned null; getResourceName turns missingId into the
            // resource's name for the message, and null is returned only if raise returns.
            Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
         }
         // The player row uses the same first six ids as variant 0, followed by four more ids for
         // an image loader view, two text views and an image view.
         default: {
            View root = (View)input;
            int missingId = 2131364001;
            // The view at the first id must be a ComposeView here rather than a text view, or the
            // cast throws ClassCastException.
            ComposeView composeView0 = (ComposeView)BackgroundModifier2.findChildViewById(2131364001, root);
            if(composeView0 != null) {
               missingId = 2131364002;
               AppCompatTextView appCompatTextView1 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364002, root);
               if(appCompatTextView1 != null) {
                  missingId = 2131364003;
                  AppCompatTextView appCompatTextView2 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364003, root);
                  if(appCompatTextView2 != null) {
                     missingId = 2131364004;
                     AppCompatTextView appCompatTextView3 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364004, root);
                     if(appCompatTextView3 != null) {
                        missingId = 2131364005;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364005, root);
                        if(appCompatTextView4 != null) {
                           missingId = 2131364006;
                           AppCompatTextView appCompatTextView5 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364006, root);
                           if(appCompatTextView5 != null) {
                              missingId = 2131364007;
                              ImageLoaderView imageLoaderView0 = (ImageLoaderView)BackgroundModifier2.findChildViewById(2131364007, root);
                              if(imageLoaderView0 != null) {
                                 missingId = 2131364008;
                                 AppCompatTextView appCompatTextView6 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364008, root);
                                 if(appCompatTextView6 != null) {
                                    missingId = 2131364009;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView)BackgroundModifier2.findChildViewById(2131364009, root);
                                    if(appCompatTextView7 != null) {
                                       missingId = 2131364010;
                                       ImageView imageView0 = (ImageView)BackgroundModifier2.findChildViewById(2131364010, root);
                                       if(imageView0 != null) {
                                          // All ten views were found, so root is cast to the
                                          // layout type the binding expects.
                                          ConstraintLayout layout = (ConstraintLayout)root;
                                          StatsPlayerRowBinding binding = new StatsPlayerRowBinding(layout, composeView0, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, imageLoaderView0, appCompatTextView6, appCompatTextView7, imageView0);
                                          // The compose view's composition strategy is set once,
                                          // as the binding is built.
                                          composeView0.setViewCompositionStrategy(ComposeStrategies.viewCompositionStrategy);
                                          if(this.stats.ratingIncluded) {
                                             // Only the compose view and the five text views after
                                             // it get the consumer; the image views and the last
                                             // two text views are left alone.
                                             Stream.of(new View[]{composeView0, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5}).forEach(new ViewConsumer(0));
                                          }

                                          return binding;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Same failure path as variant 0, naming whichever of the ten ids was missing.
            Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
         }
      }
   }
}
