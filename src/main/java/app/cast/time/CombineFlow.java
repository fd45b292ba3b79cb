/*
 * Cold flow: each collection builds a new combine of the first five sources through the transform
 * and collects it. Nothing runs until a collector arrives.
 */
package app.cast.time;

import kotlinx.coroutines.flow.FlowKt;

/** combine of five sources through a Function6 transform (mode 5: the decision flow). */
public final class CombineFlow implements z4.d_2 {
    public final int mode;
    public final z4.d_2[] sources;
    public final RewardDecisionBuilder transform;

    public CombineFlow(int mode, z4.d_2[] sources, RewardDecisionBuilder transform) {
        this.mode = mode;
        this.sources = sources;
        this.transform = transform;
    }

    @Override
    public final Object a(z4.e_2 collector, c4.c_2 completion) {
        // Fewer than five sources throws ArrayIndexOutOfBoundsException. Any extra sources are
        // ignored.
        return FlowKt.combine(this.sources[0], this.sources[1], this.sources[2], this.sources[3], this.sources[4], this.transform).collect(collector, completion);
    }
}
