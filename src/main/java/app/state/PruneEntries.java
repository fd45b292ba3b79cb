/*
 * Two-argument function in two modes. Mode 0 (pruneEntries) writes every store in a
 * CacheStateHolder's cache into the holder's map and returns the map, or null when the map is
 * empty. Any other mode (passThrough) returns its second argument unchanged.
 */
package app.state;

import i.G_2;

import java.util.Map;

public final class PruneEntries extends m4.j_2 implements l4.e_2 {
    public static final PruneEntries pruneEntries = new PruneEntries(2, 0);
    public static final PruneEntries passThrough = new PruneEntries(2, 1);
    public final int mode;

    public PruneEntries(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object f(Object owner, Object value) {
        switch (this.mode) {
            case 0:
                CacheNode node = (CacheNode) owner;
                CacheStateHolder cacheStateHolder = (CacheStateHolder) value;
                Map map = cacheStateHolder.map;
                G_2 cache = cacheStateHolder.cache;
                Object[] keys = cache.b;
                Object[] values = cache.c;
                long[] metadata = cache.a;
                // The loop runs only when metadata holds at least two words. lastGroup is the
                // index of the last group scanned.
                int lastGroup = metadata.length - 2;
                // Walks every occupied slot of the scatter map, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose word fails this bit test are skipped whole, and the loop
                        // moves on to the next group.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For group below lastGroup this gives 8. At group == lastGroup, group
                            // - lastGroup is 0 and ~0 >>> 31 is 1, so only 7 slots are read.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot counts as occupied when its low byte is below 128.
                                // Shifting by 8 after each slot brings the next slot's byte down.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    EntryStore store = (EntryStore) values[index];
                                    Map entries = store.entries();
                                    // A store with no entries drops its key from the map, so empty
                                    // stores leave no saved trace.
                                    if (entries.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, entries);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map yields null rather than an empty Map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            default:
                CacheNode passedNode = (CacheNode) owner;
                return value;
        }
    }
}
