// Stand-in for Kotlin's Result under the placeholder name Y3.Result (receiver/CallbackForwarder).
package Y3;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return j_2.a(result);
    }
}
