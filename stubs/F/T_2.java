// Stand-in for the type of Compose's Composer.Empty, minified as F.T_2.
package F;

public final class T_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
