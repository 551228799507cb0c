/*
 * Robolectric tests for three MultiHandler roles: a glyph check that records its answer on the
 * I0.p_2 it measured for, emoji spans added to an EditText together with deleting an emoji as a
 * whole, and the kind 22 sign-in callback. That callback reports a Google ID credential as a user,
 * and other credentials or errors as a failure code, through the P3.m_2 it is given.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.widget.EditText;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class EmojiCredentialTest {
    /**
     * Native graphics mode makes the glyph check measure with real font rendering.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void glyphCheckMeasuresOnceAndKeepsTheAnswer() {
        MultiHandler checker = new MultiHandler(null, new d3.a_2(), new I0.d_2());
        I0.p_2 letter = new I0.p_2(new J0.c_2(ByteBuffer.allocate(8), 0));
        I0.p_2 privateUse = new I0.p_2(new J0.c_2(ByteBuffer.allocate(8), 0));
        // The range 1 to 2 of "xa" is just "a", which the font can draw.
        assertTrue(checker.hasGlyph("xa", 1, 2, letter));
        // A private-use character has no glyph. The answer is expected to be stored on privateUse,
        // which is why c becomes 1.
        assertFalse(checker.hasGlyph("\uE000", 0, 1, privateUse));
        assertEquals(1, privateUse.c);
        assertTrue(checker.hasGlyph("\uE000", 0, 1, letter));
    }

    @Test
    public void emojiIsCoveredAndDeletedWhole() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        new MultiHandler(editText);
        editText.setText("a");
        editText.getText().append("\uD83D\uDE00b");
        Editable text = editText.getText();
        assertEquals(1, text.getSpans(0, text.length(), I0.w_2.class).length);
        KeyEvent delete = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // A selection that is not collapsed is left to normal handling, so the method returns
        // false.
        Selection.setSelection(text, 1, 3);
        assertFalse(MultiHandler.deleteSpanAtCursor(text, delete, false));
        Selection.setSelection(text, 3);
        // A delete with Shift held is also refused.
        assertFalse(MultiHandler.deleteSpanAtCursor(text, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON), false));
        // A plain delete with the cursor just after the emoji removes both of its chars in one
        // step, leaving "ab".
        assertTrue(MultiHandler.deleteSpanAtCursor(text, delete, false));
        assertEquals("ab", text.toString());
        text.insert(1, "\uD83D\uDE00");
        Selection.setSelection(text, 1);
        // With the last argument true and the cursor before the emoji, the emoji is deleted as
        // well.
        assertTrue(MultiHandler.deleteSpanAtCursor(text, delete, true));
        assertEquals("ab", text.toString());
    }

    private final ArrayList results = new ArrayList();
    /**
     * Each result the callback reports is appended to results, in order. The indexes used below
     * rely on that order.
     */
    private final MultiHandler callback = new MultiHandler(22, (P3.m_2) results::add, new P3.u_2());
    private static final String KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    /**
     * Fills the four bundle keys the callback reads under the shared prefix, and wraps the bundle
     * as a Google ID token credential.
     */
    private static s0.j googleCredential(String id) {
        Bundle data = new Bundle();
        data.putString(KEY + "ID", id);
        data.putString(KEY + "ID_TOKEN", "token");
        data.putString(KEY + "GIVEN_NAME", "Ada");
        data.putParcelable(KEY + "PROFILE_PICTURE_URI", Uri.parse("https://example.com/a.png"));
        return new s0.j(new s0.g_2("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data));
    }

    @Test
    public void googleIdCredentialCompletesWithTheUser() {
        callback.onResult(googleCredential("ada@example.com"));
        P3.z_2 user = ((P3.l_2) results.get(0)).a;
        // The id, token, given name and picture URI come back in d, e, c and f. The field a stays
        // null because the bundle sets nothing for it.
        assertEquals("ada@example.com token Ada null https://example.com/a.png",
                user.d + " " + user.e + " " + user.c + " " + user.a + " " + user.f);
        // A credential of any other type is reported as a failure, not as a user.
        callback.onResult(new s0.j(new i.v_2("android.credentials.TYPE_PASSWORD_CREDENTIAL", new Bundle())));
        assertEquals(P3.h_2.UNEXPECTED_CREDENTIAL_TYPE, ((P3.f_2) results.get(1)).a);
        // An empty id is not reported through results. It escapes as a D.n_2, whose cause carries
        // the message.
        D.n_2 failure = assertThrows(D.n_2.class, () -> callback.onResult(googleCredential("")));
        assertEquals("id should not be empty", failure.getCause().getMessage());
    }

    @Test
    public void credentialErrorsMapToTheirCodes() {
        // errors and codes are parallel arrays. The plain t0.d_2 comes last and maps to UNKNOWN,
        // and each failure keeps its error's message in b.
        t0.d_2[] errors = {new t0.b_2("b"), new t0.e_2("e"), new t0.f_2("f"), new t0.g_2("g"), new t0.h_2("h"),
                new t0.d_2("d")};
        P3.h_2[] codes = {P3.h_2.CANCELED, P3.h_2.INTERRUPTED, P3.h_2.PROVIDER_CONFIGURATION_ISSUE, P3.h_2.UNSUPPORTED,
                P3.h_2.NO_CREDENTIAL, P3.h_2.UNKNOWN};
        for (int index = 0; index < errors.length; index++) {
            callback.e(errors[index]);
            P3.f_2 failure = (P3.f_2) results.get(index);
            assertEquals(codes[index], failure.a);
            assertEquals(errors[index].getMessage(), failure.b);
        }
    }
}
