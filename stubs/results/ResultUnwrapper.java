// Stand-in for Kotlin's Result.exceptionOrNull under the invented name results.ResultUnwrapper (app/setup/SetupServer).
package results;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOf(Object result) {
        return Y3.j_2.a(result);
    }
}
