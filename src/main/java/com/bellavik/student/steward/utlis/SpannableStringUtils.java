/*
 * Builds a SpannableStringBuilder piece by piece. append adds text and remembers where it starts,
 * and each style setter spans from that start to the current end. Several setters in a row
 * therefore stack on the same piece. create hands back the builder itself.
 */
package com.bellavik.student.steward.utlis;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text a piece at a time: each setter styles the piece appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Start offset of the piece appended last.
         */
        private int start;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            // For example, after "Agree " an appended "terms" starts at 6, so a following setter
            // spans 6 to 11.
            start = builder.length();
            builder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            return span(clickSpan);
        }

        private Builder span(Object what) {
            // EXCLUSIVE_EXCLUSIVE means text appended later is not pulled into this span.
            builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the live builder, not a copy, so appending after create also changes the
            // text already returned.
            return builder;
        }
    }

    /**
     * A click span drawn without the underline.
     */
    public abstract static class NoLineClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Turns off the underline that ClickableSpan draws by default; other draw settings are
            // left as they are.
            ds.setUnderlineText(false);
        }
    }
}
