/*
 * Maps long keys to values in an immutable tree, where every update returns a new root and reuses
 * the subtrees it did not touch. Lookups, inserts and removals descend from the root, subtracting
 * each node's offset from the key, so a node's absolute key is the sum of the offsets along its
 * path. Any step that moves a subtree under a new parent must correct that subtree's offset. putAt
 * and removeAt rebuild only the visited path through rebuildWith, which calls balance to rotate
 * when one side outgrows the other.
 */
package unnamed;

/**
 * Persistent weight-balanced binary tree mapping long keys to values.
 * Each node stores its key as an offset relative to its parent's key.
 */
public final class WeightBalancedTree<V> {
    /**
     * Shared empty sentinel with size 0; new leaves use the empty tree they were inserted into as
     * both children.
     */
    public static final WeightBalancedTree<Object> emptyTree = new WeightBalancedTree<>();

    private final long offset;  // offset between this node's key and its parent's key
    /**
     * Node count of this subtree, set in the constructor as left + 1 + right; balance and every
     * emptiness check rely on it.
     */
    private final int size;
    private final V value;
    private final WeightBalancedTree<V> left, right;

    private WeightBalancedTree() {
        // specialized constructor for empty tree
        this.value = null;
        this.size = 0;
        this.offset = 0;
        this.right = this.left = null;
    }

