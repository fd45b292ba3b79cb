// Stand-in for Kotlin's ResultKt under the placeholder name v1.ResultFactory (receiver/*): createFailure.
package v1;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return c_2.l(exception);
    }
}
