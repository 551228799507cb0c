package I0;

/** Stand-in for the emoji glyph checker type. */
public interface g_2 {}
