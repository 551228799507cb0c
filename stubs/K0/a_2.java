package K0;

/** Stand-in for the emoji editable factory, made once per process under the lock a. */
import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static a_2 b;
    public static Class c;
}
