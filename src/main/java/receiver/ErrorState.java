/*
 * Engine state carrying a non-null error message. Two error states are equal exactly when their
 * messages are equal, and the hash is the message's hash, so the two agree.
 */
package receiver;

import app.server.CookieHeaders;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements EngineState {
    public final String message;

    public ErrorState(String message) {
        // A null message is rejected at construction with Kotlin's parameter check exception.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CookieHeaders.surround("Error(message=", this.message, ")");
    }
}
