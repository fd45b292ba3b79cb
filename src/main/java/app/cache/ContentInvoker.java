/*
 * Two-argument composable callback that calls one of two screen composables again with the
 * arguments captured at construction, chosen by caseIndex. Index 0 treats owner as an IdleTemplate
 * and value as a SetupServer for the customize screen. Any other index treats owner as a
 * ReceiverUiState and value as NowPlaying for the now-playing screen. In both cases the composer
 * comes from the first argument.
 */
package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.cast.time.ReceiverUiState;
import app.mediaplayer.ScreensKt;
import app.setup.SetupServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import receiver.NowPlaying;

public final class ContentInvoker implements l4.e_2 {
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Function0 content;
    /**
     * Changed flags recorded when the original call was made.
     */
    public final int flags;
    public final String key;
    public final Object owner;
    public final int caseIndex;
    public final Object value;

    public ContentInvoker(final Object owner, final String key, final Object value, final Function0 content, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final NowPlaying nowPlaying = (NowPlaying)this.value;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The changed int passed in is unboxed but not used. Instead, the saved flags with
                // bit 0x1 set are normalized by updateChangedFlags and passed on.
                final int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 0x1);
                ScreensKt.showNowPlaying((ReceiverUiState)this.owner, this.key, nowPlaying, (l4.a_2) this.content, (F.o_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final IdleTemplate e = (IdleTemplate)this.owner;
                final SetupServer setupServer = (SetupServer)this.value;
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                DevicePackScreens.customizeScreen(e, this.key, setupServer, (l4.a_2) this.content, (F.o_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
