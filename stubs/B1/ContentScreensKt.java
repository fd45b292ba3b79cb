// Stand-in for Kotlin's NoWhenBranchMatchedException under the placeholder name B1.ContentScreensKt (receiver/CallbackForwarder).
package B1;

public final class ContentScreensKt extends kotlin.NoWhenBranchMatchedException {
}
