// Stand-in for Compose UI's real-named MeasurePolicy: the stand-in's layout kind (o0.F_2).
package androidx.compose.ui.layout;

public class MeasurePolicy extends o0.F_2 {
    public MeasurePolicy(String layout, Object arrangement, R.h_2 alignment) {
        super(layout, arrangement, alignment);
    }
}
