package x1;

/** Stand-in for a transport context: its backend name and priority. */
public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String backendName, int priority) {
        a = backendName;
        b = priority;
    }
}
