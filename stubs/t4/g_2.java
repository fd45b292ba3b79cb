// Stand-in for Kotlin's Sequence, minified as t4.g_2: a real kotlin.sequences.Sequence.
package t4;

import kotlin.sequences.Sequence;

public interface g_2 extends Sequence {
}
