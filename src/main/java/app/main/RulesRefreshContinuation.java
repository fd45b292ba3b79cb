/*
 * Resumes RulesRepository.get: p stores the result, sets the sign bit of label while keeping its
 * other bits, and calls get again with this object.
 */
package app.main;

import cast.RulesRepository;

public final class RulesRefreshContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final RulesRepository repository;

    public RulesRefreshContinuation(RulesRepository rulesRepository, c4.c_2 completion) {
        super(completion);
        this.repository = rulesRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.get(null, this);
    }
}
