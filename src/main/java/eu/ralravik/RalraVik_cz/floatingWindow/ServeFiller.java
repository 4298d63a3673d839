/*
 * Shows a serve marker next to the home or away side of a live event, picking its image through a
 * resolver that maps the event's sport id to a drawable resource id.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;

public final class ServeFiller {
  private final Function1<Integer, Integer> serveDrawableResourceResolver;

  /**
   * The resolver is narrowed by an unchecked cast; it is only ever invoked with an Integer sport
   * id, which any Function1 accepting a supertype of Integer can take.
   */
  public ServeFiller(Function1<? super Integer, Integer> serveDrawableResourceResolver) {
    Intrinsics.checkNotNullParameter(serveDrawableResourceResolver, "serveDrawableResourceResolver");

    this.serveDrawableResourceResolver = (Function1<Integer, Integer>) serveDrawableResourceResolver;
  }

  public final void fill(AppCompatImageView homeServe, AppCompatImageView awayServe, EventEntity eventEntity) {
    Intrinsics.checkNotNullParameter(homeServe, "homeServe");
    Intrinsics.checkNotNullParameter(awayServe, "awayServe");
    Intrinsics.checkNotNullParameter(eventEntity, "eventEntity");

    // Any stage type other than live hides both markers and returns before the serve value is
    // read.
    if (eventEntity.getEventStageType() != EventStageType.Live.getId()) {
      homeServe.setVisibility(View.GONE);
      awayServe.setVisibility(View.GONE);
      return;
    }

    // Serve 1 marks home, 2 marks away and 0 hides both; any other value matches no case, so both
    // views keep whatever visibility and image an earlier fill left.
    switch (eventEntity.getServe()) {
      case 1:
        homeServe.setVisibility(View.VISIBLE);
        awayServe.setVisibility(View.GONE);
        homeServe.setImageResource(serveDrawableResourceResolver.invoke(eventEntity.getSportId()));
        break;
      case 2:
        homeServe.setVisibility(View.GONE);
        awayServe.setVisibility(View.VISIBLE);
        awayServe.setImageResource(serveDrawableResourceResolver.invoke(eventEntity.getSportId()));
        break;
      case 0:
        homeServe.setVisibility(View.GONE);
        awayServe.setVisibility(View.GONE);
        break;
    }
  }
}
