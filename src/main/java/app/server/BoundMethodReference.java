/*
 * Dispatches one argument to one fixed method on a stored receiver, chosen by id when the
 * reference is built. Both receiver and argument are cast to the types that method needs, so a
 * mismatch throws ClassCastException. Methods with a result pass it back, and the void ones return
 * Y3.m_2.a.
 */
package app.server;

import app.dlna.DlnaEngine;
import app.dlna.HttpRequest;

/**
 * A bound one-argument function reference. id selects the method called on receiver:
 * 1 DlnaEngine.eventSnapshot, 2 DlnaEngine.route, 3 AppContainer.setDeviceName, 4 PlaybackCoordinator.reportPlayback.
 */
public final class BoundMethodReference implements l4.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.id) {
            case 1:
                return ((DlnaEngine) this.receiver).eventSnapshot((String) argument);
            case 2:
                return ((DlnaEngine) this.receiver).route((HttpRequest) argument);
            case 3:
                ((app.main.AppContainer) this.receiver).setDeviceName((String) argument);
                return Y3.m_2.a;
            case 4:
                ((app.cast.time.PlaybackCoordinator) this.receiver).reportPlayback((receiver.PlaybackStatus) argument);
                return Y3.m_2.a;
            case 5:
                // Any exception from handle, checked or not, leaves wrapped in a RuntimeException
                // with the original as cause, since a declares no checked exceptions.
                try {
                    return ((app.setup.SetupServer) this.receiver).handle((app.setup.HttpRequest) argument);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                // Unknown ids fail at call time, not at construction: id 9 with name x gives "no
                // method reference 9 (x)".
                throw new IllegalStateException("no method reference " + this.id + " (" + this.name + ")");
        }
    }
}
