package brasarex.guessmynickname;

public final class BuildConfig {
    public static final String APPLICATION_ID = "brasarex.guessmynickname";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 40;
    public static final String VERSION_NAME = "9.2.0";
}
