// Stand-in for kotlinx.coroutines.channels.BufferOverflow, minified as y4.a_2; real() gives the real constant.
package y4;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    /**
     * Only SUSPEND; kotlinx's BufferOverflow also has DROP_OLDEST and DROP_LATEST.
     */
    SUSPEND;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
