// Stand-in for Kotlin's Unit under the placeholder name Y3.Unit (receiver/CallbackForwarder): the one Unit value of that name.
package Y3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
