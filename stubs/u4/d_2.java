// Stand-in for Kotlin's MatcherMatchResult groupValues list, minified as u4.d_2 (an unmatched group reads "").
package u4;

import java.util.AbstractList;

public final class d_2 extends AbstractList {
    private final e_2 result;

    public d_2(e_2 result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        return this.result.match.getGroupValues().get(index);
    }

    @Override
    public int size() {
        return this.result.match.getGroupValues().size();
    }
}
