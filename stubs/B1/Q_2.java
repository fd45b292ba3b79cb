// Stand-in for Kotlin's NoWhenBranchMatchedException, minified as B1.Q_2.
package B1;

public final class Q_2 extends kotlin.NoWhenBranchMatchedException {
}
