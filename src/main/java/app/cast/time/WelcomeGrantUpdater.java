/*
 * Gives the one-time welcome balance inside a preferences edit. If welcome_granted is not already
 * true, p sets it and writes the current rules' welcomeGrantSeconds as the remaining balance. n
 * binds a copy to the preferences object, and f runs it at once.
 */
package app.cast.time;

import config.RulesSource;

import repository.CastTimeRepository;

import z4.T_2;

public final class WelcomeGrantUpdater extends e4.i_2 implements l4.e_2 {
    public Object preferences;
    public final CastTimeRepository this$0;

    public WelcomeGrantUpdater(CastTimeRepository castTimeRepository, c4.c_2 completion) {
        super(2, completion);
        this.this$0 = castTimeRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((WelcomeGrantUpdater) n((c4.c_2) obj2, (l1.b_2) obj)).p(Y3.m_2.a);
        return Y3.m_2.a;
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        WelcomeGrantUpdater welcomeGrantUpdater = new WelcomeGrantUpdater(this.this$0, completion);
        welcomeGrantUpdater.preferences = obj;
        return welcomeGrantUpdater;
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        l1.b_2 prefs = (l1.b_2) this.preferences;
        // Once the flag is true, later runs change nothing, so the grant happens once per stored
        // ledger.
        if (!m4.i_2.a(prefs.c(ExperimentConfigParser.welcomeGrantedKey), Boolean.TRUE)) {
            prefs.e(ExperimentConfigParser.welcomeGrantedKey, Boolean.TRUE);
            // The balance is overwritten, not added to. Its value comes from the rules currently
            // held in the repository's RulesSource state.
            prefs.d(ExperimentConfigParser.remainingSecondsKey, new Long(((RulesAssignment) ((T_2) ((RulesSource) this.this$0.rulesSource).rulesState).getValue()).rules().welcomeGrantSeconds()));
        }
        return Y3.m_2.a;
    }
}
