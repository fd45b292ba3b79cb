// Stand-in for Kotlin's Result under the placeholder name Y3.Result: exceptionOrNull, which Java cannot call on the
// real kotlin.Result (its compiled name is exceptionOrNull-impl); knows this build's failures and the real ones.
package Y3;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return j_2.a(result);
    }
}
