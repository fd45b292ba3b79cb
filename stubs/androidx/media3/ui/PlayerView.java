// Stand-in for Media3's PlayerView (a renderer, not rebuilt): a plain black Android view that holds the player
// it shows; no frames are drawn.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
    }
}
