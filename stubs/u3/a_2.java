package u3;

/** Stand-in for a checked failure that a message handler may declare. */
public class a_2 extends Exception {}
