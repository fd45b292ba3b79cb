// Stand-in for Compose UI's ComposeView, minified as r0.k0_2: an Android view that runs its content on the Compose
// stand-in (F.o_2) and shows the node tree plainly as Android views (texts, images, in tree order), moves focus with
// the D-pad among focusable nodes, and routes keys, OK (clicks) and Back to the nodes' handlers; Android views of
// AndroidView nodes are shown in their place. A state write
// anywhere re-runs every shown composition on the main looper (invalidate).
package r0;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class k0_2 extends LinearLayout {
    private static final LinkedHashSet<k0_2> live = new LinkedHashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Runnable rerun = () -> {
        for (k0_2 view : new ArrayList<>(live)) {
            view.recompose();
        }
    };

    private final F.o_2 composer;
    private l4.e_2 content;
    private q0.D_2 root;
    private final List<q0.D_2> focusables = new ArrayList<>();
    private q0.D_2 focused;
    private int focusIndex = -1;
    private W.s_2 wanted;

    public k0_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        composer = new F.o_2(context);
    }

    /** Re-runs every shown composition once the main looper is free (one re-run waiting in its queue at a time). */
    public static void invalidateAll() {
        synchronized (live) {
            if (!main.hasCallbacks(rerun)) {
                main.post(rerun);
            }
        }
    }

    /**
     * Ignored here, unlike Compose, where the given context becomes the parent of this view's
     * composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(l4.e_2 content) {
        this.content = content;
        live.add(this);
        recompose();
    }

    /** The node tree of the last pass. */
    public q0.D_2 getRoot() {
        return root;
    }

    public q0.D_2 getFocusedNode() {
        return focused;
    }

    public void recompose() {
        if (content == null) {
            return;
        }
        if (getWidth() > 0) {
            composer.maxWidthDp = getWidth() / getResources().getDisplayMetrics().density;
        }
        root = composer.compose(content);
        show();
    }

    /**
     * The screens fill the window (fillMaxSize), so the root takes all the room it is given, as Compose's does, even
     * when it shows no text (a video); a view with no size would lose the window's focus at layout.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? getMeasuredWidth() : MeasureSpec.getSize(widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? getMeasuredHeight() : MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keys reach the composition through this view, so it takes the window's focus.
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        live.remove(this);
        composer.dispose();
    }

    private void show() {
        removeAllViews();
        focusables.clear();
        for (q0.D_2 node : root.all()) {
            Object[] requester = node.find("focusRequester");
            if (requester != null) {
                ((W.s_2) requester[0]).host = this;
            }
            Object[] focusable = node.find("focusable");
            if (focusable != null && (Boolean) focusable[0] || node.find("click") != null) {
                focusables.add(node);
            }
        }
        q0.D_2 now = null;
        if (wanted != null) {
            now = nodeOf(wanted);
        }
        // Focus stays on the same node of the next pass; on another screen it goes to the first focusable.
        if (now == null && focused != null && focusIndex >= 0 && focusIndex < focusables.size()
                && focusables.get(focusIndex).key == focused.key) {
            now = focusables.get(focusIndex);
        }
        if (now == null && !focusables.isEmpty()) {
            now = focusables.get(0);
        }
        wanted = null;
        focused = now;
        focusIndex = focusables.indexOf(now);
        List<android.view.View> embedded = new ArrayList<>();
        for (q0.D_2 node : root.all()) {
            if (node.text != null) {
                TextView text = new TextView(getContext());
                text.setText(node.text);
                text.setTextSize(node.fontSize);
                text.setTextColor(node.color != 0 ? (int) (node.color >>> 32) : Color.WHITE);
                text.setMaxLines(node.maxLines);
                if (within(node, focused)) {
                    text.setBackgroundColor(0x5533AAFF);
                }
                addView(text);
            } else if (node.image != null) {
                ImageView image = new ImageView(getContext());
                image.setImageBitmap(node.image.a);
                addView(image);
            } else if (node.find("androidView") != null) {
                android.view.View view = (android.view.View) node.find("androidView")[0];
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                embedded.add(view);
            }
        }
        // Android views (a player, a surface) take what room is left below the texts and images.
        for (android.view.View view : embedded) {
            addView(view);
        }
    }

    private q0.D_2 nodeOf(W.s_2 requester) {
        for (q0.D_2 node : root.all()) {
            Object[] r = node.find("focusRequester");
            if (r != null && r[0] == requester) {
                return node;
            }
        }
        return null;
    }

    private static boolean within(q0.D_2 node, q0.D_2 ancestor) {
        for (q0.D_2 n = node; n != null && ancestor != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** requestFocus of a FocusRequester on one of this view's nodes */
    public void requestFocus(W.s_2 requester) {
        q0.D_2 node = root == null ? null : nodeOf(requester);
        if (node == null) {
            wanted = requester;
            return;
        }
        moveFocus(node);
    }

    private void moveFocus(q0.D_2 node) {
        q0.D_2 old = focused;
        if (old == node) {
            return;
        }
        focused = node;
        focusIndex = focusables.indexOf(node);
        if (focusIndex < 0) {
            focusables.add(node);
            focusIndex = focusables.size() - 1;
        }
        tellFocus(old, false);
        tellFocus(node, true);
        invalidateAll();
    }

    private static void tellFocus(q0.D_2 node, boolean focused) {
        for (q0.D_2 n = node; n != null; n = n.parent) {
            Object[] handler = n.find("focusChanged");
            if (handler != null) {
                boolean self = n == node;
                ((Function1) handler[0]).invoke(new androidx.compose.ui.focus.FocusStateImpl(focused && self, focused));
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK) {
            Object[] handler = null;
            for (Object[] h : composer.backHandlers) {
                if ((Boolean) h[0]) {
                    handler = h;
                }
            }
            if (handler == null) {
                return super.dispatchKeyEvent(event);
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                ((Function0) handler[1]).invoke();
            }
            return true;
        }
        i0.b_2 keyEvent = new i0.b_2(event);
        for (q0.D_2 n = focused; n != null; n = n.parent) {
            Object[] handler = n.find("key");
            if (handler != null && Boolean.TRUE.equals(((Function1) handler[0]).invoke(keyEvent))) {
                return true;
            }
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (down && !focusables.isEmpty()) {
                // Unlike Compose's spatial focus search, focus moves along the list order here:
                // Right acts as Down and Left acts as Up, each one step, and the move stops at
                // either end.
                int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1;
                int next = Math.max(0, Math.min(focusables.size() - 1, focusIndex + step));
                moveFocus(focusables.get(next));
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
            for (q0.D_2 n = focused; n != null; n = n.parent) {
                Object[] click = n.find("click");
                if (click != null) {
                    if (!down) {
                        ((Function0) click[0]).invoke();
                    }
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
