/*
 * Decides whether metering applies, from a connected playback, the rules assignment and an
 * optional override. l makes a fresh instance holding the three inputs and evaluates p at once.
 */
package app.cast.time;

import receiver.ConnectedState;

public final class EligibilityCheck extends e4.i_2 implements l4.g_2 {
    public Boolean cachedResult;
    public ConnectedState playback;
    public final PlaybackCoordinator this$0;
    public RulesAssignment state;

    public EligibilityCheck(PlaybackCoordinator playbackCoordinator, c4.c_2 completion) {
        super(4, completion);
        this.this$0 = playbackCoordinator;
    }

    @Override
    public final Object l(Object playback, Object state, Object cachedResult, Object completion) {
        EligibilityCheck eligibilityCheck = new EligibilityCheck(this.this$0, (c4.c_2) completion);
        eligibilityCheck.playback = (ConnectedState) playback;
        eligibilityCheck.state = (RulesAssignment) state;
        eligibilityCheck.cachedResult = (Boolean) cachedResult;
        return eligibilityCheck.p(Y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        RulesAssignment rulesAssignment;
        boolean metered;
        boolean booleanValue;
        v1.c_2.N(obj);
        ConnectedState connectedState = this.playback;
        rulesAssignment = this.state;
        Boolean bool = this.cachedResult;
        // With no ConnectedState the result is false, whatever the rules or the override say.
        if (connectedState != null) {
            // A non-null cachedResult takes precedence over rules().metering(). For example, a
            // cached false with metering on gives false.
            if (bool != null) {
                booleanValue = bool.booleanValue();
            } else {
                booleanValue = rulesAssignment.rules().metering();
            }
            metered = booleanValue;
        } else {
            metered = false;
        }
        return Boolean.valueOf(metered);
    }
}
