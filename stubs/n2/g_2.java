package n2;

/** Stand-in for a task's completion source; only stored. */
public final class g_2 {}
