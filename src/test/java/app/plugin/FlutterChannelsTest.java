/*
 * Drives channels through the A3.b_2 messenger, which calls the channel's handler at once, so each
 * reply exists as soon as send returns. With the JSON method codec, a success reply is a
 * one-element array, an error is code, message and details (plus a stack trace when the handler
 * threw), and a call that is not implemented gets a null reply. The MultiHandler channels are
 * checked with and without a host handler set in their secondary.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlutterChannelsTest {
    private final A3.b_2 messenger = new A3.b_2();
    private final ArrayList<J3.m_2> calls = new ArrayList<>();
    /**
     * Records every call that reaches the host, then answers with "done" followed by the method
     * name, so each reply shows which method arrived.
     */
    private final J3.n_2 host = (call, result) -> {
        calls.add(call);
        result.c("done " + call.a);
    };

    /**
     * The reply lands in a one-element array because the lambda cannot assign a local variable.
     * This only works because the messenger delivers synchronously. A null reply buffer becomes a
     * null string.
     */
    private String send(String channel, String message) throws Exception {
        String[] reply = new String[1];
        messenger.b(channel, ByteBuffer.wrap(message.getBytes(StandardCharsets.UTF_8)),
                bytes -> reply[0] = bytes == null ? null : StandardCharsets.UTF_8.decode(bytes).toString());
        return reply[0];
    }

    /**
     * The args are pasted into the JSON text unquoted, so callers pass JSON such as "null" or an
     * object.
     */
    private String call(String channel, String method, String args) throws Exception {
        return send(channel, "{\"method\":\"" + method + "\",\"args\":" + args + "}");
    }

    @Test
    public void methodChannelEncodesEachAnswerAndAHandlerThatThrows() throws Exception {
        new J3.p_2(messenger, "test", J3.k_2.a, null).b((call, result) -> {
            switch (call.a) {
                case "ok":
                    result.c(call.b);
                    break;
                case "fail":
                    result.e("bad", "no luck", 7);
                    break;
                case "throw":
                    throw new IllegalStateException("boom");
                default:
                    result.d();
            }
        });
        // The result is wrapped in a one-element array.
        assertEquals("[{\"x\":1}]", call("test", "ok", "{\"x\":1}"));
        // An error reply carries code, message and details, here 7.
        assertEquals("[\"bad\",\"no luck\",7]", call("test", "fail", "null"));
        assertNull(call("test", "other", "null"));
        // A handler that throws is answered as an error: code "error", the exception message, null
        // details and a stack trace as the fourth element.
        JSONArray error = new JSONArray(call("test", "throw", "null"));
        assertEquals("error", error.get(0));
        assertEquals("boom", error.get(1));
        assertTrue(error.isNull(2));
        assertTrue(error.getString(3).contains("IllegalStateException: boom"));
    }

    @Test
    public void basicMessageRepliesWithTheChannelCodecAndNullWhenTheHandlerThrows() throws Exception {
        // The J3.l_2 codec sends JSON text, so strings arrive quoted and the reply is quoted
        // again.
        new A2.P_2(messenger, "echo", new J3.l_2()).b((message, reply) -> {
            if (message.equals("bad")) {
                throw new IllegalArgumentException("bad");
            }
            reply.g(message + " back");
        });
        assertEquals("\"hello back\"", send("echo", "\"hello\""));
        // A handler that throws gets a null reply, not an error message.
        assertNull(send("echo", "\"bad\""));
    }

    @Test
    public void platformChannelParsesOverlaysAndStyleBeforeTheHost() throws Exception {
        // Until the host is set in secondary, MethodCallRouter answers every call as not
        // implemented.
        MultiHandler platform = new MultiHandler(messenger, 10);
        assertNull(call("flutter/platform", "SystemNavigator.pop", "null"));
        platform.secondary = host;
        call("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays", "[\"SystemUiOverlay.bottom\",\"SystemUiOverlay.top\"]");
        // The overlay names become I3.i_2 values in the order they were sent.
        assertEquals(Arrays.asList(I3.i_2.BOTTOM_OVERLAYS, I3.i_2.TOP_OVERLAYS), calls.get(0).b);
        assertEquals("[\"done SystemChrome.setSystemUIOverlayStyle\"]", call("flutter/platform",
                "SystemChrome.setSystemUIOverlayStyle", "{\"statusBarColor\":5,\"systemNavigationBarIconBrightness\":"
                        + "\"Brightness.light\",\"systemNavigationBarColor\":null,\"systemStatusBarContrastEnforced\":true}"));
        // statusBarColor 5 lands in a, the navigation icon brightness in e, and the contrast flag
        // in c. Keys that are absent, and the explicit null colour, stay null.
        n.w1_2 style = (n.w1_2) calls.get(1).b;
        assertEquals(Integer.valueOf(5), style.a);
        assertEquals(I3.c_2.a("Brightness.light"), style.e);
        assertEquals(Boolean.TRUE, style.c);
        assertTrue(style.b == null && style.d == null && style.f == null && style.g == null);
        // An unknown enum name comes back as an error with null details. It is caught before the
        // host, which is why only 2 calls reach it.
        assertEquals("[\"error\",\"No such SystemUiOverlay: SystemUiOverlay.left\",null]", call("flutter/platform",
                "SystemChrome.setEnabledSystemUIOverlays", "[\"SystemUiOverlay.left\"]"));
        assertEquals("[\"error\",\"No such Brightness: Brightness.dim\",null]", call("flutter/platform",
                "SystemChrome.setSystemUIOverlayStyle", "{\"statusBarIconBrightness\":\"Brightness.dim\"}"));
        assertEquals(2, calls.size());
    }

    @Test
    public void localizationAndTextInputChannelsReachTheHost() throws Exception {
        // Kinds 9 and 13 answer on the localization and text input channels. Both reply null until
        // a host is set.
        MultiHandler localization = new MultiHandler(messenger, 9);
        MultiHandler textInput = new MultiHandler(messenger, 13);
        assertNull(call("flutter/localization", "Localization.getStringResource", "null"));
        assertNull(call("flutter/textinput", "TextInput.show", "null"));
        localization.secondary = host;
        textInput.secondary = host;
        assertEquals("[\"done Localization.getStringResource\"]",
                call("flutter/localization", "Localization.getStringResource", "{\"key\":\"a\"}"));
        assertEquals("[\"done TextInput.show\"]", call("flutter/textinput", "TextInput.show", "null"));
        // A TreeMap sorts the keys so that the map's string form is stable. The composing values
        // of -1 are passed through as given.
        assertEquals("{composingBase=-1, composingExtent=-1, selectionBase=1, selectionExtent=2, text=ab}",
                new java.util.TreeMap(MultiHandler.createEditingState("ab", 1, 2, -1, -1)).toString());
    }

    @Test
    public void processTextListsTheResolvedActivities() throws Exception {
        // Registers two activities for the process-text intent with Robolectric's package manager.
        // Each label is the name without its four-char prefix, for example "app.Translate" gives
        // "Translate".
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String name : new String[]{"app.Translate", "app.Define"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.name = name;
            info.nonLocalizedLabel = name.substring(4);
            shadowOf(packageManager).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        }
        new MultiHandler(messenger, packageManager);
        JSONArray reply = new JSONArray(call("flutter/processtext", "ProcessText.queryTextActions", "null"));
        assertEquals("Translate", reply.getJSONObject(0).get("app.Translate"));
        assertEquals("Define", reply.getJSONObject(0).get("app.Define"));
        assertEquals(2, reply.getJSONObject(0).length());
        assertNull(call("flutter/processtext", "ProcessText.processTextAction", "null"));
    }

    @Test
    public void keyboardStateAnswersThePressedKeys() throws Exception {
        // With S still null, the keyboard state is an empty map.
        J1.j owner = new J1.j(8, null);
        new J3.p_2(messenger, "flutter/keyboard", J3.k_2.a, null).b(new MultiHandler(owner));
        assertEquals("[{}]", call("flutter/keyboard", "getKeyboardState", "null"));
        y3.H_2 responder = new y3.H_2();
        responder.S.put(458756L, 97L);
        j2.g_2 source = new j2.g_2();
        source.S = new y3.I_2[]{responder};
        owner.S = source;
        assertNull(call("flutter/keyboard", "other", "null"));
        assertEquals("[{\"458756\":97}]", call("flutter/keyboard", "getKeyboardState", "null"));
    }

    @Test
    public void settingsAcknowledgementRemovesTheConfiguration() {
        // Both configurations start queued in holder.S, first at the head.
        I3.q_2 first = new I3.q_2(1);
        I3.q_2 second = new I3.q_2(2);
        B1.b_2 holder = new B1.b_2(null, null);
        holder.S = new ConcurrentLinkedQueue(Arrays.asList(first, second));
        // Acknowledging the first removes only it and logs one SettingsChannel message at ERROR
        // level. Acknowledging the second then empties the queue without logging again.
        new MultiHandler(12, first, holder).g(null);
        assertEquals(Arrays.asList(second), new ArrayList((ConcurrentLinkedQueue) holder.S));
        assertEquals(1, ShadowLog.getLogsForTag("SettingsChannel").size());
        new MultiHandler(12, second, holder).g(null);
        assertTrue(((ConcurrentLinkedQueue) holder.S).isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("SettingsChannel").size());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("SettingsChannel").get(0).type);
    }

    @Test
    public void bindingChannelHandsCallsToTheBinding() throws Exception {
        z3.i_2 channel = new z3.i_2(0, null);
        new J3.p_2(messenger, "binding", J3.w_2.a, null).b(channel);
        // Binding the lambda to the channel makes calls on "binding" reach it, as ChannelHandler
        // kind 13 does.
        new MultiHandler((L3.b_2) (call, result) -> result.c("bound " + call.a), channel);
        assertEquals("[\"bound attach\"]", call("binding", "attach", "null"));
    }

    @Test
    public void toStringDescribesCallbacksAndEntries() {
        // The DartCallback text lists the bundle path, then the library path, then the function
        // name.
        assertEquals("DartCallback( bundle path: /bundle, library path: lib.dart, function: main )",
                new MultiHandler(null, "/bundle", new io.flutter.view.FlutterCallbackInformation("main", "lib.dart"))
                        .toString());
        // Entries print in the order they were added, null as "null", after the wrapped object's
        // simple class name.
        MultiHandler helper = new MultiHandler(new StringBuilder());
        helper.addEntry(3, "size");
        helper.addEntry(null, "name");
        assertEquals("StringBuilder{size=3, name=null}", helper.toString());
    }
}
