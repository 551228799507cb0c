package I0;

/** Stand-in for the emoji span that covers one emoji in the text. */
public final class w_2 {}
