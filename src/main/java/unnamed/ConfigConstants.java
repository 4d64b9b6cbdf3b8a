package unnamed;

public class ConfigConstants {
	public static final String SDK_LABEL = "JPush";
	public static boolean debugEnabled = false;
	public static String channel;
	public static String reportUrl = System.getProperty("jpush.report.url");
	public static String pushServer = System.getProperty("jpush.server");
}
