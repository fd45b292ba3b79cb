// Stand-in for Kotlin's MatcherMatchResult, minified as u4.e_2 (c = the lazily made group values, u4.d_2).
package u4;

import kotlin.text.MatchResult;

public final class e_2 {
    public final MatchResult match;
    public d_2 c;

    public e_2(MatchResult match) {
        this.match = match;
    }
}
