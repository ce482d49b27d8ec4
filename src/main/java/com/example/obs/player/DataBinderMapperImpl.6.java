package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.DialogMessageInputBindingImpl;
import com.example.obs.player.databinding.DialogMultipleBetBindingImpl;
import com.example.obs.player.databinding.DialogNoticeBindingImpl;
import com.example.obs.player.databinding.DialogNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogOneMWinGoGameBindingImpl;
import com.example.obs.player.databinding.DialogOneMWingoBindingImpl;
import com.example.obs.player.databinding.DialogOperationMenuBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingLandImpl;
import com.example.obs.player.databinding.DialogPlayerGameSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingLandImpl;
import com.example.obs.player.databinding.DialogRecyclAllBindingImpl;
import com.example.obs.player.databinding.DialogRedPacketBindingImpl;
import com.example.obs.player.databinding.DialogRegisterTipBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingLandImpl;
import com.example.obs.player.databinding.DialogRewardBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogTipHotBindingImpl;
import com.example.obs.player.databinding.DialogTipLogin3BindingImpl;
import com.example.obs.player.databinding.DialogTitleConfirmBindingImpl;
import com.example.obs.player.databinding.DialogUpdateBindingImpl;
import com.example.obs.player.databinding.DialogUserBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogUserFollowBindingImpl;
import com.example.obs.player.databinding.DialogUserOrderHisBindingImpl;
import com.example.obs.player.databinding.DialogVerifyBindingImpl;
import com.example.obs.player.databinding.DialogVerifyCodeBindingImpl;
import com.example.obs.player.databinding.DialogWarningTipBindingImpl;
import com.example.obs.player.databinding.DialogWithdrawalVerificationBindingImpl;
import com.example.obs.player.databinding.DlgRegisterProtocolBindingImpl;
import com.example.obs.player.databinding.FragmentActivitiesBindingImpl;
import com.example.obs.player.databinding.FragmentGameBindingImpl;
import com.example.obs.player.databinding.FragmentGameHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentGameReportBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingLandImpl;
import com.example.obs.player.databinding.FragmentH5gameDialogBindingImpl;
import com.example.obs.player.databinding.FragmentHomeBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.FragmentHotBindingImpl;
import com.example.obs.player.databinding.FragmentLiveBindingImpl;
import com.example.obs.player.databinding.FragmentLiveHotRegionBindingImpl;
import com.example.obs.player.databinding.FragmentLiveListBindingImpl;
import com.example.obs.player.databinding.FragmentLoginRegisterBindingImpl;
import com.example.obs.player.databinding.FragmentOneMWingoHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentPhoneOrMailBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingLandImpl;

