/*
 * Adapts a MainActivityAction to a dialog dismiss listener, calling the action's b() each time the
 * dialog is dismissed, by whatever means.
 */
package billing.play;

import android.content.DialogInterface;

import app.main.MainActivityAction;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final MainActivityAction callback;

    public DismissListener(MainActivityAction function0) {
        this.callback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.b();
    }
}
