package E1;

/** Stand-in for the event scheduler's critical section, run under the store's guard. */
public interface b_2 {
    Object m();
}
