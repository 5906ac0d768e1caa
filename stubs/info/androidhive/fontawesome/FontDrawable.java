/*
 * Stand-in for info.androidhive fontawesome's FontDrawable: no icon font is bundled, so each icon
 * glyph (the string resource's private-use character) is drawn as a plain shape of its own, centred
 * in its bounds, in the chosen colour: check circle a disc, circle a ring, dot circle a small dot,
 * compass a diamond, hourglass two triangles, list three bars, minus a bar, plus a cross, times an X.
 */
package info.androidhive.fontawesome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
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

    /**
     * Unlike the library, which draws the glyph as text in the Font Awesome typeface, this stub
     * draws a shape picked by the glyph's first character. The shape is sized from the bounds, not
     * from setTextSize. The brand flag is stored but never read, and the solid flag's fake bold
     * has no effect on shapes.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(r / 3f);
        Path path = new Path();
        switch (glyph.isEmpty() ? 0 : glyph.charAt(0)) {
            case '\uf111': // circle: a ring
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, r * 0.85f, paint);
                return;
            case '\uf192': // dot circle: a small dot
                canvas.drawCircle(cx, cy, r * 0.5f, paint);
                return;
            case '\uf14e': // compass: a diamond
                path.moveTo(cx, cy - r);
                path.lineTo(cx + r, cy);
                path.lineTo(cx, cy + r);
                path.lineTo(cx - r, cy);
                break;
            case '\uf253': // hourglass: two triangles
                path.moveTo(cx - r, cy - r);
                path.lineTo(cx + r, cy - r);
                path.lineTo(cx - r, cy + r);
                path.lineTo(cx + r, cy + r);
                break;
            case '\uf0ca': // list: three bars
                for (int i = -1; i <= 1; i++) {
                    canvas.drawRect(cx - r, cy + i * r * 0.7f - r / 6f, cx + r, cy + i * r * 0.7f + r / 6f, paint);
                }
                return;
            case '\uf056': // minus: a bar
                canvas.drawRect(cx - r, cy - r / 4f, cx + r, cy + r / 4f, paint);
                return;
            case '\uf055': // plus: a cross
                canvas.drawRect(cx - r, cy - r / 4f, cx + r, cy + r / 4f, paint);
                canvas.drawRect(cx - r / 4f, cy - r, cx + r / 4f, cy + r, paint);
                return;
            case '\uf057': // times: an X
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(cx - r, cy - r, cx + r, cy + r, paint);
                canvas.drawLine(cx + r, cy - r, cx - r, cy + r, paint);
                return;
            default: // check circle and any other glyph: a disc
                canvas.drawCircle(cx, cy, r, paint);
                return;
        }
        path.close();
        canvas.drawPath(path, paint);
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
