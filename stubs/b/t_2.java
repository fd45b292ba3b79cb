// Stand-in for androidx.activity's OnBackPressedDispatcher (an AAR), minified as b.t_2: updateEnabledCallbacks (d).
package b;

public class t_2 {
    public void d() {
    }
}
