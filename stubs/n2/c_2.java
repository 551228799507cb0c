package n2;

/** Stand-in for a task's completion listener. */
public interface c_2 {
    void b(l_2 task);
}
