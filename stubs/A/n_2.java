// Stand-in for Compose foundation's BasicTextField, minified as A.n_2.a: a focusable text node showing the value's
// text; the node keeps onValueChange and the keyboard actions ("textField"), so the view (or a test) can edit the
// text and send the IME action.
package A;

public final class n_2 {
    private n_2() {
    }

    public static void a(G0.r_2 value, l4.c_2 onValueChange, R.p_2 modifier, boolean readOnly, B0.M_2 textStyle,
            p0_2 keyboardOptions, o0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, F.o_2 composer, int changed) {
        // readOnly, minLines, transformation and decorationBox go unused here, unlike in Compose's
        // BasicTextField.
        R.p_2 field = R.p_2.on(R.p_2.on(modifier, "focusable", true), "textField", onValueChange, keyboardActions);
        L2.w0_2.emit(composer, value.a, field, 0, 0, singleLine ? 1 : maxLines, textStyle);
    }
}
