package im.zego.zegoexpress.entity;

/**
 * 日志配置
 *
 */
public class ZegoLogConfig {

  /**
   * 指定日志输出路径，建议设置自定义的路径，避免采用默认日志路径。
   *
   * <p>不设置时，Windows 默认路径为：%USERPROFILE%\\ZegoLogs 。LINUX 默认路径为：/home/ZegoLogs
   * 当带有中文字符时，请使用 UTF-8 编码
   *
   *
   */
  public String logPath = "";

  /**
   * 指定日志文件缓存的大小，单位字节，默认是 5MB。
   *
   * <p>需要大于1MB
   *
   */
  public long logSize = 5 * 1024 * 1024;

  /*
   * 指定日志文件缓存的个数，支持大于0的任意数。默认缓存3个日志文件。
   *
   */
  public int logCount = 3;
}
