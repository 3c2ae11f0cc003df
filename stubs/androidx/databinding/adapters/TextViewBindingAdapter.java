/*
 * Stand-in for the data-binding adapters library's TextViewBindingAdapter: sets a text only when it
 * differs, so a binding pass does not move the cursor of an unchanged field.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text whose characters match the current text is skipped here too, unlike the
        // library, which compares Spanned text with equals and so still sets text whose spans
        // alone differ.
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    /** Two-way text binding: each change of the view's text calls textAttrChanged (and the given hooks). */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = before == null && on == null && after == null && textAttrChanged == null ? null
                : new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int lengthAfter) {
                        if (before != null) before.beforeTextChanged(s, start, count, lengthAfter);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int lengthBefore, int count) {
                        if (on != null) on.onTextChanged(s, start, lengthBefore, count);
                        if (textAttrChanged != null) textAttrChanged.onChange();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (after != null) after.afterTextChanged(s);
                    }
                };
        Object oldValue = view.getTag(TAG_TEXT_WATCHER);
        if (oldValue instanceof TextWatcher) view.removeTextChangedListener((TextWatcher) oldValue);
        view.setTag(TAG_TEXT_WATCHER, newValue);
        if (newValue != null) view.addTextChangedListener(newValue);
    }

    private static final int TAG_TEXT_WATCHER = 0x7f7f0001;

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
