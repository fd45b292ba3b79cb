// Stand-in for Compose UI's FocusStateImpl, minified as W.y_2 (read by ActionDispatcher's focus-invalidation branch).
package W;

public enum y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
