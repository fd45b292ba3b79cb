/*
 * Edit step that stores the json string under CastTimeStores.configJsonKey in the preferences
 * object it is handed.
 */
package app.cast.time;

public final class PutConfigEdit extends e4.i_2 implements l4.e_2 {
    public Object preferences;
    public final String json;

    public PutConfigEdit(String json, c4.c_2 completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object preferences) {
        PutConfigEdit putConfigEdit = new PutConfigEdit(this.json, completion);
        putConfigEdit.preferences = preferences;
        return putConfigEdit;
    }

    @Override
    public final Object f(Object preferences, Object completion) {
        // f puts the preferences on a fresh copy made by n, so this instance's own preferences
        // field stays unset. It then runs p on that copy, which does the write and returns
        // Y3.m_2.a.
        return ((PutConfigEdit) n((c4.c_2) completion, (l1.b_2) preferences)).p(Y3.m_2.a);
    }

    @Override
    public final Object p(Object result) {
        l1.b_2 mutablePreferences = (l1.b_2) this.preferences;
        v1.c_2.N(result);
        mutablePreferences.d(CastTimeStores.configJsonKey, this.json);
        return Y3.m_2.a;
    }
}
