// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): how a bar or candle body is filled: a colour, a two-colour gradient or a drawable.
package com.calbezo.library.mpcharts.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class Fill {
    private Integer color;
    private int[] gradientColors;
    private Drawable drawable;

    public Fill() {
    }

    public Fill(int color) {
        this.color = color;
    }

    public Fill(int startColor, int endColor) {
        this.gradientColors = new int[]{startColor, endColor};
    }

    public Fill(int[] gradientColors) {
        this.gradientColors = gradientColors;
    }

    public Fill(Drawable drawable) {
        this.drawable = drawable;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom) {
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            drawable.draw(c);
            return;
        }
        Shader previous = paint.getShader();
        int previousColor = paint.getColor();
        if (gradientColors != null) {
            paint.setShader(new LinearGradient(left, top, left, bottom, gradientColors, null, Shader.TileMode.CLAMP));
        } else if (color != null) {
            paint.setColor(color);
        }
        c.drawRect(left, top, right, bottom, paint);
        paint.setShader(previous);
        paint.setColor(previousColor);
    }
}
