/*
 * Keeps one entry store per key and keeps the shared map of saved entries in step with those
 * stores. RenderEntry checks the key, builds a MapEntryStore once per key from that key's map
 * value, and passes it through EntryStoreLocal.current to F.b_2.a with the content. It then
 * registers an L_2 effect tied to this holder, the key and the store. SAVER pairs pruneEntries,
 * which flattens a holder into a map, with wrapMap, which turns a map back into a holder.
 */
package app.state;

import A.L_2;

import C.s_2;

import F.T_2;
import F.X0_2;
import F.o_2;

import i.G_2;
import i.N_2;

import java.util.Map;

public final class CacheStateHolder implements CacheEntryView {
    public static final s_2 SAVER;
    public EntryStore entry;
    public final G_2 cache;
    public final Map map;
    public final A.c_2 canBeSaved;

    public CacheStateHolder(Map map) {
        this.map = map;
        long[] emptyGroup = N_2.a;
        this.cache = new G_2();
        this.canBeSaved = new A.c_2(9, this);
    }

    @Override
    public final void RenderEntry(Object key, N.d_2 content, o_2 composer, int changed) {
        composer.S(-1198538093);
        composer.V(key);
        Object remembered = composer.H();
        T_2 empty = F.k_2.a;
        // The store is built only when the value read back is the empty marker F.k_2.a. It is then
        // passed to composer.d0, and later calls reuse the remembered store.
        if (remembered == empty) {
            A.c_2 canBeSaved = this.canBeSaved;
            // A key that canBeSaved rejects fails with IllegalArgumentException before any store
            // is built.
            if (!(Boolean) canBeSaved.a(key)) {
                throw new IllegalArgumentException("Type of the key " + key
                        + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            Map entries = (Map) this.map.get(key);
            X0_2 local = EntryStoreLocal.current;
            MapEntryStore entryStore = new MapEntryStore(entries, canBeSaved);
            composer.d0(entryStore);
            remembered = entryStore;
        }
        EntryStore store = (EntryStore) remembered;
        F.b_2.a(EntryStoreLocal.current.a(store), content, composer, (changed & 112) | 8);
        // Bitwise | instead of || makes all three composer.i calls run, none skipped.
        boolean invalid = composer.i(this) | composer.i(key) | composer.i(store);
        Object effect = composer.H();
        if (invalid || effect == empty) {
            effect = new L_2(this, key, store, 5);
            composer.d0(effect);
        }
        F.b_2.c(Y3.m_2.a, (l4.c_2) effect, composer);
        if (composer.x && composer.F_3.i == composer.y) {
            composer.y = -1;
            composer.x = false;
        }
        composer.p(false);
        composer.p(false);
    }

    static {
        s_2 defaultSaver = StateSavers.defaultSaver;
        SAVER = new s_2(22, PruneEntries.pruneEntries, WrapMap.wrapMap);
    }
}
