/*
 * Subtracts elapsed seconds from the stored balance inside a preferences edit, never going below
 * zero, and leaves the new balance in $session.j. n binds a copy to the preferences object, and f
 * runs it at once.
 */
package app.cast.time;

public final class RemainingTimeDecrementer extends e4.i_2 implements l4.e_2 {
    public Object preferences;
    public final m4.s_2 $session;
    public final long $elapsedSeconds;

    public RemainingTimeDecrementer(m4.s_2 session, long elapsedSeconds, c4.c_2 completion) {
        super(2, completion);
        this.$session = session;
        this.$elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((RemainingTimeDecrementer) n((c4.c_2) obj2, (l1.b_2) obj)).p(Y3.m_2.a);
        return Y3.m_2.a;
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        RemainingTimeDecrementer remainingTimeDecrementer = new RemainingTimeDecrementer(this.$session, this.$elapsedSeconds, completion);
        remainingTimeDecrementer.preferences = obj;
        return remainingTimeDecrementer;
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        l1.b_2 prefs = (l1.b_2) this.preferences;
        Long stored = (Long) prefs.c(ExperimentConfigParser.remainingSecondsKey);
        long remaining = 0;
        // A missing balance counts as 0. For example, 20 stored minus 45 elapsed gives -25, so
        // remaining stays 0, while 100 minus 45 stores 55.
        long longValue = (stored != null ? stored.longValue() : 0) - this.$elapsedSeconds;
        if (longValue >= 0) {
            remaining = longValue;
        }
        // $session.j is set before the write, so it holds exactly the value that gets stored.
        this.$session.j = remaining;
        prefs.d(ExperimentConfigParser.remainingSecondsKey, new Long(this.$session.j));
        return Y3.m_2.a;
    }
}
