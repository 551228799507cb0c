package L3;

/** Stand-in for the host's binding, which answers the calls of its channel. */
public interface b_2 extends J3.n_2 {}
