package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.DialogConfirmBindingImpl;
import com.example.obs.player.databinding.DialogConfirmRechargeBindingImpl;
import com.example.obs.player.databinding.DialogConversionBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogCurrencySelectBindingImpl;
import com.example.obs.player.databinding.DialogCustomPokerChipBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingLandImpl;
import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc3BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogDescBindingImpl;
import com.example.obs.player.databinding.DialogDescriptionBindingImpl;
import com.example.obs.player.databinding.DialogDragonTigerFightBindingImpl;
import com.example.obs.player.databinding.DialogDscCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogErrorReportBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingLandImpl;
import com.example.obs.player.databinding.DialogGameConversionBindingImpl;
import com.example.obs.player.databinding.DialogGameInstructionsBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingLandImpl;
import com.example.obs.player.databinding.DialogGiveRewardBindingImpl;
import com.example.obs.player.databinding.DialogGlobalMessageBindingImpl;
import com.example.obs.player.databinding.DialogGlobalMessageBindingLandImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingLandImpl;
import com.example.obs.player.databinding.DialogHisCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingLandImpl;
import com.example.obs.player.databinding.DialogHtmlBindingImpl;
import com.example.obs.player.databinding.DialogImageNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogIncomeTypeBindingImpl;
import com.example.obs.player.databinding.DialogInteractiveGameResultBindingImpl;
import com.example.obs.player.databinding.DialogIosStyleTipsBindingImpl;
import com.example.obs.player.databinding.DialogKeepWatchBindingImpl;
import com.example.obs.player.databinding.DialogLhcMethodSelectBindingImpl;
import com.example.obs.player.databinding.DialogLianmaiInteractiveBindingImpl;
import com.example.obs.player.databinding.DialogLiveDetailNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveFilterBindingImpl;
import com.example.obs.player.databinding.DialogLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.DialogLiveNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveVodRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveWebviewBindingImpl;
import com.example.obs.player.databinding.DialogLiveWinAnmBindingImpl;
import com.example.obs.player.databinding.DialogLoadRankingBindingImpl;
import com.example.obs.player.databinding.DialogLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.DialogLoginTipBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelTipsBindingImpl;

