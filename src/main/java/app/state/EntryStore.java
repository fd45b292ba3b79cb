/*
 * Per-key store of entries, with lookup and get-or-create of updatable entries.
 */
package app.state;

import java.util.Map;

public interface EntryStore {

    boolean contains(Object value);

    Map entries();

    Object getEntry(String key);

    CacheUpdateHandle getOrCreate(String key, l4.a_2 valueProvider);
}
