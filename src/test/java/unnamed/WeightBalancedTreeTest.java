/*
 * Checks that WeightBalancedTree works as a persistent map from long keys that stays balanced. A
 * tree of 1000 ascending keys is built, then 900 keys chosen by a seeded shuffle are removed. The
 * private size, left and right fields are read by reflection to measure the height after each
 * phase. Finally the test checks that the full tree is unchanged by every later update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class WeightBalancedTreeTest {
    @SuppressWarnings("unchecked")
    private static WeightBalancedTree<String> empty() {
        // Going through the wildcard lets the unchecked cast to a String tree compile, whatever
        // type parameter emptyTree is declared with.
        return (WeightBalancedTree<String>) (WeightBalancedTree<?>) WeightBalancedTree.emptyTree;
    }

    /**
     * A node whose size is 0 counts as empty with height 0, so a single-key tree has height 1.
     */
    private static int height(Object tree) throws Exception {
        Field size = WeightBalancedTree.class.getDeclaredField("size");
        Field left = WeightBalancedTree.class.getDeclaredField("left");
        Field right = WeightBalancedTree.class.getDeclaredField("right");
        size.setAccessible(true);
        left.setAccessible(true);
        right.setAccessible(true);
        if (size.getInt(tree) == 0) return 0;
        return 1 + Math.max(height(left.get(tree)), height(right.get(tree)));
    }

    @Test
    public void actsAsPersistentBalancedMap() throws Exception {
        WeightBalancedTree<String> tree = empty();
        // Keys run from -1500 to 1497 in steps of 3 and arrive in ascending order, which would
        // give an unbalanced search tree a height of 1000.
        for (long k = 0; k < 1000; k++) tree = tree.putAt(k * 3 - 1500, "v" + k);
        WeightBalancedTree<String> full = tree;
        assertTrue("height " + height(full), height(full) <= 25);

        List<Long> keys = new ArrayList<>();
        for (long k = 0; k < 1000; k++) keys.add(k);
        // Seed 7 fixes the shuffle, so the same 900 keys are removed on every run.
        Collections.shuffle(keys, new Random(7));
        for (long k : keys.subList(0, 900)) tree = tree.removeAt(k * 3 - 1500);
        // 100 keys remain, and the height must stay at 15 or less after the removals.
        assertTrue("height " + height(tree), height(tree) <= 15);

        for (long k = 0; k < 1000; k++) {
            // full is the tree from before the removals and must still hold all 1000 values.
            assertEquals("v" + k, full.getValue(k * 3 - 1500));
            boolean removed = keys.indexOf(k) < 900;
            assertEquals(removed ? null : "v" + k, tree.getValue(k * 3 - 1500));
        }
        // Key 1 is absent, because 1 + 1500 = 1501 is not a multiple of 3.
        assertNull(full.getValue(1));
        assertEquals("x", full.putAt(0, "x").getValue(0));
        // k = 500 gives key 500 × 3 − 1500 = 0; the putAt above returned a new tree and left full
        // alone.
        assertEquals("v500", full.getValue(0));
        // Removing an absent key must give a tree equal to full, which is checked with equals, not
        // identity.
        assertEquals(full, full.removeAt(1));
    }
}
