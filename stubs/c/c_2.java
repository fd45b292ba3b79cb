// Stand-in for activity-compose's DefaultActivityContentLayoutParams (an AAR), minified as c.c_2.a: wrap-content
// layout parameters for the content view that ComponentActivity.setContent installs.
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private c_2() {
    }
}
