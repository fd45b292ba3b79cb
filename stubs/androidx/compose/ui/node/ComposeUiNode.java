// Stand-in for Compose UI's real-named ComposeUiNode.Companion: the stand-in's node factory and setters (q0.e_2).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public Function0 getConstructor() {
            return q0.e_2.b;
        }

        public Function2 getSetModifier() {
            return q0.e_2.c;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return q0.e_2.d;
        }

        public Function2 getSetMeasurePolicy() {
            return q0.e_2.e;
        }

        public Function2 getSetCompositeKeyHash() {
            return q0.e_2.f;
        }
    }
}
