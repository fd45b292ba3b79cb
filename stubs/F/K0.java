// Stand-in for Compose's LongStateStateRecord, minified as F.K0: c is the value.
package F;

public final class K0 {
    public long c;
}
