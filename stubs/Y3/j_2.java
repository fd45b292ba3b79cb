// Stand-in for Kotlin's Result, minified as Y3.j_2 (j = the boxed value); also knows the real kotlin.Result failures.
package Y3;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Object j;

    public j_2(Object value) {
        this.j = value;
    }

    /** exceptionOrNull of a Result value. */
    public static Throwable a(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).j;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