/**
 * Resolves generated bindings for one block of layout ids. Each id stands for one layout name, and
 * the root view's tag picks which generated class to build for it. A layout with several
 * resource-folder variants has one id but several tags, so the tag, not the id alone, decides the
 * concrete class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * validating the layout tag and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default. An id outside 151 to 200 skips every case and reaches the final
    // return, so it never throws here. An id inside the range must carry a matching tag or the
    // call fails.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It simply fails every comparison and ends in the
        // IllegalArgumentException for that id, with "Received: null" in the message.
        if ("layout/dialog_message_input_0".equals(tag)) {
          return new DialogMessageInputBindingImpl(component, view);
        }
        // Reaching this line means the id was known but the tag was not. That is treated as an
        // error rather than a miss, unlike an unknown id. The received tag is appended so a
        // mismatch between view and layout shows in the message.
        throw new IllegalArgumentException("The tag for dialog_message_input is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_multiple_bet_0".equals(tag)) {
          return new DialogMultipleBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_bet is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_notice_hot_0".equals(tag)) {
          return new DialogNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_hot is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_one_m_win_go_game_0".equals(tag)) {
          return new DialogOneMWinGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_m_win_go_game is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_one_m_wingo_0".equals(tag)) {
          return new DialogOneMWingoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_m_wingo is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_operation_menu_0".equals(tag)) {
          return new DialogOperationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation_menu is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_player_game_order_0".equals(tag)) {
          return new DialogPlayerGameOrderBindingImpl(component, view);
        }
        // A second tag under the same id maps the "layout-land" resource variant to its own Land
        // binding class. Both classes share the id, so a caller cannot tell them apart before this
        // check.
        if ("layout-land/dialog_player_game_order_0".equals(tag)) {
          return new DialogPlayerGameOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_game_order is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_player_game_select_0".equals(tag)) {
          return new DialogPlayerGameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_game_select is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_poker_chip_select_0".equals(tag)) {
          return new DialogPokerChipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_chip_select is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_poker_chip_select_item_0".equals(tag)) {
          return new DialogPokerChipSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_chip_select_item is invalid. Received: " + tag);
      }
      case  162: {
        // Here the land variant is tested before the default one, the reverse of cases 158, 166
        // and 200. The order has no effect: the two tags are different exact strings and at most
        // one can match. Keep every variant listed, though, or views inflated from the dropped
        // folder will throw.
        if ("layout-land/dialog_promotion_0".equals(tag)) {
          return new DialogPromotionBindingLandImpl(component, view);
        }
        if ("layout/dialog_promotion_0".equals(tag)) {
          return new DialogPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_recycl_all_0".equals(tag)) {
          return new DialogRecyclAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycl_all is invalid. Received: " + tag);
      }
      // When a new resource-folder variant is added for an existing layout, it needs its own tag
      // check inside that layout's case. Without it, the new tag falls through to the exception
      // below.
      case  164: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_register_tip_0".equals(tag)) {
          return new DialogRegisterTipBindingImpl(component, view);
        }
        // Matching is by exact string equality, never by prefix. So "layout/dialog_tip_0" here
        // does not also match the tags of dialog_tip2, dialog_tip5, dialog_tip7 or dialog_tip_hot,
        // each of which has its own id.
        throw new IllegalArgumentException("The tag for dialog_register_tip is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_remind_follow_0".equals(tag)) {
          return new DialogRemindFollowBindingImpl(component, view);
        }
        if ("layout-land/dialog_remind_follow_0".equals(tag)) {
          return new DialogRemindFollowBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_follow is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        // Same two-variant pattern as 162, with the land check first. For example, a view tagged
        // "layout-land/fragment_gift_list_0" gets FragmentGiftListBindingLandImpl, and one tagged
        // "layout/fragment_gift_list_0" gets FragmentGiftListBindingImpl.
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_tip5_0".equals(tag)) {
          return new DialogTip5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_tip7_0".equals(tag)) {
          return new DialogTip7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip7 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_tip_custom_gift_count_0".equals(tag)) {
          return new DialogTipCustomGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_custom_gift_count is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_tip_hot_0".equals(tag)) {
          return new DialogTipHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_hot is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_tip_login3_0".equals(tag)) {
          return new DialogTipLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_login3 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_title_confirm_0".equals(tag)) {
          return new DialogTitleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_user_bank_select_0".equals(tag)) {
          return new DialogUserBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_bank_select is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_user_follow_0".equals(tag)) {
          return new DialogUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_follow is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_user_order_his_0".equals(tag)) {
          return new DialogUserOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_order_his is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_verify_code_0".equals(tag)) {
          return new DialogVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_warning_tip_0".equals(tag)) {
          return new DialogWarningTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_tip is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_withdrawal_verification_0".equals(tag)) {
          return new DialogWithdrawalVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_verification is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dlg_register_protocol_0".equals(tag)) {
          return new DlgRegisterProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_register_protocol is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_game_history_0".equals(tag)) {
          return new FragmentGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_game_report_0".equals(tag)) {
          return new FragmentGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_report is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout-land/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingLandImpl(component, view);
        }
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_h5game_dialog_0".equals(tag)) {
          return new FragmentH5gameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5game_dialog is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_home_webview_0".equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_live_hot_region_0".equals(tag)) {
          return new FragmentLiveHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_hot_region is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_login_register_0".equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_one_m_wingo_history_0".equals(tag)) {
          return new FragmentOneMWingoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_m_wingo_history is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_phone_or_mail_0".equals(tag)) {
          return new FragmentPhoneOrMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_or_mail is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_pkg_0".equals(tag)) {
          return new FragmentPkgBindingImpl(component, view);
        }
        if ("layout-land/fragment_pkg_0".equals(tag)) {
          return new FragmentPkgBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pkg is invalid. Received: " + tag);
      }
    }
    // Null signals only that the id lies outside this method's range. A known id with a bad tag
    // never gets here, because every case either returns a binding or throws.
    return null;
  }

}
