/*
 * Collects the views of the duel detail header with tabs from a layout whose root is a
 * MotionLayout. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and hands it to bind. bind finds each required child by id, binds the league row through
 * its own binding class, and passes everything to the private constructor, which stores it in
 * final fields. The class only holds references and sets no text or state on the views. The first
 * child not found ends the lookups with a NullPointerException naming its resource.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.adverts.AdvertZone;

/**
 * Binding of duel_detail_header_with_tabs: the new detail's header (league row, participants, score, service, info,
 * status, start time, stream button) over its tabs, the pager of the tab content and the ad zone; the root is the
 * MotionLayout.
 */
public final class DuelDetailHeaderWithTabsBinding implements ViewBinding {
  /**
   * The same object as motionLayout, since bind fills both from the one cast root.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Found, like every child here, among the root's descendants rather than at a fixed position, so
   * moving it within the layout does not break bind as long as its id stays.
   */
  @NonNull
  public final AdvertZone advertZone;

  /**
   * One service icon per side; bind looks up the away icon before the home one, so if both are
   * absent the error names the away id.
   */
  @NonNull
  public final ImageView fragmentEventDetailServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailServiceHome;

  @NonNull
  public final TextView fragmentEventDetailTextViewAddedTime;

  @NonNull
  public final TextView fragmentEventDetailTextViewAwayInfo;

  @NonNull
  public final TextView fragmentEventDetailTextViewAwayName;

  @NonNull
  public final TextView fragmentEventDetailTextViewAwayResultCurrent;

  @NonNull
  public final TextView fragmentEventDetailTextViewEventInfo;

  @NonNull
  public final TextView fragmentEventDetailTextViewEventStage;

  @NonNull
  public final TextView fragmentEventDetailTextViewHomeInfo;

  /**
   * The name, info and current result views are split by side, with one field each for home and
   * away.
   */
  @NonNull
  public final TextView fragmentEventDetailTextViewHomeName;

  @NonNull
  public final TextView fragmentEventDetailTextViewHomeResultCurrent;

  @NonNull
  public final TextView fragmentEventDetailTextViewScoreDelimiter;

  @NonNull
  public final TextView fragmentEventDetailTextViewStartTime;

  /**
   * Found by R.id.header. The stream button is looked up from the root on its own, so bind does
   * not require the button to sit inside this layout.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button headerStreamButton;

  /**
   * Holds the league row's binding, not its view, so the row's inner views are reached through
   * this object.
   */
  @NonNull
  public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

  /**
   * Not looked up by id: bind sets it from the root itself, so it always equals rootView.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * The ViewPager2 found by R.id.tab_content.
   */
  @NonNull
  public final ViewPager2 tabContent;

  /**
   * The TabLayout found by R.id.tabs, the last lookup, so a layout missing only this view still
   * runs every earlier lookup before failing.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Private, so instances come only from bind, which passes views that are already found and
   * checked.
   */
  private DuelDetailHeaderWithTabsBinding(@NonNull MotionLayout rootView,
      @NonNull AdvertZone advertZone,
      @NonNull ImageView fragmentEventDetailServiceAway,
      @NonNull ImageView fragmentEventDetailServiceHome,
      @NonNull TextView fragmentEventDetailTextViewAddedTime,
      @NonNull TextView fragmentEventDetailTextViewAwayInfo,
      @NonNull TextView fragmentEventDetailTextViewAwayName,
      @NonNull TextView fragmentEventDetailTextViewAwayResultCurrent,
      @NonNull TextView fragmentEventDetailTextViewEventInfo,
      @NonNull TextView fragmentEventDetailTextViewEventStage,
      @NonNull TextView fragmentEventDetailTextViewHomeInfo,
      @NonNull TextView fragmentEventDetailTextViewHomeName,
      @NonNull TextView fragmentEventDetailTextViewHomeResultCurrent,
      @NonNull TextView fragmentEventDetailTextViewScoreDelimiter,
      @NonNull TextView fragmentEventDetailTextViewStartTime,
      @NonNull LinearLayout header,
      @NonNull Button headerStreamButton,
      @NonNull LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow,
      @NonNull MotionLayout motionLayout,
      @NonNull ViewPager2 tabContent,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.advertZone = advertZone;
    this.fragmentEventDetailServiceAway = fragmentEventDetailServiceAway;
    this.fragmentEventDetailServiceHome = fragmentEventDetailServiceHome;
    this.fragmentEventDetailTextViewAddedTime = fragmentEventDetailTextViewAddedTime;
    this.fragmentEventDetailTextViewAwayInfo = fragmentEventDetailTextViewAwayInfo;
    this.fragmentEventDetailTextViewAwayName = fragmentEventDetailTextViewAwayName;
    this.fragmentEventDetailTextViewAwayResultCurrent = fragmentEventDetailTextViewAwayResultCurrent;
    this.fragmentEventDetailTextViewEventInfo = fragmentEventDetailTextViewEventInfo;
    this.fragmentEventDetailTextViewEventStage = fragmentEventDetailTextViewEventStage;
    this.fragmentEventDetailTextViewHomeInfo = fragmentEventDetailTextViewHomeInfo;
    this.fragmentEventDetailTextViewHomeName = fragmentEventDetailTextViewHomeName;
    this.fragmentEventDetailTextViewHomeResultCurrent = fragmentEventDetailTextViewHomeResultCurrent;
    this.fragmentEventDetailTextViewScoreDelimiter = fragmentEventDetailTextViewScoreDelimiter;
    this.fragmentEventDetailTextViewStartTime = fragmentEventDetailTextViewStartTime;
    this.header = header;
    this.headerStreamButton = headerStreamButton;
    this.leagueRow = leagueRow;
    this.motionLayout = motionLayout;
    this.tabContent = tabContent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Typed as MotionLayout, so callers reach the motion API without casting the root.
    return rootView;
  }

