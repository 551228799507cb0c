package J0;

/** Stand-in for a FlatBuffers table: its buffer U and position R. */
import java.nio.ByteBuffer;

public final class c_2 {
    public final Object U;
    public final int R;

    public c_2(ByteBuffer buffer, int position) {
        U = buffer;
        R = position;
    }

    /** The offset of the field in the table, or 0 where the table lacks it. */
    public int a(int field) {
        ByteBuffer buffer = (ByteBuffer) U;
        int vtable = R - buffer.getInt(R);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
