package com.jaltalor.common;

/**
 * 项目基础信息配置类
 * 存储项目的基本信息和开关配置
 */
public final class ProjectInfo {


    /**
     * 签名哈希
     */
    public static final String APP_HASH = "";

    /**
     * 应用包名
     */
    public static final String APP_ID = "";

    /**
     * 版本代码
     */
    public static final int VERSION_CODE = 1;

    /**
     * 调试模式开关
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * 版权信息
     */
    public static final String COPYRIGHT = "著作权人：示例工作室";

    /**
     * 制造商标识
     */
    public static final String MANUFACTURER = "vivo";

    /**
     * 是否为正式模式
     */
    public static final boolean PROD_MODE = false;

    /**
     * 是否为测试模式
     */
    public static final boolean TEST_MODE = false;

    /**
     * 渠道标识
     */
    public static final String CHANNEL = "";

    /**
     * 软件登记号
     */
    public static final String LICENSE_NUMBER = "软著登记号：2024SA0000000";

    /**
     * 空标记
     */
    public static final String NONE_MARK = "NONE";

    /**
     * 日志开关
     */
    public static final boolean LOG_ENABLED = false;

    /**
     * 版本号级别
     */
    public static final int VERSION_LEVEL = 12;

}
