/*
 * Carries only the immutable kind and holds no other state.
 */
package state;

/** Held by the container and touched after each rewarded ad; the kind is its lambda-group id. */
public final class AppStateHolder {
    public final int kind;

    public AppStateHolder(int kind) {
        this.kind = kind;
    }
}
