/*
 * Stand-in for info.androidhive fontawesome's FontDrawable: draws one icon glyph (the string
 * resource's text) centred in its bounds, in the chosen colour. The glyph is drawn with the
 * default typeface, as no icon font is bundled.
 */
package info.androidhive.fontawesome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FontDrawable extends Drawable {
    private final String glyph;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean solid;
    private final boolean brand;

    public FontDrawable(Context context, int stringRes, boolean isSolid, boolean isBrand) {
        this.glyph = context.getString(stringRes);
        this.solid = isSolid;
        this.brand = isBrand;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF000000);
        paint.setFakeBoldText(isSolid);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (paint.getTextSize() <= 0 || b.height() > 0) {
            paint.setTextSize(Math.max(b.height() * 0.8f, 1f));
        }
        float y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(glyph, b.exactCenterX(), y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