  /**
   * This class has only the three-argument inflate; callers that need no parent pass null and
   * false.
   */
  @NonNull
  public static DuelDetailHeaderWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the result is the layout's root, which bind needs; any
    // attaching happens just below.
    View root = inflater.inflate(R.layout.duel_detail_header_with_tabs, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuelDetailHeaderWithTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run in alphabetical order of the id names, and the first absent child breaks
    // out, so the message names only that child even when several are absent.
    missingId: {
      id = R.id.advert_zone;
      AdvertZone advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_service_away;
      ImageView fragmentEventDetailServiceAway = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailServiceAway == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_service_home;
      ImageView fragmentEventDetailServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailServiceHome == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_addedTime;
      TextView fragmentEventDetailTextViewAddedTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewAddedTime == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_awayInfo;
      TextView fragmentEventDetailTextViewAwayInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewAwayInfo == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_awayName;
      TextView fragmentEventDetailTextViewAwayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewAwayName == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_awayResultCurrent;
      TextView fragmentEventDetailTextViewAwayResultCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewAwayResultCurrent == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_eventInfo;
      TextView fragmentEventDetailTextViewEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewEventInfo == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_eventStage;
      TextView fragmentEventDetailTextViewEventStage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewEventStage == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_homeInfo;
      TextView fragmentEventDetailTextViewHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewHomeInfo == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_homeName;
      TextView fragmentEventDetailTextViewHomeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewHomeName == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_homeResultCurrent;
      TextView fragmentEventDetailTextViewHomeResultCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewHomeResultCurrent == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_scoreDelimiter;
      TextView fragmentEventDetailTextViewScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewScoreDelimiter == null) {
        break missingId;
      }
      id = R.id.fragment_event_detail_textView_startTime;
      TextView fragmentEventDetailTextViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTextViewStartTime == null) {
        break missingId;
      }
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.header_stream_button;
      Button headerStreamButton = ViewBindings.findChildViewById(rootView, id);
      if (headerStreamButton == null) {
        break missingId;
      }
      id = R.id.league_row;
      // Kept as a plain View because only the binding built from it is stored.
      View leagueRow = ViewBindings.findChildViewById(rootView, id);
      if (leagueRow == null) {
        break missingId;
      }
      // Any check on the league row's own children happens in that class's bind.
      LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);
      id = R.id.tab_content;
      ViewPager2 tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // The root itself is the MotionLayout.
      MotionLayout motionLayout = (MotionLayout) rootView;
      // The root is passed twice, once as rootView and once as motionLayout; a root that is not a
      // MotionLayout already failed at the cast above.
      return new DuelDetailHeaderWithTabsBinding((MotionLayout) rootView, advertZone, fragmentEventDetailServiceAway, fragmentEventDetailServiceHome, fragmentEventDetailTextViewAddedTime, fragmentEventDetailTextViewAwayInfo, fragmentEventDetailTextViewAwayName, fragmentEventDetailTextViewAwayResultCurrent, fragmentEventDetailTextViewEventInfo, fragmentEventDetailTextViewEventStage, fragmentEventDetailTextViewHomeInfo, fragmentEventDetailTextViewHomeName, fragmentEventDetailTextViewHomeResultCurrent, fragmentEventDetailTextViewScoreDelimiter, fragmentEventDetailTextViewStartTime, header, headerStreamButton, binding_leagueRow, motionLayout, tabContent, tabs);
    }
    // id is the last id assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
