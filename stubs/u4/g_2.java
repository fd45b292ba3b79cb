// Stand-in for Kotlin's Regex, minified as u4.g_2 (a = matches, b = findAll); hands on to a real kotlin.text.Regex.
package u4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class g_2 {
    private final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return this.regex.matches(input);
    }

    /** findAll(input): the matches as e_2 */
    public Sequence b(CharSequence input) {
        return SequencesKt.map(this.regex.findAll(input, 0), match -> new e_2(match));
    }
}
