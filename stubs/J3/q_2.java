package J3;

/** Stand-in for the engine's method codec, as JSON text in UTF-8. */
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class q_2 {
    public m_2 e(ByteBuffer message) {
        try {
            // A message that is not a JSON object gives ClassCastException here, where Flutter's
            // JSONMethodCodec throws IllegalArgumentException.
            JSONObject call = (JSONObject) l_2.a.b(message);
            // A JSON null argument stays JSONObject.NULL here, while Flutter unwraps it to null.
            return new m_2(call.getString("method"), call.opt("args"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call: " + e.getMessage(), e);
        }
    }

    public ByteBuffer a(Object result) {
        return d(new JSONArray().put(f(result)));
    }

    public ByteBuffer b(String code, String message, Object details) {
        return d(new JSONArray().put(code).put(JSONObject.wrap(message)).put(f(details)));
    }

    public ByteBuffer c(String message, String stacktrace) {
        return d(new JSONArray().put("error").put(JSONObject.wrap(message)).put(JSONObject.NULL).put(stacktrace));
    }

    /** JSON keys are text, so a map's keys are written as text. */
    static Object f(Object value) {
        if (!(value instanceof Map)) {
            return JSONObject.wrap(value);
        }
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            map.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return new JSONObject(map);
    }

    static ByteBuffer d(JSONArray envelope) {
        return ByteBuffer.wrap(envelope.toString().getBytes(StandardCharsets.UTF_8));
    }
}
