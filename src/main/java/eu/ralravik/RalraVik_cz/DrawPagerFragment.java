/*
 * Keeps the list on each Draw page of a standings pager scrolled in step with its neighbours, and
 * expands the rows of the page that follows the current one. A single static touch listener,
 * created by init and cleared by destroy, is attached only to the current page's list; each touch
 * resets that page adapter's position info. Scroll notifications reach the current page and its
 * immediate neighbours. Every non-current page then smooth-scrolls by the gap between its scroll Y
 * and that of the page where the swipe started. The touch listener and the disable flag are static
 * and shared by every instance, and init must run before updatePosition for the listener to be
 * non-null.
 */
package eu.ralravik.RalraVik_cz;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.ArrayList;
import java.util.Map;

/**
 * Draw specific PagerFragment, keeps the scroll position of neighbouring
 * pages in sync with the page where swiping started
 * 
 * (setOnTouchListener on listView which get notify on touch
 * calls syncListViewStateAll which sync resetPosition - visible pager)
 *
 */
public class DrawPagerFragment extends StandingsFragment.PagerFragment {
	
	
	/**
	 * disables scroll syncing while set
	 */
	private static boolean onScrollListenerDisabled;
	
	public static void setOnScrollListenerDisabled(boolean disabled) {
		Kocka.log(Level.DEBUG, lm -> lm.log("PagerFragment.setOnScrollListenerDisabled("+disabled+")"));
		// Static, so disabling affects every page at once; it is read both before a sync starts
		// and on each idle callback of a sync already running.
		onScrollListenerDisabled = disabled;
	}
	
	/**
	 * Activate Draw mode for specific position
	 */
	private void updatePosition(final StandingsFragment fragment) {
		if(fragment.standingEntity != null && dataAdapter != null) {
			int currentItem = fragment.getFragmentPager().getCurrentItem();
			// Only the current page and the pages directly beside it are handled. With currentItem
			// 3, pages 2, 3 and 4 update, and any other page just loses the touch listener.
			if(position >= currentItem-1 && position <= currentItem+1) {
				Kocka.log(Level.DEBUG, lm -> lm.log("PagerFragment.updatePosition called on position: "+position));
				if(position == currentItem) {
					fragment.getHeaderView().setListView(listView);
					Kocka.log(Level.DEBUG, lm -> lm.log("Active fragment: "+position));
					listView.setOnTouchListener(DrawPagerFragment.listViewTouchListener);
				} else {
					// Neighbours drop the listener, so only touches on the current page start a
					// sync.
					listView.setOnTouchListener(null);
				}
				
				// Only the page right after the current one expands. With currentItem 3, page 4
				// expands while pages 2 and 3 collapse.
				if(position -1 == currentItem) {
					((DrawPagerFragmentAdapter)dataAdapter).expandItems(false);
				} else {
					((DrawPagerFragmentAdapter)dataAdapter).collapseItems();
				}
				if(position != currentItem) {

					// Posted to the list's message queue so the sync runs after the current work
					// on the UI thread. State 0 is AbsListView.SCROLL_STATE_IDLE, the only state
					// the sync reacts to.
					listView.post(new Runnable() {
						@Override
						public void run() {
							notifyMainListViewScrollStateChanged(fragment, 0);	
						}
					});
					
				}
			} else {
				listView.setOnTouchListener(null);
			}
		}

	}

	@Override
	protected boolean update(final StandingsFragment fragment) {
		boolean ret = super.update(fragment);
		if(!ret) {
			return false;
		} else {
			int currentItem = fragment.getFragmentPager().getCurrentItem();
			if(position < currentItem-1 || position > currentItem+1) {
				listView.setOnTouchListener(null);
			}
			
			// Unlike updatePosition, the current page is left neither expanded nor collapsed here.
			// Pages outside the ±1 window still get expand, collapse and sync.
			if(position -1 == currentItem) {
				((DrawPagerFragmentAdapter)dataAdapter).expandItems(false);
			} else if(position != currentItem) {
				((DrawPagerFragmentAdapter)dataAdapter).collapseItems();
			}
			if(position != currentItem) {
				listView.post(new Runnable() {
					@Override
					public void run() {
						notifyMainListViewScrollStateChanged(fragment, 0);	
					}
				});
			}
		}
		return true;
	}

