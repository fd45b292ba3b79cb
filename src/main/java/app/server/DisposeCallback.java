/*
 * Runs one cleanup picked by kind when a is called: kind 2 casts target to SetupServer and stops
 * it, and any other kind throws IllegalStateException, e.g. kind 1 gives "no dispose callback 1".
 */
package app.server;

import app.setup.SetupServer;

/**
 * The onDispose of a DisposableEffect, selected by kind: 2 stops the setup server when the
 * customize screen leaves.
 */
public final class DisposeCallback implements F.E_2 {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((SetupServer) this.target).stop();
                return;
            default:
                throw new IllegalStateException("no dispose callback " + this.kind);
        }
    }
}
