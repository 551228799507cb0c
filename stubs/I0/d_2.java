package I0;

/** Stand-in for the default emoji glyph checker: asks a TextPaint whether the font has the glyph. */
import android.text.TextPaint;

public final class d_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();

    public d_2() {
        a.setTextSize(10);
    }
}
