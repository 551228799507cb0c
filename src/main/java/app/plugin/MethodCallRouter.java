package app.plugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands each decoded call to the handler that the host sets in the owner's secondary, with the
 * same result; with none set, the call is not implemented. Kind 10 (the platform channel) first
 * parses the arguments of the system chrome calls; kind 9 passes every call as it is.
 */
public final class MethodCallRouter implements J3.n_2 {
    private final int kind;
    private final MultiHandler owner;

    public MethodCallRouter(int kind, MultiHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(J3.m_2 call, J3.o_2 result) {
        // The handler is read on every call, so the host can set or replace it after the channel
        // is registered; until it does, calls are not implemented.
        J3.n_2 handler = (J3.n_2) this.owner.secondary;
        if (handler == null) {
            result.d();
            return;
        }
        if (this.kind == 10) {
            try {
                // Only these two methods are rewritten. The parsed value replaces the raw JSON
                // arguments in a new call with the same method name.
                switch (call.a) {
                    case "SystemChrome.setEnabledSystemUIOverlays":
                        call = new J3.m_2(call.a, MultiHandler.parseOverlays(this.owner, (JSONArray) call.b));
                        break;
                    case "SystemChrome.setSystemUIOverlayStyle":
                        call = new J3.m_2(call.a, MultiHandler.parseSystemChromeStyle(this.owner, (JSONObject) call.b));
                        break;
                    default:
                        break;
                }
            } catch (JSONException | NoSuchFieldException e) {
                result.e("error", e.getMessage(), null);
                return;
            }
        }
        handler.onMethodCall(call, result);
    }
}
