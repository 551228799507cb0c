package D1;

/** Stand-in for the event store's configuration: b is the most rows loaded at once. */
public final class a_2 {
    public final int b;

    public a_2(int maxRows) {
        b = maxRows;
    }
}
