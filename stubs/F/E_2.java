// Stand-in for Compose's DisposableEffectResult, minified as F.E_2: a is dispose().
package F;

public interface E_2 {
    void a();
}
