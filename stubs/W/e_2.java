// Stand-in for Compose UI's FocusEventModifierNode, minified as W.e_2: onFocusEvent is L.
package W;

public interface e_2 {
    void L(y_2 focusState);
}
