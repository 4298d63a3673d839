/*
 * Keeps a fragment's list from reacting to clicks while the fragment animates. The click listener
 * is removed when an animation starts and restored when it ends or when no animation runs.
 * Subclasses supply access to the list through the three abstract methods.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.animation.Animation;

import eu.ralravik.RalraVik_cz.LsFragment;

public abstract class FragmentListViewProxy implements LsFragment.FragmentAnimationListener {

    private boolean isAnimating;

    @Override
    public void onAnimationStart(Animation animation) {
        isAnimating = true;
        if (hasListView()) {
            unsetListViewClickListener();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        isAnimating = false;
        if (hasListView()) {
            setListViewClickListener();
        }
    }

    @Override
    public void onNoAnimation() {
        isAnimating = false;
        if (hasListView()) {
            setListViewClickListener();
        }
    }

    public void notifyListAdapterSet(Object listAdapter){
        // During an animation the adapter change is ignored, because onAnimationEnd restores the
        // listener afterwards; a null adapter removes the listener.
        if(hasListView() && !isAnimating){
            if (listAdapter == null) {
                unsetListViewClickListener();
            } else {
                setListViewClickListener();
            }
        }
    }

    public abstract boolean hasListView();
    public abstract void setListViewClickListener();
    public abstract void unsetListViewClickListener();

}
