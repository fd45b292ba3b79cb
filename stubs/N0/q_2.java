// Stand-in for Compose UI's TextUnitType, minified as N0.q_2.
package N0;

public final class q_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }
}
