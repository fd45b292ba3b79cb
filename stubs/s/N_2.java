// Stand-in for Compose's RowScope, minified as s.N_2: a(weight) is Modifier.weight.
package s;

public interface N_2 {
    static R.p_2 a(float weight) {
        // Unlike Compose's weight, a weight of zero or less is not rejected here.
        return new R.p_2("weight", weight);
    }
}
