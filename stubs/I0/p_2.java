package I0;

/** Stand-in for an emoji's metadata: its glyph state c (0 unknown, 1 missing, 2 present) and its table. */
public final class p_2 {
    public int c;
    final J0.c_2 a;

    public p_2(J0.c_2 table) {
        a = table;
    }

    public J0.c_2 b() {
        return a;
    }
}
