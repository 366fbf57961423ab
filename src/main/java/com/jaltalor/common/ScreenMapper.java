/*
 * Holds only a callback interface mapping x, y and two ints to a Point.
 */
package com.jaltalor.common;

import android.graphics.Point;

/**
 * 坐标映射
 */
public final class ScreenMapper {

    /**
     * 坐标映射接口
     */
    public interface PointMapper {
        Point elsaNor(int x, int y, int type, int num);
    }
}
