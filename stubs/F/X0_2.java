// Stand-in for Compose's ProvidableCompositionLocal, minified as F.X0_2: a key with a default; a(v) is provides(v).
package F;

public class X0_2 {
    final kotlin.jvm.functions.Function0<?> defaultValue;

    public X0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * A pair array, not Compose's ProvidedValue.
     */
    public Object[] a(Object value) {
        return new Object[] {this, value};
    }
}
