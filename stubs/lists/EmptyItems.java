// Stand-in for Kotlin's EmptyList under the placeholder name lists.EmptyItems (app/setup/HttpResponse): the same instance as Z3.t_2.j.
package lists;

public final class EmptyItems {
    public static final Z3.t_2 INSTANCE = Z3.t_2.j;

    private EmptyItems() {
    }
}
