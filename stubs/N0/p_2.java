// Stand-in for Compose UI's TextUnit, minified as N0.p_2: the type in bits 32-39 (1 = sp, 2 = em), the float value
// in the low 32 bits; b the type table, c the value.
package N0;

public final class p_2 {
    public static final q_2[] b = {new q_2("Unspecified"), new q_2("Sp"), new q_2("Em")};

    private p_2() {
    }

    public static long pack(float value, long type) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