    private WeightBalancedTree(long offset, V value,
                               WeightBalancedTree<V> left,
                               WeightBalancedTree<V> right) {
        this.offset = offset;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    private long getLeftmostOffset() {
        // offset of the leftmost node relative to this node's parent; use only on a non-empty tree
        return (this.left.size == 0) ? this.offset :
                (this.left.getLeftmostOffset() + this.offset);
    }

    private static <V> WeightBalancedTree<V> balance(
            long offset, V value, WeightBalancedTree<V> left, WeightBalancedTree<V> right) {
        // Rebalances with a single or double rotation when one side holds
        // at least five times as many nodes as the other.

        int nleft = left.size, nright = right.size;
        // Guard: with sizes 1 and 0, nleft >= nright * 5 reads 1 >= 0 and holds, so without it a
        // two-node tree would be rotated.
        if (nleft + nright > 1) {
            if (nleft >= nright * 5) {
                WeightBalancedTree<V>
                        left2 = left.left,
                        right2 = left.right;
                // Single rotation when left's inner child holds fewer than twice its outer child's
                // nodes; otherwise that inner child becomes the new root.
                if (right2.size < left2.size * 2) {
                    // Example: old root offset 10 and left child -4 give the new root offset 6;
                    // the old root sits at -offset2 = 4 below it, and right2, formerly relative to
                    // left, is shifted by offset2 to stay at the same key.
                    long offset2 = left.offset;
                    // single rotation to the right
                    return new WeightBalancedTree<>(
                            offset2 + offset, left.value,
                            left2,
                            new WeightBalancedTree<>(
                                    -offset2,
                                    value,
                                    right2.withOffset(right2.offset + offset2),
                                    right));
                } else {
                    WeightBalancedTree<V>
                            left3 = right2.left,
                            right3 = right2.right;
                    long offset3 = right2.offset, offsetL = left.offset;
                    // double rotation: move the middle portion of left up to the root
                    return new WeightBalancedTree<>(offsetL + offset3 + offset, right2.value,
                            new WeightBalancedTree<>(
                                    -offset3,
                                    left.value,
                                    left2,
                                    left3.withOffset(left3.offset + offset3)),
                            new WeightBalancedTree<>(
                                    -offsetL - offset3,
                                    value,
                                    right3.withOffset(right3.offset + offset3 + offsetL),
                                    right));
                }
            } else if (nright >= nleft * 5) {
                WeightBalancedTree<V>
                        left2 = right.left,
                        right2 = right.right;
                // Mirror of the left case: rotate left once, or twice when right's inner child
                // holds at least twice its outer child's nodes.
                if (left2.size < right2.size * 2) {
                    long offset2 = right.offset;
                    return new WeightBalancedTree<>(offset2 + offset, right.value,
                            new WeightBalancedTree<>(
                                    -offset2,
                                    value,
                                    left,
                                    left2.withOffset(left2.offset + offset2)),
                            right2);
                } else {
                    WeightBalancedTree<V>
                            left3 = left2.left,
                            right3 = left2.right;
                    long offset3 = left2.offset, offsetR = right.offset;
                    return new WeightBalancedTree<>(offset3 + offsetR + offset, left2.value,
                            new WeightBalancedTree<>(
                                    -offsetR - offset3,
                                    value,
                                    left,
                                    left3.withOffset(left3.offset + offset3 + offsetR)),
                            new WeightBalancedTree<>(
                                    -offset3,
                                    right.value,
                                    right3.withOffset(right3.offset + offset3),
                                    right2));
                }
            }
        }
        // balancing is not required
        return new WeightBalancedTree<>(offset, value, left, right);
    }


    private WeightBalancedTree<V> rebuildWith(
            WeightBalancedTree<V> left, WeightBalancedTree<V> right) {
        // Reference comparison: when neither child changed the same node is returned, so a no-op
        // update allocates nothing and keeps identity up the path.
        if (left != this.left || right != this.right)
            return balance(this.offset, this.value, left, right);
        else
            return this;
    }

    private WeightBalancedTree<V> withOffset(long offset) {
        // The empty tree must keep offset 0 and stay shared, so it is never copied.
        if (this.size == 0 || this.offset == offset) {
            return this;
        }
        return new WeightBalancedTree<>(offset, this.value, this.left, this.right);
    }

    public V getValue(long key) {
        if (this.size == 0) {
            // An absent key and a stored null value both yield null.
            return null;
        } else if (key < offset) {
            // Example: root offset 10 with left child offset -4 holds key 6; getValue(6) goes left
            // with 6 - 10 = -4, which matches that child.
            return left.getValue(key - offset);
        } else if (key > offset) {
            return right.getValue(key - offset);
        } else {
            return value;
        }
    }

    public WeightBalancedTree<V> removeAt(long key) {
        if (this.size == 0) {
            // Removing a missing key returns the same tree instance.
            return this;
        } else if (key < offset) {
            return rebuildWith(left.removeAt(key - offset), right);
        } else if (key > offset) {
            return rebuildWith(left, right.removeAt(key - offset));
        } else if (left.size == 0) { // remove the node itself
            // just shift right part of this node
            return right.withOffset(right.offset + offset);
        } else if (right.size == 0) {
            // The remaining child moves up one level, so its offset absorbs this node's; no
            // rebalancing is done on this branch.
            return left.withOffset(left.offset + offset);
        } else {
            // find next node offset
            long newOffset = offset + right.getLeftmostOffset(); // newOffset != offset
            // Example: node offset 10, right child 5, whose left child is -2, give leftmost 3 and
            // newOffset 13; the value at relative key 3 is read and removed, then newRight shifts
            // by 10 - 13 = -3, so its offset becomes 2 and its key stays 15.
            V newValue = right.getValue(newOffset - offset);
            WeightBalancedTree<V> newRight = right.removeAt(newOffset - offset);
            // sync offsets
            newRight = newRight.withOffset(newRight.offset + offset - newOffset);
            return balance(
                    newOffset, newValue, left.withOffset(left.offset + offset - newOffset), newRight);
        }
    }

    public WeightBalancedTree<V> putAt(long key, V value) {
        if (this.size == 0) {
            // A new leaf's offset is the remaining relative key, and this empty node serves as
            // both children.
            return new WeightBalancedTree<>(key, value, this, this);
        } else if (key < offset) {
            return rebuildWith(left.putAt(key - offset, value), right);
        } else if (key > offset) {
            return rebuildWith(left, right.putAt(key - offset, value));
        } else {
            // Values are compared by reference, so an equal but distinct object still creates a
            // new node.
            if (value == this.value) {
                return this;
            } else {
                // key equals offset here, so the replacement keeps the same position and both
                // subtrees.
                return new WeightBalancedTree<>(key, value, left, right);
            }
        }
    }
}
