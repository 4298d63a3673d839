/*
 * Packages one of two deferred transition steps for a fragment container as a Kotlin no-argument
 * function: the constructor used fixes kind, and invoke() later runs that step against the shared
 * TransitionEffect. Kind 0 starts a delayed transition on the container with the payload. Kind 1
 * finishes the transition at once when any recorded operation is not seeking, and otherwise
 * animates the controller back to its start.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.TransitionEffect;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentTransitionAction implements Function0 {

   // Selects which action invoke() runs.
   public final int kind;
   public final TransitionEffect fragment;
   public final ViewGroup container;
   public final Object payload;

   /**
    * This is the kind 1 constructor; it differs from the other only in the order of the payload
    * and container parameters, so swapping those two arguments selects the other action.
    */
   public FragmentTransitionAction(TransitionEffect fragment, Object payload, ViewGroup container) {
      this.kind = 1;
      this.fragment = fragment;
      this.payload = payload;
      this.container = container;
   }

   public FragmentTransitionAction(TransitionEffect fragment, ViewGroup container, Object payload) {
      this.kind = 0;
      this.fragment = fragment;
      this.container = container;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ViewGroup container = this.container;
      Object payload = this.payload;
      TransitionEffect fragment = this.fragment;
      switch(kind) {
         case 0:
            fragment.transitionImpl.beginDelayedTransition(container, payload);
            return Unit.INSTANCE;
         default:
            ArrayList infos = fragment.transitionInfos;
            TransitionImpl transitionImpl = fragment.transitionImpl;
            // An empty list, or one where every entry is seeking, animates back to the start.
            boolean allSeeking = true;
            for (int i = 0; i < infos.size(); i++) {
               if (!((TransitionEntry) infos.get(i)).operation.isSeeking) {
                  allSeeking = false;
                  break;
               }
            }

            // Reaching here means at least one entry exists, so infos.get(0) cannot hit an empty
            // list; the end listener is attached to the first entry's fragment and the signal is
            // cancelled right after, which the log describes as completing immediately.
            if (!allSeeking) {
               if (FragmentManager.isLoggingEnabled(2)) {
                  Log.v("FragmentManager", "Completing animating immediately");
               }

               CancelSignal signal = new CancelSignal(0);
               transitionImpl.setListenerForTransitionEnd(((TransitionEntry) infos.get(0)).operation.fragment, payload, signal, new EffectRunnable(fragment, 4));
               signal.cancel();
               return Unit.INSTANCE;
            }

            if (FragmentManager.isLoggingEnabled(2)) {
               Log.v("FragmentManager", "Animating to start");
            }

            Object controller = fragment.controller;
            transitionImpl.animateToStart(controller, new ContainerRunnable(13, fragment, container));
            return Unit.INSTANCE;
      }
   }
}
