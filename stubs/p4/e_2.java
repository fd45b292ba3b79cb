// Stand-in for Kotlin's default platform Random, minified as p4.e_2 (k = the default instance, e() = its java.util.Random).
package p4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final e_2 k = new e_2();

    private e_2() {
    }

    public Random e() {
        return ThreadLocalRandom.current();
    }
}
