// Stand-in for Compose UI's real-named Density: the stand-in's N0.c_2.
package androidx.compose.ui.unit;

public final class Density {
    private final N0.c_2 density;

    public Density(N0.c_2 density) {
        this.density = density;
    }

    public long toSp(float dp) {
        return density.p(dp);
    }
}
