/*
 * A span that swaps in a stored typeface during both drawing and measuring. When the paint's
 * previous style asked for bold or italic and the new typeface lacks it, the span fakes that
 * style. While typeface is null, the span leaves the paint untouched.
 */
package com.talrivel.clone.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class StrokeTypefaceSpan extends TypefaceSpan {
    public Typeface typeface;

    public static void applyTypefaceStyle(Paint paint, Typeface tf) {
        if (tf == null) return;
        final int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // Example: an old style of BOLD_ITALIC (3) with an ITALIC (2) typeface gives 1, so only
        // bold is faked.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants glyphs to the right, like italic.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        applyTypefaceStyle(tp, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypefaceStyle(paint, typeface);
    }

    protected StrokeTypefaceSpan() {
        // No family name is passed; drawing relies on the typeface field instead.
        super((String) null);
    }
}
