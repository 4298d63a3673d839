/*
 * Adapts either a ResolverNode (kind 0) or an AndroidComposeView (any other kind) to hhj,
 * forwarding density, layout direction and width queries to whichever source the kind selects. Its
 * main work is resolveFloat: for kind 0 it looks up a FloatRule in the source node's property
 * table and then in each ancestor's, may ask a node's value provider under snapshot read
 * observation, and registers the source's layout node as a dependency of the node that answered.
 * The kind must match the source's runtime type, otherwise the casts fail.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate extends hhj {

  public final int kind;
  public final Object source;

  public DensityDelegate(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public float B0() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((ResolverNode) source).B0();
      default:
        return ((AndroidComposeView) source).getDensity().B0();
    }
  }

  @Override
  public float resolveFloat(FloatRule rule, float input) {
    // Only kind 0 resolves rules; a view-backed delegate returns the input unchanged.
    switch (kind) {
      case 0:
        {
          // A rule-specific resolver takes precedence over any table lookup and receives this
          // delegate and the incoming value.
          Function2 override = rule.customResolver;
          if (override != null) {
            input = ((Number) override.invoke(this, input)).floatValue();
          } else {
            ResolverNode source = (ResolverNode) this.source;
            // When resolution is disabled on the source node, the input passes through unchanged.
            if (!source.resolutionDisabled) {
              // The box holds the node being examined and is handed to the read-observation
              // callback below, so that callback works on the same node as the loop.
              CallbackBox box = new CallbackBox(0);
              box.value = source;
              // Walk up the node chain until a value for the rule is found.
              while (true) {
                PropertyTable layer = ((ResolverNode) box.value).propertyTable;
                // NaN stands for "not found", so a NaN stored in a table is treated as missing as
                // well.
                float value = Float.NaN;
                if (layer != null) {
                  int index = ArrayAccess.indexOf(rule, (FloatRule[]) layer.keys);
                  if (index >= 0) {
                    value = ((float[]) layer.values)[index];
                  }
                }
                boolean missing = Float.isNaN(value);
                Object current = box.value;
                if (!missing) {
                  ((ResolverNode) current).registerDependency(source.requireLayoutNode(), rule);
                  // The found value is converted from the answering node's context to the source's
                  // context by rule.adjust.
                  return rule.adjust(value, ((ResolverNode) box.value).resolutionContext(), source.resolutionContext());
                }
                ResolverNode currentNode = (ResolverNode) current;
                // A node without a table entry can still supply the value through its
                // valueProvider, but only for rules its providesFilter accepts.
                Function2 handler = currentNode.valueProvider;
                if (handler != null) {
                  Function1 predicate = currentNode.providesFilter;
                  if (predicate != null && (Boolean) predicate.invoke(rule)) {
                    ResolverNode node = (ResolverNode) box.value;
                    IdentityCache cache = node.observerCache;
                    // The observer cache is created lazily on first use; one PropertyObserver is
                    // then reused per rule on this node.
                    if (cache == null) {
                      long[] emptyLongs = MapMetadata.EMPTY_GROUP;
                      cache = new IdentityCache();
                      node.observerCache = cache;
                    }
                    Object cached = cache.get(rule);
                    if (cached == null) {
                      cached = new PropertyObserver(node.observationKey(), node, rule);
                      cache.set(rule, cached);
                    }
                    PropertyObserver observer = (PropertyObserver) cached;
                    // The key is refreshed on every pass because observationKey may differ from
                    // the one used when the observer was cached.
                    observer.key = node.observationKey();
                    AndroidComposeView view = source.requireLayoutNode().owner;
                    if (view != null) {
                      ViewModelFactories snapshotObserver = view.getSnapshotObserver();
                      if (snapshotObserver != null) {
                        LambdaDispatcher2 callback = new LambdaDispatcher2(25, handler, box, rule);
                        // Runs the provider as an observed read, so later changes to state it
                        // reads notify ResolverNode.ON_CHANGED for this observer; skipped when the
                        // layout node has no owner view or the view has no snapshot observer.
                        snapshotObserver.network.observeReads(observer, ResolverNode.ON_CHANGED, callback);
                      }
                    }
                    ((ResolverNode) box.value).registerDependency(source.requireLayoutNode(), rule);
                    // The table is read again because the provider may have filled in the value
                    // for this rule.
                    PropertyTable layer2 = ((ResolverNode) box.value).propertyTable;
                    if (layer2 != null) {
                      int index2 = ArrayAccess.indexOf(rule, (FloatRule[]) layer2.keys);
                      if (index2 >= 0) {
                        value = ((float[]) layer2.values)[index2];
                      }
                    }
                    if (!Float.isNaN(value)) {
                      return rule.adjust(value, ((ResolverNode) box.value).resolutionContext(), source.resolutionContext());
                    }
                  }
                }
                // Nothing was found here, so the walk moves to the parent. For example, if source
                // S holds nothing and its parent P holds 4.0, the loop misses at S, moves to P,
                // registers S's layout node on P and returns rule.adjust(4.0, P's context, S's
                // context); at the root the dependency is registered there and the input is
                // returned.
                ResolverNode next = ((ResolverNode) box.value).parentNode();
                if (next == null) {
                  ((ResolverNode) box.value).registerDependency(source.requireLayoutNode(), rule);
                  return input;
                }
                box.value = next;
              }
            }
          }
          return input;
        }
      default:
        return input;
    }
  }

  @Override
  public LayoutDirection currentLayoutDirection() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((ResolverNode) source).getLayoutDirection();
      default:
        return ((AndroidComposeView) source).getLayoutDirection_2();
    }
  }

  @Override
  public int getWidthPx() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((ResolverNode) source).widthPx();
      default:
        // For a view source, the width is the root layout node's measured width.
        return ((AndroidComposeView) source).getRoot().layoutDelegate.measurePassDelegate.width;
    }
  }

  @Override
  public float h() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return ((ResolverNode) source).h();
      default:
        return ((AndroidComposeView) source).getDensity().h();
    }
  }
}
