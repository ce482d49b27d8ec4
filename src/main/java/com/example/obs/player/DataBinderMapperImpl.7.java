package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.FragmentRankingBindingImpl;
import com.example.obs.player.databinding.FragmentRecharge1BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge2BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge3BindingImpl;
import com.example.obs.player.databinding.FragmentRechargeAgentBindingImpl;
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBindingImpl;
import com.example.obs.player.databinding.FragmentSocketBannerBindingImpl;
import com.example.obs.player.databinding.FragmentToylistBindingImpl;
import com.example.obs.player.databinding.FragmentToylistBindingLandImpl;
import com.example.obs.player.databinding.FragmentUserCenterBindingImpl;
import com.example.obs.player.databinding.FragmentUserFocusBindingImpl;
import com.example.obs.player.databinding.FrgWebviewBindingImpl;
import com.example.obs.player.databinding.GameBaseFragmentBindingImpl;
import com.example.obs.player.databinding.GameGlo2shuBindingImpl;
import com.example.obs.player.databinding.GameGlo3shuBindingImpl;
import com.example.obs.player.databinding.GameGloBaodanBindingImpl;
import com.example.obs.player.databinding.GameGloYidengjiangBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.GameProductItemBindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket03BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket04BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket05BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket06BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket07BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket08BindingImpl;
import com.example.obs.player.databinding.ItemAnchorPhotoAlbumBindingImpl;
import com.example.obs.player.databinding.ItemAuditListBindingImpl;
import com.example.obs.player.databinding.ItemBaccaratHisBindingImpl;
import com.example.obs.player.databinding.ItemBankCardBindingImpl;
import com.example.obs.player.databinding.ItemBannerNoticeBindingImpl;
import com.example.obs.player.databinding.ItemBdh3GroupNameBindingImpl;
import com.example.obs.player.databinding.ItemBlackJackHisBindingImpl;
import com.example.obs.player.databinding.ItemChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ItemChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ItemCockfightingHisBindingImpl;
import com.example.obs.player.databinding.ItemCrashHisBindingImpl;
import com.example.obs.player.databinding.ItemCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ItemDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ItemDigitalAddressBindingImpl;
import com.example.obs.player.databinding.ItemDigitalChannelBindingImpl;
import com.example.obs.player.databinding.ItemDtfightHisBindingImpl;
import com.example.obs.player.databinding.ItemExchangeGameBindingImpl;
import com.example.obs.player.databinding.ItemExchangedDatePickerBindingImpl;
import com.example.obs.player.databinding.ItemExchangedRecordBindingImpl;
import com.example.obs.player.databinding.ItemFirstTopUpPackageBindingImpl;
import com.example.obs.player.databinding.ItemFollowLivesBindingImpl;
import com.example.obs.player.databinding.ItemGameCenterMenuBindingImpl;
import com.example.obs.player.databinding.ItemGameHistoryBindingImpl;

