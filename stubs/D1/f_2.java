package D1;

/** Stand-in for the event store's function over a database or a cursor. */
public interface f_2 {
    Object apply_2(Object input);
}
