package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;

import java.util.ArrayList;

/**
 * 自动 混流 参数类。
 *
 */
public class ZegoAutoMixerTask {

  /**
   * 混流任务ID。混流任务的唯一标识。
   *
   * <p>长度要求：小于等于 256 字节
   *
   */
  public String taskID = "";

  /**
   * 房间 ID。将两路或者多路音视频流混成一路。只有将需要混流的多路流在同一个 Room 里面，才能被混流。
   *
   * <p>必填项。长度要求：小于等于 128 字节
   *
   */
  public String roomID = "";

  /**
   * 混流的 Output 列表。
   *
   * <p>每个混流 Task 可以有多个目标流，也就是可以混多流
   *
   */
  public ArrayList<ZegoMixerOutput> outputList = new ArrayList<>();

  /**
   *
   * 混音配置
   *
   * 默认值为默认构造函数, 码率 48kbps，声道数单声道，不启用回声消除和音浪功能，SDK 不会输出该字段的默认值。
   *
   */
  public ZegoMixerAudioConfig audioConfig = new ZegoMixerAudioConfig();

  /** 是否对混流的声音打开音浪功能。默认为不打开 */
  public boolean enableSoundLevel = false;

  /**
   * 流对齐模式，默认为 `ZegoStreamAlignmentMode NONE`。
   *
   * <p>使用方法：从混流结果中的每条音视频流中随机抽取第一路视频帧进行服务器端对齐。
   *
   */
  public ZegoStreamAlignmentMode streamAlignmentMode = ZegoStreamAlignmentMode.NONE;

  /**
   * 构造函数
   *
   * <p>创建自动混流参数类实例
   *
   */
  public ZegoAutoMixerTask() {}
}
