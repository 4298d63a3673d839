/*
 * Acts in three separate roles over one set of untyped fields, each role chosen by the constructor
 * used. As a bottom sheet, show, setItems, close and isOpen lazily build a dialog and adapter and
 * drive the sheet's state. In mode 2 it collects remembered and leaving entries plus side effects,
 * then dispatches forgotten, remembered, side-effect and abandoned callbacks in separate passes.
 * In mode 3 it builds a shape outline from four corners and four edges, reusing preallocated
 * paths, matrices and float pairs. Those scratch objects change on every call, so one instance
 * must not build paths on two threads at once.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsHolder;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields are shared between three roles (bottom sheet, remember-event dispatching and
 * outline path building); each role casts them to its own types.
 */
public class BottomSheetHost implements ItemSheet, OpenableSheet {
    public Object activity;
    public Object composition;
    public Object contentHolder;
    public Object adapterFactory;
    public Object dialogFactory;
    public Object dialog;
    public Object sheetBehavior;
    public Object recyclerView;
    public Object progressIndicator;
    public Object emptyContainer;
    public Object adapter;

    /**
     * Mode 2 makes the remember-dispatch lists, mode 3 makes the path-building scratch objects,
     * and any other mode leaves every field null.
     */
    public BottomSheetHost(int mode) {
        int index = 0;
        switch (mode) {
            case 2:
                {
                    EntryArray remembering = (EntryArray) (contentHolder = new EntryArray(new RememberedEntry[16], 0));
                    EntrySet shared = EntrySets.shared;
                    adapterFactory = new EntrySet();
                    // dialogFactory refers to the same array as contentHolder; reset2 restores
                    // this after clearing, so recordUsage's first two removeEntry calls search the
                    // same list.
                    dialogFactory = remembering;
                    dialog = new EntryArray(new Object[16], 0);
                    sheetBehavior = new EntryArray(new Function0[16], 0);
                    return;
                }
            case 3:
                activity = new OutlinePath[4];
                composition = new Matrix[4];
                contentHolder = new Matrix[4];
                adapterFactory = new PointF();
                dialogFactory = new Path();
                dialog = new Path();
                sheetBehavior = new OutlinePath();
                recyclerView = new float[2];
                progressIndicator = new float[2];
                emptyContainer = new Path();
                adapter = new Path();
                // Fills all four slots so buildCornerPath and intersectsCorner can index corners 0
                // to 3 without null checks.
                for (; index < 4; index++) {
                    ((OutlinePath[]) activity)[index] = new OutlinePath();
                    ((Matrix[]) composition)[index] = new Matrix();
                    ((Matrix[]) contentHolder)[index] = new Matrix();
                }
                return;
            default:
                new HashMap<>();
                return;
        }
    }

    public static BottomSheetHost getInstance() {
        // Main-thread callers share one instance, and any other thread gets a fresh mode-3
        // instance, because buildCornerPath overwrites the instance's scratch paths and arrays.
        return Looper.getMainLooper().getThread() == Thread.currentThread() ? PathProviders.main : new BottomSheetHost(3);
    }

