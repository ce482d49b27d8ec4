package im.zego.zegoexpress.entity;

/**
 * 回音参数
 *
 */
public class ZegoReverbEchoParam {

  /**
   * 延迟
   *
   * <p>每个采样点延迟为 2^(param[i]) sample
   *
   */
  public int[] delay = new int[7];

  /**
   * 衰减
   *
   * <p>每个采样点衰减为 2^(param[i])
   *
   */
  public float[] decay = new float[7];

  /**
   * 多少组延迟采样点，范围必须是1-7
   *
   */
  public int numDelays;

  /**
   * 干声音量
   *
   * <p>直接输入当前的干声音量，典型值 0.5
   *
   */
  public float inGain;

  /**
   * 回声音量
   *
   * <p>直接输入当前的回声音量，典型值 0.5
   *
   */
  public float outGain;
}
