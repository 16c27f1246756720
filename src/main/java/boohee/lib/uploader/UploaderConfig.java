package boohee.lib.uploader;

import android.content.Context;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.Zone;

/**
 * The uploader's settings, set once when the app starts.
 */
public class UploaderConfig {
    public static Context context;
    // Pictures larger than this many bytes are scaled down to maxWidth x maxHeight first.
    public static long sizeThreshold = 500 * 1024;
    public static int maxWidth = 1280;
    public static int maxHeight = 1280;
    public static boolean testMode;
    public static String appVersion;
    public static String appKey;
    public static String token;
    public static String defaultDirectory;

    /**
     * The upload service's address: the SDK's own, or host:port of the setting care.upload.host.
     */
    public static Configuration qiniuConfiguration() {
        String host = System.getProperty("care.upload.host");
        if (host == null) {
            return new Configuration.Builder().build();
        }
        String[] parts = host.split(":");
        return new Configuration.Builder().zone(new Zone(parts[0], parts[0], parts[0], parts[0]))
                .upPort(Integer.parseInt(parts[1])).build();
    }

    public static void init(Context context) {
        UploaderConfig.context = context;
    }

    public static void setTestMode(boolean testMode) {
        UploaderConfig.testMode = testMode;
    }

    public static void setQiniuKeys(String appVersion, String appKey, String token) {
        UploaderConfig.appVersion = appVersion;
        UploaderConfig.appKey = appKey;
        UploaderConfig.token = token;
    }

    public static void setDefaultDirectory(String directory) {
        defaultDirectory = directory;
    }
}
