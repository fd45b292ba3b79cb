// Stand-in for a Kotlin stdlib helper under an invented name, called by app.dispatch.TaskRunner (an R8-merged class). Kotlin Intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package app.lang;

public final class NullChecks {
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
