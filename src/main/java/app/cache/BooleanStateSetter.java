/*
 * Zero-argument callback that writes a fixed boolean into a shared MutableState, with the value
 * chosen by caseIndex; each call returns Unit.
 */
package app.cache;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements l4.a_2 {
    @Override
    public Object b() {
        return invoke();
    }

    public final int caseIndex;
    public final MutableState flag;

    public BooleanStateSetter(final MutableState flag, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        MutableState flag;
        boolean b;
        // Cases 0, 3 and 4 store false, while cases 1, 2, 5 and any other index store true.
        // Repeated calls therefore leave the same value.
        switch (this.caseIndex) {
            default: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 0: {
                flag = this.flag;
                b = false;
                break;
            }
        }
        flag.setValue(b);
        return Unit.INSTANCE;
    }
}
