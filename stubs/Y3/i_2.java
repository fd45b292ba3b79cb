// Stand-in for Kotlin's Result.Failure, minified as Y3.i_2: the boxed failure that createFailure (v1.c_2.l) makes.
package Y3;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable j;

    public i_2(Throwable exception) {
        this.j = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && this.j.equals(((i_2) other).j);
    }

    @Override
    public int hashCode() {
        return this.j.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.j + ")";
    }
}
