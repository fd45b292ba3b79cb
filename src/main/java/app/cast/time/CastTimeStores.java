package app.cast.time;

/** DataStore holding the cast-time rules, and the key of the stored config JSON. */
public abstract class CastTimeStores {
  public static final s4.e_2[] delegatedProperties;
  public static final k1.b_2 rulesStore;
  public static final l1.d_2 configJsonKey;

  static {
    // Describes the Context-based DataStore getter named rulesStore, and delegatedProperties holds
    // it.
    m4.n_2 rulesStoreProperty = new m4.n_2(CastTimeStores.class, "rulesStore",
        "getRulesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    delegatedProperties = new s4.e_2[]{rulesStoreProperty};
    // The name cast_time_rules picks the stored file, so changing it reads a different, empty
    // store.
    rulesStore = Z3.n_2.L("cast_time_rules");
    configJsonKey = new l1.d_2("config_json");
  }
}