/**
 * Maps a layout's numeric case id and the tag found on its inflated root view to the binding class
 * for that layout. Only the lookup for ids 201 through 250 is in this file; other ids fall through
 * to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding for one id in the range 201 to 250. The id chooses the layout and the tag
   * chooses its variant. Three outcomes: a new binding when both match, IllegalArgumentException
   * when the id matches but the tag does not, and null when the id is not in this range. The
   * component and view go to the binding constructor as received, and each successful call builds
   * a new instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns exactly one layout name. Every id from 201 to 250 appears once, so adding or
    // renumbering a layout means editing the id, the tag string and the binding class together. A
    // mismatch between any two of them turns into an exception at inflation time.
    switch(internalId) {
      case 201: {
        // The constant goes first in the comparison so a null tag gives false here instead of a
        // NullPointerException. A null tag therefore reaches the throw below. A tag that is not a
        // String never equals the constant, so it fails the same way.
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        // Reached when the id is known but the root view's tag names something else. The message
        // includes the received tag, even when null, so a stale or hand-edited tag can be traced
        // to the view that carried it. Returning null here instead would let the caller treat a
        // known layout as unknown.
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_recharge1_0".equals(tag)) {
          return new FragmentRecharge1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge1 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_recharge2_0".equals(tag)) {
          return new FragmentRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge2 is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_recharge3_0".equals(tag)) {
          return new FragmentRecharge3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge3 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_recharge_agent_0".equals(tag)) {
          return new FragmentRechargeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_agent is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_recharge_digit_coin_0".equals(tag)) {
          return new FragmentRechargeDigitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_digit_coin is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_socket_banner_0".equals(tag)) {
          return new FragmentSocketBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socket_banner is invalid. Received: " + tag);
      }
      // This is the only layout in the range with more than one variant. A tag from the default
      // directory and one from the landscape directory both map to the same id, and each gets its
      // own binding class.
      case 208: {
        // Both comparisons match the entire string, so their order does not matter. Each tag
        // selects exactly one branch, and a tag from any other directory falls through to the
        // throw. Adding a further variant for this layout needs its own branch and binding class
        // here.
        if ("layout/fragment_toylist_0".equals(tag)) {
          return new FragmentToylistBindingImpl(component, view);
        }
        // The landscape tag must build the Land binding. Building the default one against a view
        // inflated from the landscape layout would tie the binding to the wrong view hierarchy.
        if ("layout-land/fragment_toylist_0".equals(tag)) {
          return new FragmentToylistBindingLandImpl(component, view);
        }
        // The message uses the bare layout name, not either tag, because it covers a failure of
        // both variants.
        throw new IllegalArgumentException("The tag for fragment_toylist is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_user_focus_0".equals(tag)) {
          return new FragmentUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_focus is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/frg_webview_0".equals(tag)) {
          return new FrgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_webview is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/game_base_fragment_0".equals(tag)) {
          return new GameBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_base_fragment is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/game_glo_2shu_0".equals(tag)) {
          return new GameGlo2shuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_2shu is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/game_glo_3shu_0".equals(tag)) {
          return new GameGlo3shuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_3shu is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/game_glo_baodan_0".equals(tag)) {
          return new GameGloBaodanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_baodan is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/game_glo_yidengjiang_0".equals(tag)) {
          return new GameGloYidengjiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_yidengjiang is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/game_lottery_his_lhc_item_0".equals(tag)) {
          return new GameLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/game_lottery_his_pcdd_item_0".equals(tag)) {
          return new GameLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/game_lottery_his_pks_item_0".equals(tag)) {
          return new GameLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/game_lottery_his_ssc_item_0".equals(tag)) {
          return new GameLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/game_product_item_0".equals(tag)) {
          return new GameProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_product_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/include_red_packet_03_0".equals(tag)) {
          return new IncludeRedPacket03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_03 is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/include_red_packet_04_0".equals(tag)) {
          return new IncludeRedPacket04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_04 is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/include_red_packet_05_0".equals(tag)) {
          return new IncludeRedPacket05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_05 is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/include_red_packet_06_0".equals(tag)) {
          return new IncludeRedPacket06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_06 is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/include_red_packet_07_0".equals(tag)) {
          return new IncludeRedPacket07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_07 is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/include_red_packet_08_0".equals(tag)) {
          return new IncludeRedPacket08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_08 is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_anchor_photo_album_0".equals(tag)) {
          return new ItemAnchorPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_photo_album is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_audit_list_0".equals(tag)) {
          return new ItemAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_baccarat_his_0".equals(tag)) {
          return new ItemBaccaratHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baccarat_his is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_banner_notice_0".equals(tag)) {
          return new ItemBannerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_notice is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_bdh3_group_name_0".equals(tag)) {
          return new ItemBdh3GroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bdh3_group_name is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_black_jack_his_0".equals(tag)) {
          return new ItemBlackJackHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_jack_his is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_choose_bank_card_0".equals(tag)) {
          return new ItemChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bank_card is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_choose_digital_wallet_0".equals(tag)) {
          return new ItemChooseDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_digital_wallet is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_cockfighting_his_0".equals(tag)) {
          return new ItemCockfightingHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cockfighting_his is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_crash_his_0".equals(tag)) {
          return new ItemCrashHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crash_his is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_currency_select_0".equals(tag)) {
          return new ItemCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_select is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_date_pattern_pick_0".equals(tag)) {
          return new ItemDatePatternPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_pattern_pick is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_digital_address_0".equals(tag)) {
          return new ItemDigitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_address is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_digital_channel_0".equals(tag)) {
          return new ItemDigitalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_channel is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_dtfight_his_0".equals(tag)) {
          return new ItemDtfightHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dtfight_his is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_exchange_game_0".equals(tag)) {
          return new ItemExchangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_game is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_exchanged_date_picker_0".equals(tag)) {
          return new ItemExchangedDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_date_picker is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_exchanged_record_0".equals(tag)) {
          return new ItemExchangedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_record is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_first_top_up_package_0".equals(tag)) {
          return new ItemFirstTopUpPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_top_up_package is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_follow_lives_0".equals(tag)) {
          return new ItemFollowLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_lives is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_game_center_menu_0".equals(tag)) {
          return new ItemGameCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_center_menu is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, because every case either returns or throws. A
    // null result means this range has no entry for the id. It does not mean the tag was wrong.
    return null;
  }

}
