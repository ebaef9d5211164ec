package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a rounded-rectangle GradientDrawable, either filled with the color or transparent with an
 * outline in that color.
 */
public class ShapeUtils {

    public static GradientDrawable getRoundRectDrawable(int round, int color, boolean isSolid, int stroke){
        // GradientDrawable takes an x and a y radius for each of four corners, so eight equal
        // values round every corner by the same amount.
        float[] outerR = new float[]{round, round, round, round, round, round, round, round};
        GradientDrawable shape = new GradientDrawable();  //创建drawable
        shape.setCornerRadii(outerR);
        shape.setColor(isSolid? color : Color.TRANSPARENT);
        // A solid shape gets stroke width 0, so the stroke argument only matters when isSolid is
        // false.
        shape.setStroke(isSolid ? 0 : stroke, color);
        return shape;
    }

}
