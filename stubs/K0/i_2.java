package K0;

/** Stand-in for the emoji text watcher: covers each new character outside the basic plane with an emoji span. */
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i_2 implements TextWatcher {
    public i_2(EditText editText) {}

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        for (int index = start; index < start + count; index = Character.offsetByCodePoints(text, index, 1)) {
            int codePoint = Character.codePointAt(text, index);
            if (Character.isSupplementaryCodePoint(codePoint)) {
                ((Spannable) text).setSpan(new I0.w_2(), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable text) {}
}
