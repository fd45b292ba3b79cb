// Stand-in for Compose runtime's real-named ProvidableCompositionLocal: a local of the stand-in (F.X0_2).
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends F.X0_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
