package D;

/** Stand-in for a string helper: appends two parts and finishes the text. */
public final class j0_2 {
    public static String q(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
