/*
 * The mutable state and its read-only wrapper are created together, so every reader of rulesFlow
 * sees what subclasses write to rulesState.
 */
package config;

import app.cast.time.RulesAssignment;

/**
 * Holds the rules assignment in force: rulesState is written by the store, rulesFlow is its
 * read-only view. Until rules are loaded it is the built-in defaults, variant "default".
 */
public abstract class RulesSource extends cast.RulesRepository {
    public final z4.T_2 rulesState = z4.F_2.b(new RulesAssignment(null, 0, null, null, 15, 0));
    public final z4.A_2 rulesFlow = new z4.A_2(rulesState);
}
