package C1;

/** Stand-in for the event scheduler: c is its event store. */
public final class i_2 {
    public Object c;
}
