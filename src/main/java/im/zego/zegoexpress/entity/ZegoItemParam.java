package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoCreateItemMode;

/**
 * 创建特效实例参数类
 *
 */
public class ZegoItemParam {
  /** 特效资源 ID */
  public long itemID = 0;
  /**
   * 底层句柄池容量
   *
   * <p>默认为 1，静态资源不建议修改，可配多个 view 渲染
   *
   */
  public int capacity = 1;
  /**
   * 特效创建模式
   *
   * <p>默认为 ZEGO_CREATE_ITEM_MODE_NO_BIND, 不绑定本地和远端的 view、stream
   *
   */
  public ZegoCreateItemMode createMode = ZegoCreateItemMode.NO_BIND;
  /**
   * 静态资源位置信息
   *
   * <p>默认居中，可能会被裁剪，可自己设置信息，单位为百分比
   *
   */
  public ZegoPosition position;
}
