// Stand-in for Compose foundation's KeyboardActions, minified as A.o0_2: a is onDone (the other actions are folded).
package A;

public final class o0_2 {
    public final l4.c_2 a;

    public o0_2(l4.c_2 onDone, int defaults) {
        // Only onDone is kept; Compose's KeyboardActions also has onGo, onNext, onPrevious,
        // onSearch and onSend.
        this.a = onDone;
    }
}