    /**
     * Removes r from the nested sets of nested callbacks, recursing into each one. A match directly
     * in c itself is not removed.
     */
    public static boolean removeRecord(RememberedEntry r, EntryArray c) {
        Object[] dataArray = c.content;
        int count = c.size;

        for (int i = 0; i < count; ++i) {
            // Only entries whose callback is a NestedRememberCallback are searched; other entries
            // in c are skipped.
            RememberCallback oRecord = ((RememberedEntry) dataArray[i]).callback;
            if (oRecord instanceof NestedRememberCallback) {
                EntryArray set = ((NestedRememberCallback) oRecord).nested();
                // Tries a direct removal from the nested set first, then recurses into that set's
                // own nested callbacks; the first success stops the search, so at most one
                // occurrence is removed.
                if (removeEntry(set, r) || removeRecord(r, set)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Combines a request builder carrying the transition flag, a layout id triple and a binder for
     * ListRowHolder into one source, and tags it with the given tracker.
     */
    public static TrackedItemSpec createContentSpec(SpecTracker tracker, boolean transition) {
        HolderRequestBuilder requestBuilder = new HolderRequestBuilder(transition);
        LayoutIds contentView = new LayoutIds(2131559278, 0, 0);
        TypedBinder binder = new TypedBinder(new BinderLambda(21), ListRowHolder.class);
        ContentViewSource contentViewSource = new ContentViewSource(requestBuilder, binder, contentView);
        return new TrackedItemSpec(tracker, contentViewSource);
    }

    @Override
    public void show() {
        if ((SheetDialog) dialog == null) {
            Function1<EventListActivity, SheetDialog> dialogBuilder = (Function1) dialogFactory;
            SheetDialog newDialog = dialogBuilder.invoke((EventListActivity) activity);
            // sheetBehavior must be set here, because isOpen returns false while it is null, and
            // close and setItems do nothing to the sheet without it.
            sheetBehavior = newDialog.behavior();
            newDialog.behavior().x(new SheetStateCallback(this, 1));
            newDialog.setContentView((LinearLayout) ((SheetContent) contentHolder).root);
            newDialog.setOnShowListener(new SheetShowListener(this, 2));
            newDialog.setOnCancelListener(new SheetCancelListener(this, 0));
            dialog = newDialog;
        }
        // A dialog that is already showing is left alone, so a repeated show does not reset a
        // sheet the user has moved.
        if (!isOpen()) {
            Dialog shownDialog = (SheetDialog) dialog;
            if (shownDialog != null && shownDialog.isShowing() == false) {
                BottomSheetBehavior behavior = (BottomSheetBehavior) sheetBehavior;
                if (behavior != null) {
                    behavior.L(false);
                }
                BottomSheetBehavior halfBehavior = (BottomSheetBehavior) sheetBehavior;
                if (halfBehavior != null) {
                    // Each new show starts half expanded, whatever state the sheet was left in.
                    halfBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
                Dialog current = (SheetDialog) dialog;
                if (current != null) {
                    current.show();
                }
            }
        }
    }

    @Override
    public void setItems(ArrayList items) {
        RecyclerView recyclerView = (RecyclerView) this.recyclerView;
        if ((SheetItemAdapter) adapter == null) {
            SheetAdapterFactory factory = (SheetAdapterFactory) this.adapterFactory;
            EventListActivity activity = (EventListActivity) this.activity;
            SheetItemAdapter created = factory.create(activity);
            adapter = created;
            recyclerView.setAdapter(created);
        }
        if (isOpen() == false) {
            BottomSheetBehavior behavior = (BottomSheetBehavior) sheetBehavior;
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            }
        }
        // An empty list becomes null, so the block below is skipped: the progress indicator and
        // empty container keep their current state, and the adapter never receives an empty list.
        ArrayList nullCheckerList = (items.isEmpty() ? null : items);
        if (nullCheckerList != null) {
            ((CircularProgressIndicator) progressIndicator).b();
            ((FrameLayout) emptyContainer).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            BottomSheetBehavior behavior = (BottomSheetBehavior) sheetBehavior;
            if (behavior != null) {
                behavior.L(true);
            }
            // Padding is recomputed before the submit so the list is laid out with the sheet's
            // current offset.
            updatePadding();
            ItemListAdapter listAdapter = (SheetItemAdapter) adapter;
            if (listAdapter != null) {
                listAdapter.submit(items);
            }
        }
    }

    @Override
    public void close() {
        if (isOpen()) {
            ((RecyclerView) recyclerView).i0(0);
            BottomSheetBehavior behavior = (BottomSheetBehavior) sheetBehavior;
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    @Override
    public boolean isOpen() {
        BottomSheetBehavior behavior = (BottomSheetBehavior) sheetBehavior;
        if (behavior == null) {
            return false;
        }
        Dialog shownDialog = (SheetDialog) dialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            if (behavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                if (behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Walks two levels up from the content root: the parent is the sheet view and the grandparent
     * is its container. Nothing changes until the container has a non-zero height.
     */
    public void updatePadding() {
        SheetContent view = (SheetContent) contentHolder;
        ViewParent parent = ((LinearLayout) view.root).getParent();
        View sheet = parent instanceof View ? (View) parent : null;
        if (sheet != null) {
            ViewParent viewParent = sheet.getParent();
            View container = viewParent instanceof View ? (View) viewParent : null;
            if (container != null && container.getHeight() != 0) {
                BottomSheetBehavior behavior = (BottomSheetBehavior) sheetBehavior;
                int padding = 0;
                // Bottom padding equals the sheet's top offset unless the sheet is fully expanded.
                // For example, top 600 gives padding 600, top -5 gives 0, and an expanded sheet
                // gives 0.
                if (behavior == null || behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    int top = sheet.getTop();
                    if (top >= 0) {
                        padding = top;
                    }
                }
                View root = (LinearLayout) view.root;
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), padding);
            }
        }
    }

    /**
     * Clears every pending list first, then stores the abandoning set and the composition state
     * that notifyForgotten and recordUsage read.
     */
    public void attach(Set abandoning, CompositionState adapter) {
        reset2();
        activity = abandoning;
        composition = adapter;
    }

    /**
     * Runs only after attach has supplied an abandoning set. Leaving entries are handled first,
     * newest to oldest, then remembered entries, oldest to newest.
     */
    public void notifyForgotten() {
        EntryArray set = (EntryArray) contentHolder;
        EntryArray operations = (EntryArray) dialog;
        Set abandoning = (Set) activity;
        if (abandoning != null) {
            // Dropping this set means recordUsage no longer skips entries that were listed in it.
            adapter = null;
            if (operations.size != 0) {
                Trace.beginSection("Compose:onForgotten");

                try {
                    EntrySet constantSetAssociations = (EntrySet) recyclerView;

                    // Walks backward, so the last entry recorded is forgotten first.
                    for (int i = operations.size - 1; -1 < i; --i) {
                        Object instance = operations.content[i];

                        try {
                            if (instance instanceof RememberedEntry) {
                                RememberCallback callback = ((RememberedEntry) instance).callback;
                                // Removing the callback from the abandoning set before calling it
                                // keeps disposeAbandoned from also calling onAbandoned on it.
                                abandoning.remove(callback);
                                callback.onForgotten();
                            }

                            if (instance instanceof NodeLifecycle) {
                                // A node listed in the recyclerView set is released, and any other
                                // node is deactivated. reset2 nulls that set, so after a reset
                                // every node takes the deactivate branch.
                                if (constantSetAssociations != null && constantSetAssociations.contains(instance)) {
                                    ((NodeLifecycle) instance).onRelease();
                                } else {
                                    NodeLifecycle abstractRecompositeNode = (NodeLifecycle) instance;
                                    abstractRecompositeNode.onDeactivate();
                                }
                            }
                        } catch (Throwable error) {
                            CompositionHandle owner = (CompositionHandle) composition;
                            if (owner != null) {
                                CompositionState state = (CompositionState) owner;
                                ThrowableExtras.attachInfo(error, new ErrorContextLambda(28, state, instance));
                            }

                            // The first failure gets the composition state and entry attached,
                            // then stops the pass; the remaining entries are not processed, but
                            // the trace section still ends.
                            throw error;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }

            // contentHolder holds the remembered entries, which are dispatched in insertion order.
            if (set.size != 0) {
                Trace.beginSection("Compose:onRemembered");

                try {
                    Set remembered = (Set) activity;
                    if (remembered != null) {
                        Object[] operationsArray = set.content;
                        int count = set.size;

                        int i = 0;
                        while (i < count) {
                            RememberedEntry ob = (RememberedEntry) operationsArray[i];
                            RememberCallback bi = ob.callback;
                            remembered.remove(bi);

                            try {
                                // i advances only after a successful call, and a throw leaves the
                                // loop through the rethrow below.
                                bi.onRemembered();
                                i++;
                            } catch (Throwable error) {
                                CompositionHandle owner = (CompositionHandle) composition;
                                if (owner != null) {
                                    CompositionState state = (CompositionState) owner;
                                    ThrowableExtras.attachInfo(error, new ErrorContextLambda(28, state, ob));
                                }

                                throw error;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * An entry still in the adapterFactory set was remembered in this pass: it is taken out of the
     * lists and its callback is queued for abandonment. Any other entry is queued as leaving,
     * unless it appears in the adapter set.
     */
    public void recordUsage(RememberedEntry instance) {
        EntryArray set = (EntryArray) contentHolder;
        EntrySet ses = (EntrySet) adapterFactory;
        if (ses.contains(instance)) {
            ses.remove(instance);
            EntryArray operations = (EntryArray) dialogFactory;
            // Looks in dialogFactory first, then contentHolder, then in nested callbacks inside
            // contentHolder. Each search stops at the first removal.
            if (!removeEntry(operations, instance) && !removeEntry(set, instance)) {
                removeRecord(instance, set);
            }

            Set abandoning = (Set) activity;
            if (abandoning != null) {
                abandoning.add(instance.callback);
            }
        } else {
            EntrySet presentInOthersSet = (EntrySet) adapter;
            if (presentInOthersSet != null && presentInOthersSet.contains(instance)) {
                return;
            }

            EntryArray leaving = (EntryArray) dialog;
            leaving.add(instance);
        }

    }

    /**
     * Compares by identity, not equals, and removes only the first match. For example, size 4
     * [a,b,c,d] minus b copies two elements and gives [a,c,d,null] with size 3.
     */
    private static boolean removeEntry(EntryArray array, Object entry) {
        Object[] content = array.content;
        for (int i = 0; i < array.size; i++) {
            if (content[i] == entry) {
                System.arraycopy(content, i + 1, content, i, array.size - i - 1);
                array.size = array.size - 1;
                content[array.size] = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs queued effects in insertion order, then empties the queue. count is read once, so an
     * effect added during the loop is not run in this pass.
     */
    public void runSideEffects() {
        EntryArray list = (EntryArray) sheetBehavior;
        if (list.size != 0) {
            Trace.beginSection("Compose:sideeffects");

            try {
                Object[] listArray = list.content;
                int count = list.size;

                for (int i = 0; i < count; ++i) {
                    Function0 sideEffect = (Function0) listArray[i];
                    sideEffect.invoke();
                }

                // Not reached if an effect throws, so in that case the whole queue, including
                // effects that already ran, stays in place.
                list.clear();
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * Each callback is removed before onAbandoned runs, so the set ends empty. If one throws, the
     * callbacks not yet visited stay in the set.
     */
    public void disposeAbandoned() {
        Set abandoning = (Set) activity;
        if (abandoning != null) {
            if (abandoning.isEmpty() == false) {
                Trace.beginSection("Compose:abandons");

                try {
                    Iterator iterator = abandoning.iterator();

                    while (iterator.hasNext()) {
                        RememberCallback obj = (RememberCallback) iterator.next();
                        iterator.remove();
                        obj.onAbandoned();
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }

    }

    /**
     * Returns the remember-dispatch role to its freshly constructed shape, except that adapter is
     * left alone; notifyForgotten clears that one.
     */
    public void reset2() {
        activity = null;
        composition = null;
        EntryArray operations = (EntryArray) contentHolder;
        operations.clear();
        ((EntrySet) adapterFactory).clear();
        dialogFactory = operations;
        ((EntryArray) dialog).clear();
        ((EntryArray) sheetBehavior).clear();
        recyclerView = null;
        progressIndicator = null;
        emptyContainer = null;
    }

    /**
     * Builds the spec once and caches it in sheetBehavior, so every later call returns the same
     * instance.
     */
    public ItemSpec getDefaultSpec() {
        TrackedItemSpec spec = (TrackedItemSpec) sheetBehavior;
        if (spec == null) {
            TrackerBuilder b = new TrackerBuilder(8);
            b.prepare();
            spec = createContentSpec(b.build(), true);
            sheetBehavior = spec;
        }

        return spec;
    }

    public ItemSpec getSpec(SpecSourceCache sourceCache) {
        // The spec is cached in composition, so calls after the first ignore sourceCache and
        // return the spec built with the first cache.
        TrackedItemSpec spec = (TrackedItemSpec) composition;
        if (spec == null) {
            LayoutIds contentView = new LayoutIds(2131558877, 2131362722, 2131558878);
            EmptyBinder binder = EmptyBinder.INSTANCE;
            DefaultBinding binding = DefaultBinding.INSTANCE;
            ColumnModel model = new ColumnModel();
            ModelViewSource modelSource = new ModelViewSource(model);
            MapperLambda mapper = new MapperLambda(27);
            MappedModel mappedModel = new MappedModel(modelSource, mapper);
            ModelViewSource contentViewSource = new ModelViewSource(mappedModel, 17);
            HolderTypeBinder holderBinder = new HolderTypeBinder(EventListSubHeaderStageInfoColumnsHolder.class, 14);
            ContentViewSource source = new ContentViewSource(contentViewSource, holderBinder, contentView);
            spec = new TrackedItemSpec(sourceCache, source);
            composition = spec;
        }

        return spec;
    }

    // Intersects the given path with the corner path at the index and reports whether anything remains.
    public boolean intersectsCorner(Path bounds, int index) {
        Path cornerPath = (Path) adapter;
        // The shared scratch path is reset first, so only this corner's transformed outline is
        // tested.
        cornerPath.reset();
        ((OutlinePath[]) activity)[index].applyTo(((Matrix[]) composition)[index], cornerPath);
        RectF pathBounds = new RectF();
        bounds.computeBounds(pathBounds, true);
        cornerPath.computeBounds(pathBounds, true);
        // The intersection is written into the caller's path, so bounds no longer holds its
        // original shape after this call.
        bounds.op(cornerPath, Path.Op.INTERSECT);
        bounds.computeBounds(pathBounds, true);
        // For example, a 0.5 by 0.5 overlap has non-empty bounds and counts as intersecting, while
        // a flat zero-height result counts as not intersecting.
        return !pathBounds.isEmpty() || pathBounds.width() > 1.0F && pathBounds.height() > 1.0F;
    }

    /**
     * The first loop shapes and places all four corners. The second loop joins each corner to the
     * next through its edge, collecting some edges into a separate path that is unioned in at the
     * end.
     */
    public void buildCornerPath(ShapeModel shapeAppearance, float[] cornerRadii, float interpolation, RectF bounds, ShadowListener shapePath, Path path) {
        Matrix[] cornerTransforms = (Matrix[]) contentHolder;
        float[] cornerAngleRads = (float[]) recyclerView;
        OutlinePath[] cornerPaths = (OutlinePath[]) activity;
        Matrix[] edgeTransforms = (Matrix[]) composition;
        path.rewind();
        Path transformedCornerPath = (Path) dialogFactory;
        transformedCornerPath.rewind();
        Path appliedCornerPath = (Path) dialog;
        appliedCornerPath.rewind();
        // appliedCornerPath holds the plain bounds rectangle for the whole build.
        appliedCornerPath.addRect(bounds, Path.Direction.CW);

        CornerRadius cornerSize;
        CornerStyle edgeTreatment;
        int cornerAngle;
        // Corner index 0 is top right, 1 bottom right, 2 bottom left and 3 top left, so the loop
        // goes clockwise.
        for (cornerAngle = 0; cornerAngle < 4; ++cornerAngle) {
            PointF edgeAnchor = (PointF) adapterFactory;
            // Explicit radii override the model's corner sizes, indexed in the same clockwise
            // order. The corner treatments always come from the model.
            if (cornerRadii == null) {
                switch (cornerAngle) {
                    case 1:
                        cornerSize = shapeAppearance.bottomRightSize;
                        break;
                    case 2:
                        cornerSize = shapeAppearance.bottomLeftSize;
                        break;
                    case 3:
                        cornerSize = shapeAppearance.topLeftSize;
                        break;
                    default:
                        cornerSize = shapeAppearance.topRightSize;
                }
            } else {
                cornerSize = new FixedCornerRadius(cornerRadii[cornerAngle]);
            }

            switch (cornerAngle) {
                case 1:
                    edgeTreatment = shapeAppearance.bottomRightCorner;
                    break;
                case 2:
                    edgeTreatment = shapeAppearance.bottomLeftCorner;
                    break;
                case 3:
                    edgeTreatment = shapeAppearance.topLeftCorner;
                    break;
                default:
                    edgeTreatment = shapeAppearance.topRightCorner;
            }

            OutlinePath ap = cornerPaths[cornerAngle];
            float cornerPathSize = cornerSize.resolve(bounds);
            edgeTreatment.buildCorner(ap, interpolation, cornerPathSize);
            int nextCornerAngle = (cornerAngle + 1) % 4;
            // Each corner is rotated by the next index times 90 degrees. For example, corner 0 is
            // anchored at (right, top) and turned 90 degrees, while corner 3 is anchored at (left,
            // top) with no turn.
            float edgeAngle = (float) nextCornerAngle * 90F;
            Matrix matrix = edgeTransforms[cornerAngle];
            matrix.reset();
            switch (cornerAngle) {
                case 1:
                    edgeAnchor.set(bounds.right, bounds.bottom);
                    break;
                case 2:
                    edgeAnchor.set(bounds.left, bounds.bottom);
                    break;
                case 3:
                    edgeAnchor.set(bounds.left, bounds.top);
                    break;
                default:
                    edgeAnchor.set(bounds.right, bounds.top);
            }

            matrix.setTranslate(edgeAnchor.x, edgeAnchor.y);
            matrix.preRotate(edgeAngle);
            OutlinePath cp = cornerPaths[cornerAngle];
            cornerAngleRads[0] = cp.endX;
            cornerAngleRads[1] = cp.endY;
            // The corner's end point is mapped into shape space, and cornerTransforms is placed
            // there with the same rotation, so each edge is built starting where its corner ends.
            matrix.mapPoints(cornerAngleRads);
            Matrix matrix2 = cornerTransforms[cornerAngle];
            matrix2.reset();
            matrix2.setTranslate(cornerAngleRads[0], cornerAngleRads[1]);
            matrix2.preRotate(edgeAngle);
        }

        for (cornerAngle = 0; cornerAngle < 4; ++cornerAngle) {
            OutlinePath m = cornerPaths[cornerAngle];
            cornerAngleRads[0] = m.startX;
            cornerAngleRads[1] = m.startY;
            edgeTransforms[cornerAngle].mapPoints(cornerAngleRads);
            // The first corner opens the outline. Each later corner draws a line from the previous
            // edge's end to its own start.
            if (cornerAngle == 0) {
                path.moveTo(cornerAngleRads[0], cornerAngleRads[1]);
            } else {
                path.lineTo(cornerAngleRads[0], cornerAngleRads[1]);
            }

            cornerPaths[cornerAngle].applyTo(edgeTransforms[cornerAngle], path);
            if (shapePath != null) {
                OutlinePath cp = cornerPaths[cornerAngle];
                Matrix cornerTransform = edgeTransforms[cornerAngle];
                ShadowedDrawable shadowCompatibilityMode = (ShadowedDrawable) shapePath.target;
                BitSet edgeShadowOmitted = shadowCompatibilityMode.incompatibleShadowOps;
                // Bits 0 to 3 are cleared for corners and bits 4 to 7 for edges, at index plus 4.
                // Each stored shadow operation gets its own copy of the matrix and operation list,
                // so later reuse of the shared paths and matrices does not change it.
                edgeShadowOmitted.set(cornerAngle, false);
                ShadowOperation[] cornerShadows = shadowCompatibilityMode.cornerShadowOps;
                cp.addConnectingShadow(cp.endShadowAngle);
                Matrix shadowTransform = new Matrix(cornerTransform);
                ArrayList opList = new ArrayList<>(cp.shadowOperations);
                cornerShadows[cornerAngle] = new PathShadowOperation(opList, shadowTransform);
            }

            Path classifyPath = (Path) emptyContainer;
            OutlinePath edgePath = (OutlinePath) sheetBehavior;
            int nextCornerAngle = (cornerAngle + 1) % 4;
            OutlinePath cp = cornerPaths[cornerAngle];
            cornerAngleRads[0] = cp.endX;
            cornerAngleRads[1] = cp.endY;
            edgeTransforms[cornerAngle].mapPoints(cornerAngleRads);
            float[] nextCornerAngleRads = (float[]) progressIndicator;
            OutlinePath next = cornerPaths[nextCornerAngle];
            nextCornerAngleRads[0] = next.startX;
            nextCornerAngleRads[1] = next.startY;
            edgeTransforms[nextCornerAngle].mapPoints(nextCornerAngleRads);
            float dx = cornerAngleRads[0] - nextCornerAngleRads[0];
            float dy = cornerAngleRads[1] - nextCornerAngleRads[1];
            // The edge length is the gap from this corner's end to the next corner's start, less
            // 0.001 and never below zero. For example, (100,0) to (100,80) gives 79.999, and
            // touching corners give 0.
            float nextCornerAngleRad = Math.max((float) Math.hypot(dx, dy) - 0.001F, 0.0F);
            OutlinePath cornerEnd = cornerPaths[cornerAngle];
            cornerAngleRads[0] = cornerEnd.endX;
            cornerAngleRads[1] = cornerEnd.endY;
            edgeTransforms[cornerAngle].mapPoints(cornerAngleRads);
            float angleRatio;
            // Corners 0 and 2 measure the vertical distance of the corner's end from the bounds'
            // centre, and corners 1 and 3 measure the horizontal distance. For example, corner 0
            // ending at y 0 with centre y 50 gives 50.
            if (cornerAngle != 1 && cornerAngle != 3) {
                angleRatio = Math.abs(bounds.centerY() - cornerAngleRads[1]);
            } else {
                angleRatio = Math.abs(bounds.centerX() - cornerAngleRads[0]);
            }

            // The edge is built in local space from the origin at heading 270, then placed by the
            // corner transform.
            edgePath.reset(0.0F, 0.0F, 270.0F, 0.0F);
            EdgeStyle edgeStyle;
            switch (cornerAngle) {
                case 1:
                    edgeStyle = shapeAppearance.bottomEdge;
                    break;
                case 2:
                    edgeStyle = shapeAppearance.leftEdge;
                    break;
                case 3:
                    edgeStyle = shapeAppearance.topEdge;
                    break;
                default:
                    edgeStyle = shapeAppearance.rightEdge;
            }

            edgeStyle.buildEdge(nextCornerAngleRad, angleRatio, interpolation, edgePath);
            classifyPath.reset();
            edgePath.applyTo(cornerTransforms[cornerAngle], classifyPath);
            // An edge that does not force intersection and overlaps neither neighbouring corner is
            // appended to the main outline. Any other edge goes into the separate path, starting
            // at its own mapped start.
            if (!edgeStyle.forcesIntersection() && !intersectsCorner(classifyPath, cornerAngle) && !intersectsCorner(classifyPath, nextCornerAngle)) {
                edgePath.applyTo(cornerTransforms[cornerAngle], path);
            } else {
                classifyPath.op(classifyPath, appliedCornerPath, Path.Op.DIFFERENCE);
                cornerAngleRads[0] = edgePath.startX;
                cornerAngleRads[1] = edgePath.startY;
                cornerTransforms[cornerAngle].mapPoints(cornerAngleRads);
                transformedCornerPath.moveTo(cornerAngleRads[0], cornerAngleRads[1]);
                edgePath.applyTo(cornerTransforms[cornerAngle], transformedCornerPath);
            }

            if (shapePath != null) {
                Matrix insertionPointT = cornerTransforms[cornerAngle];
                ShadowedDrawable classifyShadowMode = (ShadowedDrawable) shapePath.target;
                classifyShadowMode.incompatibleShadowOps.set(cornerAngle + 4, false);
                ShadowOperation[] edgeShadows = classifyShadowMode.edgeShadowOps;
                edgePath.addConnectingShadow(edgePath.endShadowAngle);
                Matrix shadowTranasformCopy = new Matrix(insertionPointT);
                ArrayList insertionPoint = new ArrayList<>(edgePath.shadowOperations);
                edgeShadows[cornerAngle] = new PathShadowOperation(insertionPoint, shadowTranasformCopy);
            }
        }

        // The separate edge path is merged with UNION only when at least one edge was routed into
        // it.
        path.close();
        transformedCornerPath.close();
        if (transformedCornerPath.isEmpty() == false) {
            path.op(transformedCornerPath, Path.Op.UNION);
        }

    }

    /**
     * Leaves every field null. The bottom-sheet methods cast and dereference fields such as
     * recyclerView, contentHolder and adapterFactory, so those must be assigned before use.
     */
    public BottomSheetHost() {}
}
