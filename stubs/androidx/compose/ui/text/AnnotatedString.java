// Stands in for androidx.compose.ui.text.AnnotatedString (Compose UI text): text with styled
// stretches, shown as an Android spanned string (bold weights and colours).
package androidx.compose.ui.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString implements CharSequence {
    protected final CharSequence text;

    public AnnotatedString(CharSequence text) {
        this.text = text;
    }

    public String getText() {
        return text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** The text as Android spans. */
    public CharSequence toCharSequence() {
        return text;
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private final List<Object[]> open = new ArrayList<>();

        /**
         * The capacity is ignored here; in Compose it sets the starting size of the builder's text
         * buffer.
         */
        public Builder(int capacity) {
        }

        public Builder(int capacity, int defaults) {
        }

        public void append(String value) {
            text.append(value);
        }

        public int pushStyle(SpanStyle style) {
            open.add(new Object[]{style, text.length()});
            return open.size() - 1;
        }

        public void pop(int index) {
            while (open.size() > index) {
                Object[] entry = open.remove(open.size() - 1);
                SpanStyle style = (SpanStyle) entry[0];
                int start = (Integer) entry[1];
                // Of the weight, only bold survives here, and only from 600 up; the Compose
                // AnnotatedString keeps the exact FontWeight.
                if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (style.color != 0L) {
                    text.setSpan(new ForegroundColorSpan(ColorKt.toArgb(style.color)), start, text.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(new SpannableStringBuilder(text));
        }

        protected CharSequence built() {
            return new SpannableStringBuilder(text);
        }
    }
}
