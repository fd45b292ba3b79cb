/*
 * Every call of b hands the same captured value to F.b_2.o and returns what it gives, whatever the
 * kind.
 */
package app.state;

/**
 * rememberSaveable's init lambda that starts a state at the captured value (kind 2: the id of the
 * template the gallery opens with).
 */
public final class ValueSupplier implements l4.a_2 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        return F.b_2.o(this.value);
    }
}
