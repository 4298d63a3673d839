/*
 * Runs one of nine unrelated single-argument callbacks, chosen by the integer stored in
 * numTabsVisible. The other three constructor values are captured context whose real types depend
 * on that selector and are cast on every call, and the argument t is cast per branch too. A
 * mismatch between the selector and the captured values therefore fails with a ClassCastException
 * when the callback is invoked, not when it is built. The branches build a content callback, draw
 * a bitmap, upsert an entry into a pager adapter, place measured children from cached widget
 * frames, detach a pre-draw listener, run one-shot cleanup on cancellation, apply view
 * constraints, and forward a consent status for one of two fragment types.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.viewpager2.widget.ViewPager2
import apptentive.com.android.feedback.interactions.survey.SurveyActivity
import com.google.common.util.concurrent.ListenableFuture
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import ads_mobile_sdk.f11

/**
 * Declares arity 1 to the ArityLambda base, matching the single parameter of invoke.
 */
class CallbackLambda2(
    val numTabsVisible: Int,
    val lazyLayoutItemProvider: Any?,
    val lazyLayoutBeyondBoundsState: Any?,
    val nestedScrollConnection: Any?
) : ArityLambda(1), Function1<Any?, Any> {

    /**
     * Every branch returns Unit except selector 0, which returns a new ContentCallback; any
     * selector outside 0 to 7 falls through to the else branch.
     */
    override fun invoke(t: Any?): Any {
        when (this.numTabsVisible) {
            0 -> {
                // The argument is only cast, never used, so null or a CallbackSource passes and
                // any other type throws.
                t as CallbackSource?
                return ContentCallback(
                    0,
                    this.lazyLayoutItemProvider as SnapshotStateList<*>,
                    this.lazyLayoutBeyondBoundsState,
                    this.nestedScrollConnection as DelegatingNodeProvider
                )
            }
            1 -> {
                val tracker = t as Tracker
                (this.lazyLayoutItemProvider as Releasable).release()
                val bitmap = (this.lazyLayoutBeyondBoundsState as ObservableValue).value as Bitmap?
                if (bitmap != null && !bitmap.isRecycled) {
                    val bounds = this.nestedScrollConnection as RectF
                    // A null source rect draws the whole bitmap scaled into bounds.
                    CanvasUtils.nativeCanvas(tracker.drawContext().canvas()).drawBitmap(bitmap, null, bounds, null)
                }
                return Unit
            }
            2 -> {
                val entry = t as TypedKey
                val adapter = this.lazyLayoutItemProvider as ItemsAdapter
                val editingText = (this.lazyLayoutBeyondBoundsState as SurveyActivity).currentFocus is EditText

                val items = adapter.items
                var index = -1
                // Linear search for the first item with the same key; for example, keys [a, b, c]
                // and an entry with key b give index 1, and any later duplicates are left
                // untouched.
                outer@ for ((position, item) in items.withIndex()) {
                    if ((item as TypedKey).key == entry.key) {
                        index = position
                        break@outer
                    }
                }

                if (index != -1) {
                    // Replacing in place keeps the entry at the position of the old item.
                    items[index] = entry

                    // While the activity's focused view is an EditText, the new item is stored but
                    // the adapter is not notified, so the row already on screen is not refreshed
                    // by this call.
                    if (!editingText) {
                        adapter.notifyItemChanged(index)
                    }
                } else {
                    // A new key is appended and announced at items.size - 1, which after the add
                    // is the index of the new entry.
                    items.add(entry)
                    adapter.notifyItemInserted(items.size - 1)
                }

                val pager = this.nestedScrollConnection as ViewPager2
                // The pager is handed the last index whether the entry was inserted or replaced
                // earlier in the list.
                pager.d(items.size - 1, true)
                return Unit
            }
            3 -> {
                val placer = t as ChildPlacer
                val state = this.lazyLayoutItemProvider as ConstraintState
                @Suppress("UNCHECKED_CAST")
                val measurables = this.lazyLayoutBeyondBoundsState as List<MeasuredChild>
                @Suppress("UNCHECKED_CAST")
                state.placeables = this.nestedScrollConnection as LinkedHashMap<MeasuredChild, MeasurableLayout?>

                val frameCache = state.frameCache

                // Snapshot the frames of all widgets once, keyed by layout id
                if (frameCache.isEmpty()) {
                    val children = state.root.children
                    val size = children.size
                    for (i in 0 until size) {
                        val widget = children[i] as LayoutWidget
                        val companion = widget.companionWidget
                        // Only widgets whose companion is a MeasuredChild are cached, since the
                        // cache key comes from that companion.
                        if (companion !is MeasuredChild) continue

                        val frame = widget.frame
                        val source = frame.widget
                        // When the frame has a source widget, its position and attributes are
                        // refreshed from that widget before the snapshot is taken.
                        if (source != null) {
                            frame.left = source.left()
                            frame.top = source.top()
                            source.left()
                            source.top()
                            frame.copyAttributesFrom(source.frame)
                        }

                        val snapshot = WidgetSnapshot(frame)
                        val layoutId = AppUtils.layoutIdOf(companion)
                        if (layoutId == null) {
                            companion.parentData()
                        }
                        frameCache[layoutId.toString()] = snapshot
                    }
                }

                for (i in measurables.indices) {
                    val measurable = measurables[i]
                    val layoutId = AppUtils.layoutIdOf(measurable)
                    if (layoutId == null) {
                        measurable.parentData()
                    }
                    // Children with no cached snapshot or no placeable are skipped rather than
                    // placed at a default position.
                    val snapshot = frameCache[layoutId.toString()] as WidgetSnapshot? ?: continue

                    val placeable = state.placeables[measurable] ?: continue
                    // A snapshot whose visibility is 8 is left unplaced.
                    if (snapshot.visibility == 8) continue

                    // NaN marks a transform property as unset; only when all nine are unset is the
                    // plain offset placement used, otherwise the child is placed with a layer
                    // block built from the snapshot.
                    if (snapshot.rotationX.isNaN() && snapshot.rotationY.isNaN() && snapshot.rotationZ.isNaN() &&
                        snapshot.translationX.isNaN() && snapshot.translationY.isNaN() && snapshot.translationZ.isNaN() &&
                        snapshot.scaleX.isNaN() && snapshot.scaleY.isNaN() && snapshot.alpha.isNaN()
                    ) {
                        // Packs left into the high 32 bits and top into the low 32 bits; masking
                        // top stops a negative value from filling the high half. Example: left 3,
                        // top 5 gives 0x0000000300000005.
                        val offset = (snapshot.left.toLong() shl 32) or (snapshot.top.toLong() and 0xFFFFFFFFL)
                        placer.placeAt(placeable, offset)
                    } else {
                        // An unset translationZ becomes a z-index of 0.
                        val zIndex = snapshot.translationZ.let { if (it.isNaN()) 0.0f else it }
                        val layerBlock = BindingLambda(snapshot, 4)
                        placer.placeWithLayer(placeable, snapshot.left, snapshot.top, zIndex, layerBlock)
                    }
                }
                return Unit
            }
            4 -> {
                // The Throwable is ignored, so cleanup is the same whether or not a cause is
                // given.
                t as Throwable?
                val awaiter = this.lazyLayoutItemProvider as ImageViewLayoutAwaiter
                val observer = this.lazyLayoutBeyondBoundsState as ViewTreeObserver
                val listener = this.nestedScrollConnection as PreDrawCallback

                // Removing a listener from a ViewTreeObserver that is no longer alive throws, so
                // the image view's current observer is used instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    awaiter.imageView.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                return Unit
            }
            5 -> {
                t as Throwable?
                if ((this.lazyLayoutItemProvider as AtomicBoolean).compareAndSet(false, true)) {
                    (this.lazyLayoutBeyondBoundsState as ListenableFuture<*>).cancel(true)
                    // A failure in close is caught and handed to f11.c, so it does not escape the
                    // callback.
                    try {
                        (this.nestedScrollConnection as ServiceDelegate).close()
                    } catch (throwable: Throwable) {
                        f11.c("Failed to close isolate on cancellation", throwable)
                    }
                }
                return Unit
            }
            6 -> {
                val view = t as View
                ComposeHelpers.applyConstraints(
                    this.lazyLayoutItemProvider as ElementLayoutParams,
                    this.lazyLayoutBeyondBoundsState as ViewConstraintSpec,
                    view,
                    this.nestedScrollConnection as CopyOnWriteArrayList<View?>
                )
                return Unit
            }
            7 -> {
                val consentId = t as String
                val fragment = this.lazyLayoutItemProvider as com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.k
                // When fragment.H is null the branch returns without sending anything.
                val ctx = fragment.H ?: return Unit

                val groupId = this.lazyLayoutBeyondBoundsState as String
                val status = this.nestedScrollConnection as com.lansano.otpublishers.headless.cmp.globaloptout.data.b

                // The single group id is wrapped in a one-element list for the call.
                com.lansano.otpublishers.headless.cmp.globaloptout.b(ctx, fragment.I).a(
                    consentId,
                    listOf(groupId),
                    status
                )
                n1.u(ctx, false)
                return Unit
            }
            else -> {
                // Same flow as selector 7 but for the other fragment type, reading i and k where
                // selector 7 reads H and I; every selector other than 0 to 7 ends up here.
                val consentId = t as String
                val fragment = this.lazyLayoutItemProvider as com.lansano.otpublishers.headless.cmp.ui.tv.fragments.p
                val ctx = fragment.i ?: return Unit

                val groupId = this.lazyLayoutBeyondBoundsState as String
                val status = this.nestedScrollConnection as com.lansano.otpublishers.headless.cmp.globaloptout.data.b

                com.lansano.otpublishers.headless.cmp.globaloptout.b(ctx, fragment.k).a(
                    consentId,
                    listOf(groupId),
                    status
                )
                n1.u(ctx, false)
                return Unit
            }
        }
    }
}
