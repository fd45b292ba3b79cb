// Stand-in for a Kotlin stdlib helper under an invented name, called by app.dispatch.TaskRunner (an R8-merged class). Kotlin Result.exceptionOrNull.
package app.result;

public final class Outcome {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
