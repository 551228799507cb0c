package u1;

/** Stand-in for the event store's default payload encoding; only read. */
public final class b_2 {}
