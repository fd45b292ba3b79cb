/*
 * One object stands in for several one-argument lambdas: kind picks the branch in a, and target
 * holds the single captured value, whose type depends on kind. Kind 6 also serves as its own
 * per-item content through l, so the same target list gives both the item count and each item's
 * text. Each branch casts target and obj to what it expects, so a wrong pairing of kind and target
 * throws ClassCastException.
 */
package app.art;

import app.setup.SetupServer;

// merged one-argument lambdas: 2 the receiver background's surface, 3 the menu button's focus properties, 4 the gradient background's
// drawBehind, 5 one random PIN digit of a setup session, 6 the licenses list's items (each section a text), 7 the name
// editor's IME Done (runs the submit action), 8 the player view factory (a PlayerView showing the player)
public final class MergedLambdas implements l4.c_2, l4.g_2 {
    public final int kind;
    public final Object target;

    public MergedLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 2:
                // the receiver background's surface goes to every engine
                for (Object engine : ((app.main.AppContainer) this.target).coordinator.playbacks) {
                    ((receiver.ReceiverEngine) engine).setVideoSurface((android.view.Surface) obj);
                }
                return Y3.m_2.a;
            case 5:
                // nextInt(10) gives 0 to 9, so the result is always one character, such as "7".
                // Each call advances the server's shared random.
                return String.valueOf(((SetupServer) this.target).random.nextInt(10));
            case 6:
                ((androidx.compose.foundation.lazy.LazyListScope) obj).items(((java.util.List) this.target).size(), this);
                return Y3.m_2.a;
            case 7:
                ((l4.a_2) this.target).b();
                return Y3.m_2.a;
            case 8:
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView((android.content.Context) obj);
                // With the controller off, the view shows no playback controls of its own.
                view.setUseController(false);
                view.setPlayer((androidx.media3.common.Player) this.target);
                return view;
            // Any kind not handled above returns Y3.m_2.a without touching obj.
            default:
                return Y3.m_2.a;
        }
    }

    // one item of the licenses list (kind 6): the section's text
    @Override
    public final Object l(Object itemScope, Object index, Object composer, Object changed) {
        // index is the boxed Integer handed in from items, so an index outside the list throws
        // IndexOutOfBoundsException.
        String section = (String) ((java.util.List) this.target).get((Integer) index);
        L2.w0_2.b(section, androidx.compose.foundation.layout.a_2.j(R.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                o4.a_2.D((F.o_2) composer).k, (F.o_2) composer, 48, 0, 65532);
        return Y3.m_2.a;
    }
}
