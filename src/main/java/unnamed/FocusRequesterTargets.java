/*
 * Keeps a queue of focus targets, and hasFocusedChild tries to move focus into one of them. For
 * each target it walks the attached node tree depth-first with a stack, looking for nodes whose
 * kind bits include 0x400. It calls requestFocus(7) on the first FocusableTreeNode it reaches in
 * each branch and expands DelegatingTreeNode delegates along the way. The result is true once any
 * such request succeeds.
 */
package unnamed;

public final class FocusRequesterTargets {
    /**
     * Shared marker instances. hasFocusedChild rejects DEFAULT and CANCEL with a log message, but
     * REDIRECT is walked like any other instance.
     */
    public static final FocusRequesterTargets DEFAULT = new FocusRequesterTargets();
    public static final FocusRequesterTargets CANCEL = new FocusRequesterTargets();
    public static final FocusRequesterTargets REDIRECT = new FocusRequesterTargets();
    /**
     * Starts empty with room for 16 entries.
     */
    public final CommandQueue focusTargets = new CommandQueue(new be9[16], 0);

    public static boolean hasFocusedChild(FocusRequesterTargets requester) {
        if (requester == FocusRequesterTargets.DEFAULT || requester == FocusRequesterTargets.CANCEL) {
            Logger5.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        } else {
            CommandQueue targets = requester.focusTargets;
            int size = targets.size;
            // With no registered targets, a warning goes to standard output and the method returns
            // false without walking anything.
            if (size == 0) {
                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return false;
            }
            Object[] elements = targets.elements;
            boolean result = false;

            for (int i = 0; i < size; ++i) {
                be9 target = (be9) elements[i];
                // The unattached case is only reported; if report returns, the walk still runs.
                if (!((TreeNode) target).node.isAttached) {
                    NodeErrors.report("visitChildren called on an unattached node");
                }
                // Depth-first walk over the descendants that carry the focus-target kind (0x400)
                CommandQueue branches = new CommandQueue(new TreeNode[16], 0);
                TreeNode root = ((TreeNode) target).node;
                TreeNode child = root.child;
                if (child == null) {
                    NodeTraversal.addChildren(branches, root);
                } else {
                    branches.add(child);
                }
                search: while (true) {
                    int count = branches.size;
                    if (count == 0) {
                        break;
                    }
                    count--;
                    // Taking the last element makes branches a stack, so the most recently added
                    // children are visited first.
                    TreeNode current = (TreeNode) branches.removeAt(count);
                    // No descendant here carries the focus bit in its aggregate, so the node
                    // itself is not examined and only its children are queued.
                    if ((current.aggregateChildKindSet & 0x400) == 0) {
                        NodeTraversal.addChildren(branches, current);
                        continue;
                    }
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x400) != 0) {
                            CommandQueue pending = null;
                            while (current != null) {
                                if (current instanceof FocusableTreeNode) {
                                    if (((FocusableTreeNode) current).requestFocus(7)) {
                                        result = true;
                                        // This ends the walk of the current target only; the outer
                                        // loop still visits later targets, which may also receive
                                        // requestFocus.
                                        break search;
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingTreeNode) {
                                    TreeNode delegate = ((DelegatingTreeNode) current).delegate;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            // The first matching delegate becomes current. From
                                            // the second match on, current is moved to pending
                                            // once and each further match is added after it. With
                                            // two matches A and B, pending ends holding A then B
                                            // and current is null.
                                            if (++found == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new CommandQueue(new TreeNode[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop runs again on that delegate
                                    // without consulting pending.
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                current = NodeTraversal.pop(pending);
                            }
                            // Stops scanning this child chain after its first node with the focus
                            // bit, and the search moves on to the next stacked branch.
                            break;
                        }
                    }
                }
            }

            return result;
        }
    }
    public final CommandQueue getFocusTargets() {
        return focusTargets;
    }
}
