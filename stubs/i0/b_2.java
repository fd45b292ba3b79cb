// Stand-in for Compose UI's KeyEvent, minified as i0.b_2: a is the Android KeyEvent.
package i0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
