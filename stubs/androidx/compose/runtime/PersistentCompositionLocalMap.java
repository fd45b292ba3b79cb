// Stand-in for Compose runtime's PersistentCompositionLocalMap, the real-named type of the stand-in's F.l0_2.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap {
}
