/*
 * Adapts a MainActivityAction to a dialog click listener: any button press calls the action's b(),
 * whatever the dialog or button.
 */
package billing.play;

import android.content.DialogInterface;

import app.main.MainActivityAction;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final MainActivityAction callback;

    public ActionClickListener(MainActivityAction function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.b();
    }
}
