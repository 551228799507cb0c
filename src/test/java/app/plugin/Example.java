package app.plugin;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the engine's part for the platform channel: sends one system chrome style through the
 * messenger and prints the reply and the style that reached the host's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        A3.b_2 messenger = new A3.b_2();
        MultiHandler platform = new MultiHandler(messenger, 10);
        // The router reads secondary on each call, so setting it after construction is enough.
        platform.secondary = (J3.n_2) (call, result) -> {
            n.w1_2 style = (n.w1_2) call.b;
            System.out.println("style: statusBarColor=" + style.a + ", statusBarIconBrightness=" + style.b
                    + ", systemNavigationBarColor=" + style.d + ", systemNavigationBarDividerColor=" + style.f);
            // A success with null still sends a reply, encoded as [null].
            result.c(null);
        };
        // 4278190080 is above Integer.MAX_VALUE, while -1 fits an int. The null divider color
        // leaves that style field null.
        String message = "{\"method\":\"SystemChrome.setSystemUIOverlayStyle\",\"args\":"
                + "{\"statusBarColor\":4278190080,\"statusBarIconBrightness\":\"Brightness.dark\","
                + "\"systemNavigationBarColor\":-1,\"systemNavigationBarDividerColor\":null}}";
        // The messenger stub calls the handler before returning, so both lines print before run
        // ends.
        messenger.b("flutter/platform", ByteBuffer.wrap(message.getBytes(StandardCharsets.UTF_8)),
                reply -> System.out.println("reply: " + StandardCharsets.UTF_8.decode(reply)));
    }
}
