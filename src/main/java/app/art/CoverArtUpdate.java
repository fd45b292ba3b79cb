package app.art;

import app.setup.SetupServer;

// merged one-argument lambdas: 2 the receiver background's surface, 3 the menu button's focus listener, 4 the gradient background's
// drawBehind, 5 one random PIN digit of a setup session
public final class CoverArtUpdate implements l4.c_2 {
    public final int kind;
    public final Object target;

    public CoverArtUpdate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 2:
                // the receiver background's surface goes to every engine
                for (Object engine : ((app.main.DeviceInfo) this.target).coordinator.playbacks) {
                    ((receiver.ReceiverEngine) engine).setVideoSurface((android.view.Surface) obj);
                }
                return Y3.m_2.a;
            case 5:
                return String.valueOf(((SetupServer) this.target).random.nextInt(10));
            default:
                return Y3.m_2.a;
        }
    }
}
