package J3;

/** Stand-in for the engine's message codec: one JSON value as UTF-8 text. */
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public final class l_2 {
    public static final l_2 a = new l_2();

    public ByteBuffer a(Object message) {
        if (message == null) {
            return null;
        }
        String array = new JSONArray().put(q_2.f(message)).toString();
        return ByteBuffer.wrap(array.substring(1, array.length() - 1).getBytes(StandardCharsets.UTF_8));
    }

    public Object b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            // Reads only the first value, while Flutter's JSONMessageCodec rejects any text after
            // it as Invalid JSON.
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