	@Override
	protected StandingsFragment.PagerFragmentAdapter makeAdapter(
			ListView listView,
			CustomTabhost.TabsHelper tabsHelper,
			LayoutInflater layoutInflater,
			ArrayList<EventDetailTabFragment.TabListableInterface> data,
			StandingsFragment standingsFragment,
			StandingsFragment standingsFragment2) {
		return new DrawPagerFragmentAdapter(listView, tabsHelper,
				layoutInflater, data, standingsFragment, standingsFragment2,
				getResources(), getActivity(), standingsFragment.getSportId());
	}

	/**
	 * Notify all pagers about expanding/collapsing/drawing next fragment
	 * @param fragment
	 * @param prev
	 * @param next
	 */
	public static void notifyIncommingPositionAll(StandingsFragment fragment, int prev, int next) {
		// Goes over every fragment the pager adapter holds, not only the visible ones.
		StandingsFragment.PagerAdapter pa = fragment.getFragmentPagerAdapter();
		if(pa != null) {
			for (StandingsFragment.PagerFragment f : pa.getFragments().values()) {
				if(f instanceof DrawPagerFragment) {
					((DrawPagerFragment)f).notifyIncommingPosition(prev, next);
				}
			}
		}
	}
	
	
	/**
	 * scroll this list to match the scroll position of the page where swiping started
	 */
	private void notifyMainListViewScrollStateChanged(final StandingsFragment fragment, final int scrollState) {
		StandingsFragment.PagerAdapter pa = fragment.getFragmentPagerAdapter();
		if(pa != null) {
			StandingsFragment f = (StandingsFragment) getParentFragment();
			if(f != null && dataAdapter != null && !onScrollListenerDisabled) {
				// draw main mode
				if(!pa.getFragments().isEmpty()) {
					// The page where the swipe began is the reference that every other page
					// scrolls to match.
					StandingsFragment.PagerFragment mainDF = pa.getFragments().get(f.getSwipeStartPosition());
					if(mainDF instanceof DrawPagerFragment) {
						if(scrollState == 0) {
							if(this != mainDF) {
								if(mainDF != null && dataAdapter != null) {
									// The flag passed to the main adapter is true when this page
									// lies before the main page.
									final int mainScrollY = ((DrawPagerFragmentAdapter)(((DrawPagerFragment)mainDF).dataAdapter)).getScrollY(position < mainDF.position);
									int thisScrollY = ((DrawPagerFragmentAdapter)(this.dataAdapter)).getScrollY(false);
									// Example: main page at 300 and this page at 120, so this list
									// scrolls down by 180.
									final int scrollYBy = mainScrollY-thisScrollY;
									
									
									Kocka.log(Level.DEBUG, lm -> lm.log("ScrollY("+position+"): mainScroll: "+mainScrollY+" this: "+thisScrollY+" scroll this by: "+scrollYBy));
									
									if(scrollYBy == 0) {
										listView.setOnScrollListener(null);
									} else {
										// One smoothScrollBy may not land exactly. After each
										// stop, the listener recomputes against the captured
										// mainScrollY and scrolls again if still off, then removes
										// itself once the gap is zero.
										listView.setOnScrollListener(new AbsListView.OnScrollListener() {
											@Override
											public void onScrollStateChanged(
													AbsListView view, int scrollState) {
												if(scrollState == SCROLL_STATE_IDLE) {
													if(!onScrollListenerDisabled) {
														Kocka.log(Level.DEBUG, lm -> lm.log("ScrollY check for position: "+ position));
														int thisScrollY = ((DrawPagerFragmentAdapter)(DrawPagerFragment.this.dataAdapter)).getScrollY(false);
														int currentScrollBy = mainScrollY-thisScrollY;
														if(currentScrollBy != 0) {
															Kocka.log(Level.DEBUG, lm -> lm.log("ScrollY listView scrollDiff: "+currentScrollBy));
															listView.smoothScrollBy(currentScrollBy, 0);
														} else {
															Kocka.log(Level.DEBUG, lm -> lm.log("ScrollY listView no scrollDiff"));
															view.setOnScrollListener(null);
														}
													}
												}
											}
											@Override
											public void onScroll(AbsListView view,
													int firstVisibleItem, int visibleItemCount,
													int totalItemCount) {}
										});
										listView.smoothScrollBy(scrollYBy, 0);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Set by init, cleared by destroy, and attached only to the current page's list in
	 * updatePosition; one instance serves every page.
	 */
	private static View.OnTouchListener listViewTouchListener;
	
	
	/**
	 * expand items when the incoming page is the previous one
	 */
	private void notifyIncommingPosition(int current, int incoming) {
		if(dataAdapter != null) {
			// When this page is itself the incoming one, nothing changes besides the debug log.
			if(incoming == position && incoming != current) {
				Kocka.log(Level.DEBUG, lm -> lm.log("ItemsHeight("+this.position+") - collapseItems()"+
						" - notifyIncommingPosition("+current+", "+incoming+")"));
			}else {

				// Expands when the incoming page is the one before this page; swiping from page 3
				// to page 2 expands page 3.
				if(incoming == position-1) {
					Kocka.log(Level.DEBUG, lm -> lm.log("ItemsHeight("+this.position+") - expandItems(true)"+
							" - notifyIncommingPosition("+current+", "+incoming+")"));
					((DrawPagerFragmentAdapter)dataAdapter).expandItems(true);
				}

			}
		}
	}

	/**
	 * call updatePosition for all visible DrawPager on position +-1
	 * and current position
	 * if not in correct position, remove listviewTouchListener which is 
	 * used for synching
	 * 
	 * @param fragment
	 */
	public static void updatePositionAroundVisible(StandingsFragment fragment) {
		Kocka.log(Level.DEBUG, lm -> lm.log("PagerFragment.updateAll called"));
		StandingsFragment.PagerAdapter pa = fragment.getFragmentPagerAdapter();
		if(pa != null) {

			int current = ((StandingsFragment)fragment).getFragmentPager().getCurrentItem();
			for (Map.Entry<Integer, StandingsFragment.PagerFragment> entry : pa.getFragments().entrySet()) {
				// Skips every page more than one step from the current item, so at most three
				// pages are updated.
				if(	(
						(entry.getKey()-1) != current 
						&& (entry.getKey()+1) != current
					) && (entry.getKey()) != current
					) {
					continue;
				}
				if(entry.getValue() instanceof DrawPagerFragment) {
					((DrawPagerFragment)entry.getValue()).updatePosition(fragment);
				}
			}
		}
	}
	
	
	/**
	 * Sync all scrolling listViews
	 * @param fragment
	 * @param event
	 */
	private static void syncListViewStateAll(StandingsFragment fragment, MotionEvent event) {
		StandingsFragment.PagerAdapter pa = fragment.getFragmentPagerAdapter();

		if(pa != null) {
			
			for (StandingsFragment.PagerFragment f : pa.getFragments().values()) {
				if(f instanceof DrawPagerFragment) {
					((DrawPagerFragment)f).syncListViewState(event);
				}
			}
		}
	}
	
	/**
	 * Sync listview scroll state with current fragment and set scroll info
	 * for whole adapter
	 * (only top fragment with current position)
	 */
	private void syncListViewState(MotionEvent event) {
		StandingsFragment f = (StandingsFragment) getParentFragment();
		if(f != null) {
			int currentFragmentPostition = f.getFragmentPager().getCurrentItem();
			// Runs on every touch event the current list sees, whether down, move or up.
			if(position == currentFragmentPostition) {
				((DrawPagerFragmentAdapter)dataAdapter).resetPositionInfo();
			}
		}
	}
	
	public static void init(final StandingsFragment fragment) {
		listViewTouchListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				syncListViewStateAll(fragment, event);
                // Returning false leaves the event unconsumed, so the list still scrolls and
                // handles clicks normally.
                return false;
            }
		};
	}
	
	protected void destroy() {
		// Clearing the static field from any one page drops the shared reference for all pages.
		// Lists that already hold the listener keep it until updatePosition replaces it.
		listViewTouchListener = null;
	}
	
	/**
	 * get scroll event, set position only for neighbours
	 * @param fragment
	 * @param scrollState
	 */
	public static void notifyVisibleMainListViewScrollStateChanged(StandingsFragment fragment, int scrollState) {
		StandingsFragment.PagerAdapter pa = fragment.getFragmentPagerAdapter();
		if(pa != null) {
			int current = ((StandingsFragment)fragment).getFragmentPager().getCurrentItem();
			for (Map.Entry<Integer, StandingsFragment.PagerFragment> entry : pa.getFragments().entrySet()) {
				// Same ±1 window as updatePositionAroundVisible. The incoming scrollState is
				// forwarded unchanged, so only an idle state leads to a sync.
				if(	(
						(entry.getKey()-1) != current 
						&& (entry.getKey()+1) != current
					) && (entry.getKey()) != current
					) {
					continue;
				}
				if(entry.getValue() instanceof DrawPagerFragment) {
					((DrawPagerFragment)entry.getValue()).notifyMainListViewScrollStateChanged(fragment, scrollState);
				}
			}
		}
		
	}

}