/**
 * Maps an internal layout id and the tag on a view's root to the binding class that wraps that
 * view. This method handles ids 101 to 150 only. Each case accepts only the exact tag string or
 * strings for its own layout, so an id and a tag from different layouts never produce a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding class for a dialog layout from its layout id and tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id names the layout and the tag names the variant that was actually inflated. Both must
    // agree before a binding is built. Any id without a case here skips every branch and reaches
    // the null return at the end instead of throwing.
    switch(internalId) {
      // Each case ties one id to its layout name in two places: the tag literal and the binding
      // class. Adding or renaming a dialog layout means keeping all three in step. A typo in the
      // tag only shows up at runtime, as the exception below, the first time that layout is bound.
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/dialog_confirm_0".equals(tag)) {
              return new DialogConfirmBindingImpl(component, view);
        }
        // A known id with an unknown tag means the view was not inflated from this layout, or its
        // root tag was changed. Throwing here keeps a binding class from looking up children in a
        // view tree of a different shape.
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_confirm_recharge_0".equals(tag)) {
              return new DialogConfirmRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recharge is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_conversion_0".equals(tag)) {
              return new DialogConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversion is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_cpf_select_0".equals(tag)) {
              return new DialogCpfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select is invalid. Received: " + tag);
      }
      case  105: {
        // equals matches the whole string, so a tag that extends another one is not confused with
        // it. For example, "dialog_cpf_select_item" never matches the check for
        // "dialog_cpf_select". The same holds for dialog_gift_count and its _input form,
        // dialog_desc against desc2 to desc4, and dialog_lucky_spin_wheel and its _tips form.
        if ("layout/dialog_cpf_select_item_0".equals(tag)) {
              return new DialogCpfSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_currency_select_0".equals(tag)) {
              return new DialogCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency_select is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_custom_poker_chip_0".equals(tag)) {
              return new DialogCustomPokerChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_poker_chip is invalid. Received: " + tag);
      }
      case  108: {
        // Layouts with a landscape resource share one id but carry two possible tags.
        // "layout-land/..." builds the Land binding class and "layout/..." builds the plain one.
        // Which tag the root carries depends on the resource that was inflated for the current
        // configuration, so one id can return either class.
        if ("layout-land/dialog_danmu_setting_0".equals(tag)) {
              return new DialogDanmuSettingBindingLandImpl(component, view);
        }
        // The two tags are different strings, so at most one check can match and their order does
        // not change the result. Cases 126, 141 and 142 test the portrait tag first and behave the
        // same way.
        if ("layout/dialog_danmu_setting_0".equals(tag)) {
              return new DialogDanmuSettingBindingImpl(component, view);
        }
        // Only the plain and landscape variants are accepted. A tag from any other resource
        // qualifier for dialog_danmu_setting falls through to this exception.
        throw new IllegalArgumentException("The tag for dialog_danmu_setting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_desc_0".equals(tag)) {
              return new DialogDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_desc2_0".equals(tag)) {
              return new DialogDesc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc2 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_desc3_0".equals(tag)) {
              return new DialogDesc3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc3 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_desc4_0".equals(tag)) {
              return new DialogDesc4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_description_0".equals(tag)) {
              return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_dragon_tiger_fight_0".equals(tag)) {
              return new DialogDragonTigerFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dragon_tiger_fight is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_dsc_cockfighting_0".equals(tag)) {
              return new DialogDscCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dsc_cockfighting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_error_report_0".equals(tag)) {
              return new DialogErrorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_report is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_first_top_up_0".equals(tag)) {
              return new DialogFirstTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_top_up is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout-land/dialog_first_top_up_pack_0".equals(tag)) {
              // Same pairing as dialog_danmu_setting: the landscape tag selects the Land class,
              // and the plain tag, checked next, selects the default class.
              return new DialogFirstTopUpPackBindingLandImpl(component, view);
        }
        if ("layout/dialog_first_top_up_pack_0".equals(tag)) {
              return new DialogFirstTopUpPackBindingImpl(component, view);
        }
        // This message names the layout but not the variant. If the root carried a landscape tag
        // with a different spelling, both checks above failed and the received tag is the only
        // clue.
        throw new IllegalArgumentException("The tag for dialog_first_top_up_pack is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_game_conversion_0".equals(tag)) {
              return new DialogGameConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_conversion is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_game_instructions_0".equals(tag)) {
              return new DialogGameInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_instructions is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_gift_count_0".equals(tag)) {
              return new DialogGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_gift_count_input_0".equals(tag)) {
              return new DialogGiftCountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count_input is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout-land/dialog_gift_toy_0".equals(tag)) {
              // Portrait and landscape bindings of dialog_gift_toy are separate classes. Code that
              // holds the result should use the type both variants share rather than assume one
              // concrete class.
              return new DialogGiftToyBindingLandImpl(component, view);
        }
        if ("layout/dialog_gift_toy_0".equals(tag)) {
              return new DialogGiftToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_toy is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_give_reward_0".equals(tag)) {
              return new DialogGiveRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_reward is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout-land/dialog_global_message_0".equals(tag)) {
              return new DialogGlobalMessageBindingLandImpl(component, view);
        }
        if ("layout/dialog_global_message_0".equals(tag)) {
              return new DialogGlobalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_message is invalid. Received: " + tag);
      }
      case  126: {
        // Here the portrait tag is tested before the landscape one, the reverse of case 108.
        // Because the tags are distinct, swapping the two checks changes nothing.
        if ("layout/dialog_goods_his_0".equals(tag)) {
              return new DialogGoodsHisBindingImpl(component, view);
        }
        // The landscape check still runs after a failed portrait match. Only when both fail does
        // the throw below run.
        if ("layout-land/dialog_goods_his_0".equals(tag)) {
              return new DialogGoodsHisBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_his is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_his_cockfighting_0".equals(tag)) {
              return new DialogHisCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_cockfighting is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout-land/dialog_his_select_0".equals(tag)) {
              return new DialogHisSelectBindingLandImpl(component, view);
        }
        if ("layout/dialog_his_select_0".equals(tag)) {
              return new DialogHisSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_select is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_html_0".equals(tag)) {
              return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_image_notice_hot_0".equals(tag)) {
              return new DialogImageNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_notice_hot is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_income_type_0".equals(tag)) {
              return new DialogIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_type is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_interactive_game_result_0".equals(tag)) {
              return new DialogInteractiveGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interactive_game_result is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_ios_style_tips_0".equals(tag)) {
              return new DialogIosStyleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ios_style_tips is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_keep_watch_0".equals(tag)) {
              return new DialogKeepWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keep_watch is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_lhc_method_select_0".equals(tag)) {
              return new DialogLhcMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lhc_method_select is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_lianmai_interactive_0".equals(tag)) {
              return new DialogLianmaiInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lianmai_interactive is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_live_detail_notice_0".equals(tag)) {
              return new DialogLiveDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_detail_notice is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_live_filter_0".equals(tag)) {
              return new DialogLiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_filter is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_live_link_mcp_0".equals(tag)) {
              return new DialogLiveLinkMcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_link_mcp is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_live_notice_0".equals(tag)) {
              return new DialogLiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_notice is invalid. Received: " + tag);
      }
      case  141: {
        // Portrait first again, as in cases 126 and 142. Each tag still maps to exactly one class.
        if ("layout/dialog_live_stream_rate_0".equals(tag)) {
              return new DialogLiveStreamRateBindingImpl(component, view);
        }
        if ("layout-land/dialog_live_stream_rate_0".equals(tag)) {
              return new DialogLiveStreamRateBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_rate is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_live_user_info_0".equals(tag)) {
              return new DialogLiveUserInfoBindingImpl(component, view);
        }
        // The landscape variant of dialog_live_user_info is reached only after the portrait tag
        // has failed to match. A null tag fails both checks and is reported below.
        if ("layout-land/dialog_live_user_info_0".equals(tag)) {
              return new DialogLiveUserInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_info is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_live_vod_rate_0".equals(tag)) {
              return new DialogLiveVodRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_vod_rate is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_live_webview_0".equals(tag)) {
              return new DialogLiveWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_webview is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_live_win_anm_0".equals(tag)) {
              return new DialogLiveWinAnmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_win_anm is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_load_ranking_0".equals(tag)) {
              return new DialogLoadRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_ranking is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_login_or_register_0".equals(tag)) {
              return new DialogLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_or_register is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_login_tip_0".equals(tag)) {
              return new DialogLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_lucky_spin_wheel_0".equals(tag)) {
              return new DialogLuckySpinWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_spin_wheel is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_lucky_spin_wheel_tips_0".equals(tag)) {
              return new DialogLuckySpinWheelTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_spin_wheel_tips is invalid. Received: " + tag);
      }
    }
    // Returning null, unlike the throws above, separates an id this method has no case for from a
    // handled id whose tag is wrong. Callers can treat null as "not in this range" and try
    // elsewhere, while an exception means the id was recognised and the view did not fit it.
    return null;
  }

}
