// Stand-in for Compose foundation's LazyListScope: items(count, itemContent), where itemContent is called with the
// item scope, the index, the composer and the changed flags.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /**
     * No key or contentType arguments, unlike Compose's items.
     */
    void items(int count, l4.g_2 itemContent);
}
