/*
 * Builds an audio capture configuration from a preset level, mapping each handled preset to a
 * bitrate in kbps and a mono or stereo channel, while the codec stays at its field default. The
 * no-argument constructor delegates to the preset constructor with standard quality.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;

/**
 * 采集码率配置类
 *
 * <p>该配置支持 {@link ZegoAudioConfigPreset} 设置，也支持自定义。
 *
 * <p>默认值为手动构造函数，音频码率 48kbps，单声道。
 *
 */
public class ZegoAudioConfig {

  /**
   * 音频码率，单位为 kbps。
   *
   * <p>高码率会承载更多的声音细节，使声音更好听，在采样率和声道数固定的情况下，码率越大，音频保真度更高。
   */
  public int bitrate;

  /**
   * 音频声道数。
   *
   * <p>声道数越多，数据量越大，对传输机带宽的要求越高,否则会增加卡顿概率。 则更应该把码率调高，才能获得更好的音质。
   *
   */
  public ZegoAudioChannel channel;
  /** 预设的采集音频编码器类型。默认值 ZEGO_AUDIO_CODEC_ID_DEFAULT */
  public ZegoAudioCodecID codecID = ZegoAudioCodecID.DEFAULT;

  /**
   * 默认构造函数，创建采集码率配置类。默认音频码率 48kbps，单声道。
   *
   */
  public ZegoAudioConfig() {
    // Delegating keeps the no-argument defaults identical to the standard preset, so both give 48
    // kbps mono.
    this(ZegoAudioConfigPreset.STANDARD_QUALITY);
  }

  /**
   * 根据预设的音频采集码率等级来构造采集码率配置类。
   *
   * @param presetType 预设的采集码率等级
   */
  public ZegoAudioConfig(ZegoAudioConfigPreset presetType) {
    // A null preset throws NullPointerException here, since switching on a null enum fails.
    switch (presetType) {
      case BASIC_QUALITY:
        {
          bitrate = 16;
          channel = ZegoAudioChannel.MONO;
          break;
        }
      case STANDARD_QUALITY:
        {
          bitrate = 48;
          channel = ZegoAudioChannel.MONO;
          break;
        }
      case STANDARD_QUALITY_STEREO:
        {
          bitrate = 56;
          channel = ZegoAudioChannel.STEREO;
          break;
        }
      case HIGH_QUALITY:
        {
          bitrate = 128;
          channel = ZegoAudioChannel.MONO;
          break;
        }
      case HIGH_QUALITY_STEREO:
        {
          bitrate = 192;
          channel = ZegoAudioChannel.STEREO;
          break;
        }
      // Preset values without a case leave bitrate at 0 and channel null.
      default:
        break;
    }
  }
}
