package im.zego.zegoexpress.entity;

/**
 * 坐标轴及方向类。
 *
 */
public class ZegoPositionOrientation {

  /** 向前轴 */
  public float[] axisForward = new float[3];

  /** 向右轴 */
  public float[] axisRight = new float[3];

  /** 向上轴 */
  public float[] axisUp = new float[3];
}
