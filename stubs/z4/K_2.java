// Stand-in for kotlinx.coroutines.flow.SharingStarted, minified as z4.K_2: a real SharingStarted.
package z4;

import kotlinx.coroutines.flow.SharingStarted;

public interface K_2 extends SharingStarted {
}
