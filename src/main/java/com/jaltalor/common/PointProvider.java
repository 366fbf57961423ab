package com.jaltalor.common;

import android.graphics.Point;

import com.jaltalor.VMP;

/**
 * 坐标映射提供者实现类（单例）
 *
 * @see ScreenMapper.PointMapper
 */
public final class PointProvider implements ScreenMapper.PointMapper {

    /**
     * 单例实例。
     */
    public static final PointProvider INSTANCE;

    static {
        VMP.classes2Init0(130);
        INSTANCE = new PointProvider();
    }

    /**
     * 私有构造函数。
     * 防止外部创建实例。
     */
    private PointProvider() {
    }

    /**
     * 实现坐标映射。
     *
     * @param x    原始坐标的 X 值
     * @param y    原始坐标的 Y 值
     * @param type 坐标类型
     * @param num  触摸点编号
     * @return 映射后的坐标点
     */
    @Override
    public final native Point elsaNor(int x, int y, int type, int num);
}
