// Stand-in for Kotlin's Pair, minified as Y3.g_2 (j = first, k = second).
package Y3;

import java.io.Serializable;
import java.util.Objects;

public final class g_2 implements Serializable {
    public final Object j;
    public final Object k;

    public g_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    /** The same pair as a real kotlin.Pair, for real-named code. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(this.j, this.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(this.j, ((g_2) other).j) && Objects.equals(this.k, ((g_2) other).k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.j) * 31 + Objects.hashCode(this.k);
    }

    @Override
    public String toString() {
        return "(" + this.j + ", " + this.k + ")";
    }
}
