/*
 * Hosts a stack of child fragments in one container view; each stack entry is a Bundle holding a
 * fragment class, a tag, that fragment's own arguments and a set of FragmentFlags. Callers build
 * entries with makeArguments and pass them to update, which switches right away or, while the host
 * is not resumed, keeps them until onViewCreated. switchFragment decides whether to notify, reuse
 * or rebuild the shown fragment and hands the change to replaceFragments, which adds, shows, hides
 * or removes fragments by tag in the child FragmentManager. onBackPressed pops entries,
 * onSaveInstanceState parcels the list, and a StackOptimizer trims it after each switch.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.fragment.FragmentNavigationManager;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.core.ui.compose.navigation.ComposeNavigatorFragment;
import eu.ralravik.news.NewsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StackFragment extends LsFragment {

    /**
     * value: Bundle
     */
    public static final String ARG_BASE_FRAGMENT_ARGS = "ARG_BASE_FRAGMENT_ARGS";
    /**
     * value: Class<? extends Fragment>
     */
    private static final String ARG_BASE_FRAGMENT_CLASS = "ARG_BASE_FRAGMENT_CLASS";
    /**
     * value: String
     */
    private static final String ARG_BASE_FRAGMENT_TAG = "ARG_BASE_FRAGMENT_TAG";
    /**
     * value: Fragment.SavedState
     */
    private static final String ARG_BASE_FRAGMENT_SAVE_STATE = "ARG_BASE_FRAGMENT_SAVE_STATE";
    /**
     * value: EnumSet<FragmentFlags>; makeArguments stores an empty set when null is passed.
     * validateArgs does not check this key, yet every flag query below reads it, so entries are
     * expected to come from makeArguments.
     */
    private static final String ARG_FRAGMENT_FLAGS = "ARG_FRAGMENT_FLAGS";
    /**
     * value: ArrayList of Bundles
     */
    private static final String ARG_FRAGMENT_STACK = "ARG_FRAGMENT_STACK";

    /**
     * Entries of the shown stack, the base at index 0 and the visible entry last; set in onCreate
     * or by an update that runs before onCreate, and saved whole in onSaveInstanceState.
     */
    private ArrayList<Bundle> stack;
    /**
     * List given to update while not resumed and not absorbed by compareAndSwapBaseFragment;
     * onViewCreated appends it to stack and clears it, and a later update before that overwrites
     * it.
     */
    private ArrayList<Bundle> updateStack;

    /**
     * Scoped to the activity, so it is shared with other fragments of that activity;
     * replaceFragments reports every shown entry to it, so onCreate must have set it before any
     * switch.
     */
    private CalendarFragmentViewModel calendarFragmentViewModel;

    /**
     * After each switch it is given the stack and reports entries through a callback; the
     * fragments of reported entries may then be removed.
     */
    private final StackOptimizer<Bundle> stackOptimizer;

    /**
     * Animations for the next replaceFragments call; replaceFragments resets both to 0 once
     * applied, so each value lasts for one transaction only.
     */
    private int enterAnim;
    private int exitAnim;

    /**
     * BASE_FRAGMENT lets an update swap the base entry in place, CLEAR_TOP leaves the entry as the
     * only one, and KEEP_PREV_FRAGMENT on the next entry with USE_REPLACE on the previous one
     * decide hide versus remove in replaceFragments.
     */
    public enum FragmentFlags {
        BASE_FRAGMENT, CLEAR_TOP, KEEP_PREV_FRAGMENT, USE_REPLACE,
    }

    public StackFragment() {
        super();
        // makeStackOptimizer is overridable and runs during construction, so an override runs
        // before any subclass field initializers.
        stackOptimizer = makeStackOptimizer();
    }

    /**
     * update passes the main stack here: when next carries BASE_FRAGMENT and has the same tag as
     * the first entry, that entry is replaced and true returned, so a new base for an unresumed
     * host is swapped in place rather than queued. Example: list [base tagged x], next is a base
     * entry tagged x → list becomes [next], returns true.
     */
    private boolean compareAndSwapBaseFragment(ArrayList<Bundle> updateStack, Bundle next) {
        boolean updated = false;
        if (!updateStack.isEmpty() && isBaseFragment(next)) {
            String t = getFragmentTag(updateStack.get(0));
            String nt = getFragmentTag(next);
            if (t.equals(nt)) {
                updateStack.set(0, next);
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Builds a fresh fragment reflectively through its public no-argument constructor and gives it
     * the entry's inner arguments; a class that cannot be created that way ends in
     * IllegalStateException.
     */
    private static Fragment getFragmentInstance(Bundle fragmentArgs) {
        Class<? extends Fragment> aClass = getFragmentClass(fragmentArgs);
        Fragment f;
        try {
            f = aClass.newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        f.setArguments(getFragmentArguments(fragmentArgs));
        return f;
    }

    /**
     * Reuses the fragment already attached to the child manager under the entry's tag; only a
     * newly built one receives the entry's saved state, which is null for an entry whose state was
     * never captured.
     */
    private Fragment getFragmentInstanceFromCache(Bundle stackFragment) {
        String tag = getFragmentTag(stackFragment);
        Fragment f = getChildFragmentManager().findFragmentByTag(tag);
        if (f == null) {
            f = getFragmentInstance(stackFragment);
            f.setInitialSavedState(getFragmentSaveState(stackFragment));
        }
        return f;
    }

    /**
     * A bundle holding ARG_FRAGMENT_STACK yields that list as is; any other bundle is taken as a
     * single entry, so a one-entry stack can be passed without makeArguments(ArrayList).
     */
    private ArrayList<Bundle> getStackFromArguments(Bundle arguments) {
        ArrayList<Bundle> stack;
        if (arguments.containsKey(ARG_FRAGMENT_STACK)) {
            stack = arguments.getParcelableArrayList(ARG_FRAGMENT_STACK);
        } else {
            stack = new ArrayList<>();
            stack.add(arguments);
        }
        return stack;
    }

    private Bundle getStackTop(ArrayList<Bundle> stack) {
        int size = stack.size();
        if (size == 0) {
            return null;
        }
        return stack.get(size - 1);
    }

    /**
     * True when fragmentClass is ParentFragment or MyFSEditFavoritesFragment or a supertype of
     * either (isAssignableFrom called on fragmentClass), or is a subclass of one of the two detail
     * event fragments (isAssignableFrom called on those).
     */
    public static boolean isReplacePrevFragment(Class<? extends Fragment> fragmentClass) {
        return fragmentClass.isAssignableFrom(ParentFragment.class) || fragmentClass.isAssignableFrom(MyFSEditFavoritesFragment.class)
                || DetailDuelEventFragment.class.isAssignableFrom(fragmentClass) || DetailNoDuelEventFragment.class.isAssignableFrom(fragmentClass);
    }

    public static Bundle makeArguments(Class<? extends Fragment> fragmentClass, String tag, Bundle fragmentArgs) {
        return makeArguments(fragmentClass, tag, fragmentArgs, null);
    }

    /**
     * Runs the optimizer over stack and collects each reported entry by tag, so two reported
     * entries sharing a tag count once. A fragment is removed only when no remaining entry has its
     * tag, because fragments are shared by tag. Example: reported entries tagged B and C, stack
     * afterwards tagged A, B → only the fragment tagged C is removed.
     */
    private void optimizeStackAndRemoveUnusedFragments() {
        Map<String, Bundle> remove = new HashMap<>();
        stackOptimizer.optimize(stack, bundle -> remove.put(getFragmentTag(bundle), bundle));
        if (remove.isEmpty()) {
            return;
        }

        // Hash stack items by tag
        Set<String> stackTags = new HashSet<>();
        for (Bundle b : stack) {
            stackTags.add(getFragmentTag(b));
        }

        // Create list of items to remove
        List<Bundle> toRemove = new ArrayList<>();
        for (Map.Entry<String, Bundle> entry : remove.entrySet()) {
            if (!stackTags.contains(entry.getKey())) {
                toRemove.add(entry.getValue());
            }
        }

        if (!toRemove.isEmpty()) {
            removeFragments(toRemove);
        }
    }

    /**
     * Class of the entry just below the top; null when only the base is left.
     */
    public Class<? extends Fragment> getPrevTopFragmentClass() {
        int i = stack.size();
        if (i == 1) {
            return null;
        }
        return getFragmentClass(stack.get(i - 2));
    }

    /**
     * The entries, the base first (ListWrapperFragment sets their arguments' margin).
     */
    public ArrayList<Bundle> getStack() {
        return stack;
    }

    /**
     * The fragment of the top entry takes the entry's arguments again (their margin, after the
     * arguments of the stack changed).
     */
    public void updateTopFragment() {
        Fragment top = getTopFragment();
        Bundle stackTop = getStackTop(stack);
        if (top instanceof LsFragment && stackTop != null) {
            ((LsFragment) top).update(getFragmentArguments(stackTop));
        }
    }

    /**
     * Two panes: the entries above the base (the right pane's screens) leave the stack and their
     * fragments are removed; returns them, the lowest first.
     */
    public ArrayList<Bundle> popRightPaneStack() {
        ArrayList<Bundle> rightPane = new ArrayList<>();
        while (stack.size() > 1) {
            rightPane.add(0, popStack());
        }
        if (!rightPane.isEmpty()) {
            removeFragments(rightPane);
        }
        return rightPane;
    }

    /**
     * Looks the fragment up by the top entry's tag; null when the stack is empty or the manager
     * holds no fragment under that tag.
     */
    public Fragment getTopFragment() {
        Bundle top = getStackTop(stack);
        FragmentManager fm = getChildFragmentManager();
        if (top != null) {
            return fm.findFragmentByTag(getFragmentTag(top));
        }
        return null;
    }

    public Class<? extends Fragment> getTopFragmentClass() {
        int i = stack.size();
        if (i == 0) {
            return null;
        }
        return getFragmentClass(stack.get(i - 1));
    }

    @Override
    public final void invalidate() {
        super.invalidate();
        // keep only the base fragment and invalidate the current top fragment
        if (stack != null && !stack.isEmpty()) {
            Bundle stackTop = getStackTop(stack);
            Bundle baseFragment = stack.get(0);
            stack.clear();
            stack.add(baseFragment);
            // The tag comes from the old top saved before clearing; when only the base was there,
            // the base fragment itself is invalidated. Fragments of the dropped entries are not
            // touched here.
            Fragment f = getChildFragmentManager().findFragmentByTag(getFragmentTag(stackTop));
            if (f instanceof LsFragment) {
                ((LsFragment) f).invalidate();
            }
        }
    }

    public final boolean onBackPressed(FragmentTransaction transaction) {
        // false means the press was not handled: no live activity, nothing to pop, or (below) the
        // last entry left; true means the stack consumed it.
        if (getActivity() == null || getActivity().isFinishing()) {
            return false;
        }

        if (isEmpty()) {
            return false;
        }

        // The entry leaves the stack before its fragment is looked up, so an entry without a
        // fragment is simply dropped and the press still counts as handled.
        Bundle stackTop = popStack();
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment topFragment = fragmentManager.findFragmentByTag(getFragmentTag(stackTop));
        if (topFragment == null) {
            return true;
        }
        Bundle stackBackTop = getStackTop(stack);
        if (topFragment instanceof LsFragment) {
            ((LsFragment) topFragment).exitByBackPressed();
        }
        // Nothing below: the last fragment is removed without animation in a fresh transaction and
        // stack is left empty; the transaction passed in is not used on this path.
        if (stackBackTop == null) {
            setLsFragmentAnimation(0, 0);
            transaction = fragmentManager.beginTransaction();
            transaction.remove(topFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
            return false;
        }

        setLsFragmentAnimation(R.anim.fade_in, R.anim.fade_out);
        Fragment f;
        // A lower entry with the same tag would find the leaving fragment under that tag, so a new
        // instance is built from the entry instead.
        if (getFragmentTag(stackBackTop).equals(getFragmentTag(stackTop))) {
            f = getFragmentInstance(stackBackTop);
        } else {
            f = getFragmentInstanceFromCache(stackBackTop);
        }
        // With hidePrev true the leaving fragment is removed when a same-tag instance replaces it,
        // when its entry has USE_REPLACE or when it is a ComposeNavigatorFragment; otherwise it is
        // only hidden and stays findable by tag.
        replaceFragments(f, stackBackTop, topFragment, stackTop, transaction, true);
        fragmentManager.executePendingTransactions();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // stack may already hold a list set by an update that came before onCreate, and then it is
        // kept; otherwise the saved list wins over the arguments, which must be non-null here.
        if (stack == null) {
            if (savedInstanceState != null && savedInstanceState.containsKey(ARG_FRAGMENT_STACK)) {
                stack = getStackFromArguments(savedInstanceState);
            } else {
                stack = getStackFromArguments(getArguments());
            }
        }

        calendarFragmentViewModel = new ViewModelProvider(requireActivity()).get(CalendarFragmentViewModel.class);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (stack != null) {
            // Only the top entry is refreshed from its live fragment; lower entries keep the state
            // captured in switchFragment when they were left.
            updateFragmentSaveState(getStackTop(stack), getChildFragmentManager());
            outState.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pending list is appended with stackChanged false; otherwise stack is shown as it is,
        // without adding entries.
        if (updateStack != null) {
            switchFragment(updateStack, false);
            updateStack = null;
        } else {
            switchFragment(stack, true);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stack, container, false);
    }

    private Bundle popStack() {
        Bundle top = getStackTop(stack);
        if (top != null) {
            stack.remove(top);
        }
        return top;
    }

    /**
     * Every fragment found by the entries' tags goes into one transaction and tags with no
     * fragment are skipped; commit followed by executePendingTransactions applies the removal
     * before returning.
     */
    private void removeFragments(Collection<Bundle> remove) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Bundle b : remove) {
            String tag = getFragmentTag(b);
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f != null) {
                fragmentTransaction.remove(f);
            }
        }
        fragmentTransaction.commit();
        fragmentManager.executePendingTransactions();
    }

    private void replaceFragments(Fragment nextFragment, Bundle nextFragmentArgs,
                                  Fragment prevFragment, Bundle prevFragmentArgs,
                                  FragmentTransaction transaction, boolean hidePrev) {
        if (transaction == null) {
            transaction = getChildFragmentManager().beginTransaction();
        }
        // The same pair serves pop animations; zeroing the fields afterwards keeps later
        // transactions from inheriting them.
        transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        enterAnim = 0;
        exitAnim = 0;
        String nTag = getFragmentTag(nextFragmentArgs);
        String pTag = (prevFragmentArgs != null) ? getFragmentTag(prevFragmentArgs) : null;

        // A different instance under the previous tag occurs when a same-tag entry needs a fresh
        // fragment; the new one is added and the old one removed below.
        boolean reuseSameFragment = nextFragment != prevFragment && nTag.equals(pTag);

        // Receives the whole entry, including when the same fragment is only shown again.
        calendarFragmentViewModel.processArgsForCalendarVisibility(nextFragmentArgs, !nTag.equals(pTag));

        // An already added fragment is passed to show and refreshed through update() with the inner
        // arguments instead of being added again.
        if (reuseSameFragment || !nextFragment.isAdded()) {
            transaction.add(R.id.fragment_stack_content_frame, nextFragment, nTag);
        } else {
            transaction.show(nextFragment);

            if (nextFragment instanceof LsFragment) {
                ((LsFragment) nextFragment).update(getFragmentArguments(nextFragmentArgs));
            }
        }
        // A NewsFragment gets the whole entry bundle as its arguments, not only the inner
        // arguments that other fragments receive.
        if (nextFragment instanceof NewsFragment) {
            nextFragment.setArguments(nextFragmentArgs);
        }

        if (prevFragment != null && prevFragment != nextFragment) {
            boolean replaceFragment = isUseReplaceFragment(prevFragmentArgs) || prevFragment instanceof ComposeNavigatorFragment;
            boolean keepPrevFragment = isKeepPrevFragment(nextFragmentArgs);
            // With USE_REPLACE or a ComposeNavigatorFragment as previous, the hide branch is taken
            // only if the next entry has KEEP_PREV_FRAGMENT and hidePrev is false. Example: with
            // both flags set, navigating forward hides, while back (hidePrev true) removes.
            if (!reuseSameFragment && (!replaceFragment || keepPrevFragment) && (!replaceFragment || !hidePrev)) {
                transaction.hide(prevFragment);
            } else {
                transaction.remove(prevFragment);
                if (!(prevFragment instanceof DetailDuelEventFragment)
                        && !(prevFragment instanceof DetailNoDuelEventFragment)) {
                    // hide the removed fragment's view right away
                    View fragmentView = prevFragment.getView();
                    if (fragmentView != null) {
                        fragmentView.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Allowing state loss lets a switch run after state was saved; executing pending
        // transactions at once makes the new fragment findable by tag for the next switch or back
        // press.
        transaction.commitAllowingStateLoss();
        FragmentManager fm = getChildFragmentManager();
        fm.executePendingTransactions();
    }

    @Override
    protected void cleanActionBar() {
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    public boolean isEmpty() {
        // The pending updateStack counts too, so a host holding only a deferred update is not
        // empty.
        return (stack == null || stack.isEmpty()) && (updateStack == null || updateStack.isEmpty());
    }

    public boolean isInBaseState() {
        return stack != null && stack.size() == 1;
    }

    protected StackOptimizer<Bundle> makeStackOptimizer() {
        return new StackOptimizer<>(15, 2);
    }

    @Override
    protected void onSetActionBar() {
    }

    private void setLsFragmentAnimation(int in, int out) {
        enterAnim = in;
        exitAnim = out;
    }

    private void switchFragment(ArrayList<Bundle> stack, boolean popLastFragments) {
        switchFragment(stack, popLastFragments, null);
    }

    /**
     * Stores the live fragment's onSaveInstanceState output as the entry's inner arguments,
     * replacing those it was created with, plus its manager-saved state; both are used when the
     * fragment is rebuilt. With no fragment under the tag the entry stays unchanged.
     */
    public static void updateFragmentSaveState(Bundle fragmentArgs,
                                               FragmentManager fragmentManager) {
        String tag = getFragmentTag(fragmentArgs);
        Fragment currentTrophy = fragmentManager.findFragmentByTag(tag);
        if (currentTrophy != null) {
            Bundle arguments = new Bundle();
            currentTrophy.onSaveInstanceState(arguments);
            fragmentArgs.putBundle(ARG_BASE_FRAGMENT_ARGS, arguments);
            fragmentArgs.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fragmentManager
                    .saveFragmentInstanceState(currentTrophy));
        }
    }

    /**
     * Only presence of the keys is tested, so null values pass: makeArguments(cls, tag, null) is
     * valid. The exception names which of the three keys are present.
     */
    private static void validateArgs(Bundle args) {
        boolean hasClass = args.containsKey(ARG_BASE_FRAGMENT_CLASS);
        boolean hasTag = args.containsKey(ARG_BASE_FRAGMENT_TAG);
        boolean hasArgs = args.containsKey(ARG_BASE_FRAGMENT_ARGS);
        if (!(hasArgs && hasTag && hasClass)) {
            throw new IllegalArgumentException("Invalid arguments! "
                    + "hasClass(" + hasClass + ") || hasTag(" + hasTag + ") || hasArg(" + hasArgs + ")");
        }
    }

    private static void validateArgs(ArrayList<Bundle> stack) {
        for (Bundle b : stack) {
            validateArgs(b);
        }
    }

    /**
     * stack is the incoming list and this.stack the shown one; the shown top fragment (since) is
     * compared by tag with the incoming top to choose between notifying it, reusing it or building
     * a fresh fragment.
     */
    private void switchFragment(ArrayList<Bundle> stack, boolean stackChanged,
                                FragmentTransaction transaction) {
        if (stack.isEmpty()) {
            // do not switch fragment if stack is empty
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        Bundle stackTop = getStackTop(stack);
        if (stackTop == null) {
            throw new NullPointerException("Stack top cannot be null! Stack: '" + stack + "'");
        }
        Bundle currentTrophy = getStackTop(this.stack);
        Fragment nextFragment = null;
        Fragment since = null;
        if (currentTrophy != null) {
            since = fm.findFragmentByTag(getFragmentTag(currentTrophy));
        }
        // True only when the shown top entry has a fragment whose tag equals the incoming top's
        // tag.
        boolean sameTag = since != null && since.getTag().equals(getFragmentTag(stackTop));

        boolean replace = true;
        if (sameTag) {
            boolean isVisible = since.isVisible();
            Bundle resultFragmentBundle = getFragmentArguments(stackTop);
            // Same inner-argument object (==, not equal contents) on a visible navigation-aware
            // fragment: nothing is replaced and the fragment only gets onSameFragment.
            if (isVisible && since instanceof FragmentNavigationManager &&
                    getFragmentArguments(currentTrophy) == resultFragmentBundle) {
                replace = false;
                ((FragmentNavigationManager) since).onSameFragment();
            } else {
                if (!isVisible || !(since instanceof FragmentNavigationManager)) {
                    // A hidden fragment under the tag is shown again; a visible one that is not
                    // navigation-aware is replaced by a fresh instance.
                    nextFragment = isVisible ? getFragmentInstance(stackTop) : since;
                } else {
                    //isVisible
                    FragmentNavigationManager nManager = ((FragmentNavigationManager) since);
                    // isVisible is always true in this branch, so a refused bundle always yields a
                    // fresh instance; an accepted one goes to onNewBundle and this.stack stays
                    // unchanged.
                    if (!nManager.shouldAcceptNewBundle(resultFragmentBundle)) {
                        nextFragment = isVisible ? getFragmentInstance(stackTop) : since;
                    } else {
                        replace = false;
                        nManager.onNewBundle(resultFragmentBundle);
                    }
                }
            }
        } else {
            // new fragment
            nextFragment = getFragmentInstanceFromCache(stackTop);
        }

        if (replace) {
            // before calling fragment transaction commit
            if (isResumed()) {
                if (stack.isEmpty()) {
                    setLsFragmentAnimation(0, R.anim.fade_out);
                } else {
                    setLsFragmentAnimation(R.anim.fade_in, R.anim.fade_out);
                }
            } else {
                setLsFragmentAnimation(0, 0);
            }

            // When entries are appended, the leaving fragment's state is written into its entry,
            // the same way updateFragmentSaveState does, so a later back press rebuilds it from
            // there.
            if (!stackChanged && !stack.isEmpty() && since != null) {
                Bundle arguments = new Bundle();
                since.onSaveInstanceState(arguments);
                currentTrophy.putBundle(ARG_BASE_FRAGMENT_ARGS, arguments);
                currentTrophy.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fm.saveFragmentInstanceState(since));
                setLsFragmentAnimation(R.anim.fade_in, R.anim.fade_out);
            }

            // Appending: a same-tag incoming top replaces the shown top entry. Example: stack A,B
            // with incoming [C] becomes A,B,C; incoming [B2] tagged like B gives A,B2. With
            // stackChanged true this.stack is left alone.
            if (!stackChanged) {
                if (sameTag) {
                    this.popStack();
                }
                this.stack.addAll(stack);
            }

            // The incoming top becomes the only entry, so the next back press finds nothing below
            // it.
            if (isClearToTopFragment(stackTop)) {
                this.stack.clear();
                this.stack.add(stackTop);
            }

            // With hidePrev false the previous fragment is hidden unless a same-tag instance
            // replaces it, or its entry has USE_REPLACE or it is a ComposeNavigatorFragment while
            // the new entry lacks KEEP_PREV_FRAGMENT.
            replaceFragments(nextFragment, stackTop, since, currentTrophy, transaction,false);
            optimizeStackAndRemoveUnusedFragments();
        }
    }

    public final void update(Bundle args, FragmentTransaction transaction) {
        boolean invalid = isInvalidated();
        super.update(args);

        ArrayList<Bundle> stack = getStackFromArguments(args);
        // Throws IllegalArgumentException before any state changes when an entry lacks class, tag
        // or inner arguments.
        validateArgs(stack);
        Bundle stackTop = getStackTop(stack);

        boolean isResumed = isResumed();

        // Usual case: a resumed host switches at once, appending; otherwise a matching base entry
        // is swapped in place, or the whole list waits in updateStack for onViewCreated.
        if (this.stack != null && (!invalid || !isBaseFragment(stackTop))) {
            if (isResumed) {
                switchFragment(stack, false, transaction);
            } else if (!compareAndSwapBaseFragment(this.stack, stackTop)) {
                this.updateStack = stack;
            }
        } else if (isResumed) {
            // replace old base fragment with stack top
            if (this.stack != null) {
                this.stack.set(0, stackTop);
            }
            // stackChanged true: the incoming top is shown but this.stack keeps only the change
            // made above.
            switchFragment(stack, true, transaction);
        } else {
            // Replaces the stack outright; when this runs before onCreate, onCreate keeps it and
            // onViewCreated shows it.
            this.stack = stack;
        }
    }

    @Override
    public void update(Bundle args) {
        update(args, null);
    }

    // STATIC methods

    public static Bundle makeArguments(Class<? extends Fragment> fragmentClass, String tag,
            Bundle fragmentArgs, EnumSet<FragmentFlags> flags) {
        Bundle b = new Bundle();
        b.putSerializable(StackFragment.ARG_BASE_FRAGMENT_CLASS, fragmentClass);
        b.putString(StackFragment.ARG_BASE_FRAGMENT_TAG, tag);
        b.putBundle(StackFragment.ARG_BASE_FRAGMENT_ARGS, fragmentArgs);
        // A null flags argument becomes an empty set, so flag queries on entries built here find a
        // set.
        b.putSerializable(StackFragment.ARG_FRAGMENT_FLAGS, flags == null ? EnumSet.noneOf(FragmentFlags.class) : flags);
        validateArgs(b);
        return b;
    }

    /**
     * @param stack in a shape of list, stored and recreated in Bundle
     * @return root Bundle to use in {@link #update(Bundle)}
     */
    public static Bundle makeArguments(ArrayList<Bundle> stack) {
        validateArgs(stack);
        Bundle b = new Bundle();
        // getStackFromArguments recognises this key, so update and onCreate treat the bundle as a
        // full list.
        b.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
        return b;
    }

    public static void addFlag(Bundle fragmentArgs, FragmentFlags flag) {
        // Changes the set held by the entry in place, with no put back into the bundle; removeFlag
        // works the same way.
        getFragmentFlags(fragmentArgs).add(flag);
    }

    public static Bundle getFragmentArguments(Bundle fragmentArgs) {
        return fragmentArgs.getBundle(ARG_BASE_FRAGMENT_ARGS);
    }

    public static Class<? extends Fragment> getFragmentClass(Bundle fragmentArgs) {
        return (Class<? extends Fragment>) fragmentArgs.getSerializable(ARG_BASE_FRAGMENT_CLASS);
    }

    private static EnumSet<FragmentFlags> getFragmentFlags(Bundle fragmentArgs) {
        return (EnumSet<FragmentFlags>) fragmentArgs.getSerializable(ARG_FRAGMENT_FLAGS);
    }

    public static Fragment.SavedState getFragmentSaveState(Bundle arguments) {
        return (Fragment.SavedState) arguments.getParcelable(ARG_BASE_FRAGMENT_SAVE_STATE);
    }

    public static String getFragmentTag(Bundle fragmentArgs) {
        return fragmentArgs.getString(ARG_BASE_FRAGMENT_TAG);
    }

    private static boolean isBaseFragment(Bundle args) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(args);
        return flags.contains(FragmentFlags.BASE_FRAGMENT);
    }

    private static boolean isClearToTopFragment(Bundle args) {
        return getFragmentFlags(args).contains(FragmentFlags.CLEAR_TOP);
    }

    private static boolean isKeepPrevFragment(Bundle args) {
        return getFragmentFlags(args).contains(FragmentFlags.KEEP_PREV_FRAGMENT);
    }

    private static boolean isUseReplaceFragment(Bundle args) {
        return getFragmentFlags(args).contains(FragmentFlags.USE_REPLACE);
    }

    public static void removeFlag(Bundle fragmentArgs, FragmentFlags flag) {
        getFragmentFlags(fragmentArgs).remove(flag);
    }
}
