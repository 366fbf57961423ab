package ad.platform;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ad.platform";
  public static final String BUILD_TYPE = "";
  public static final String CHANNEL="vivo";
  public static final String COPYRIGHT_NUMBER="软著登记号：2024SA0046995";
  public static final String COPYRIGHT_HOLDER="著作权人：示例工作室";
  public static final String FLAVOR = "myVivo01";
  public static final String PACKAGE_ID="NONE";
  public static final boolean SDK_DEBUG=false;
  public static final int AGE=12;
  public static final int SCREEN_ORIENTATION=1;
  public static final boolean LOG_OPEN=false;
  public static final boolean BGM_ENABLE=false;
  public static final String OWNER="";
}
