package com.example.obs.player;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.databinding.ItemGameListBigBindingImpl;
import com.example.obs.player.databinding.ItemGameListBindingImpl;
import com.example.obs.player.databinding.ItemGameListHistoryLBindingImpl;
import com.example.obs.player.databinding.ItemGameListHistoryMBindingImpl;
import com.example.obs.player.databinding.ItemGameListMediumBindingImpl;
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBindingImpl;
import com.example.obs.player.databinding.ItemGameOrderBindingImpl;
import com.example.obs.player.databinding.ItemGameReportBindingImpl;
import com.example.obs.player.databinding.ItemGiftToyHeadBindingImpl;
import com.example.obs.player.databinding.ItemGlobalMessageRewardBindingImpl;
import com.example.obs.player.databinding.ItemH5GameBlackJackBindingImpl;
import com.example.obs.player.databinding.ItemHelpCenterBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotBannerBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotLiveListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotNoticeBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotTitleBindingImpl;
import com.example.obs.player.databinding.ItemHotRegionBindingImpl;
import com.example.obs.player.databinding.ItemImageBannerNoticeBindingImpl;
import com.example.obs.player.databinding.ItemInvitecodeBindingImpl;
import com.example.obs.player.databinding.ItemListDividerBindingImpl;
import com.example.obs.player.databinding.ItemListTitleBindingImpl;
import com.example.obs.player.databinding.ItemLiveDialogMessageBindingImpl;
import com.example.obs.player.databinding.ItemLiveFilterAreaBindingImpl;
import com.example.obs.player.databinding.ItemLiveFilterGameBindingImpl;
import com.example.obs.player.databinding.ItemLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.ItemLiveStreamRateSelectBindingImpl;
import com.example.obs.player.databinding.ItemLiveVodRateBindingImpl;
import com.example.obs.player.databinding.ItemLoadRankingrBindingImpl;
import com.example.obs.player.databinding.ItemLoginRegisterBindingImpl;
import com.example.obs.player.databinding.ItemLuckySpinTipsBindingImpl;
import com.example.obs.player.databinding.ItemMessageBindingImpl;
import com.example.obs.player.databinding.ItemMigratePlatformBindingImpl;
import com.example.obs.player.databinding.ItemMultipleBetBindingImpl;
import com.example.obs.player.databinding.ItemNoticeNoMoreDataBindingImpl;
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBindingImpl;
import com.example.obs.player.databinding.ItemNotificationEventBindingImpl;
import com.example.obs.player.databinding.ItemNumberFormatPickBindingImpl;
import com.example.obs.player.databinding.ItemOmwgFooterBindingImpl;
import com.example.obs.player.databinding.ItemOwgGameLiveBindingImpl;
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBindingImpl;
import com.example.obs.player.databinding.ItemPayAmountOptBindingImpl;
import com.example.obs.player.databinding.ItemPayChannelBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionAlphabetBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ItemPricingMethodBindingImpl;
import com.example.obs.player.databinding.ItemRankingBindingImpl;
import com.example.obs.player.databinding.ItemRecharge01BindingImpl;
import com.example.obs.player.databinding.ItemRecharge03BindingImpl;

// Handles layout ids 251 to 300: for each id it checks the layout tag and builds the
// matching item binding, or returns null for unknown ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each id accepts exactly one layout tag. A matching tag builds a new binding for the given
   * view, with nothing cached between calls. A wrong tag for a known id throws instead of
   * returning null. Null is kept to mean only that the id falls outside this method's range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId)  {
          // The ids must stay in step with the tags and classes in each case. If the numbering
          // shifts, an id will point at another layout's tag and every inflation of that layout
          // will throw. Java rejects duplicate case labels, so two layouts cannot share an id
          // here.
          case  251: {
            // The literal is on the left so a null tag compares false instead of throwing
            // NullPointerException. The call then reaches the throw below, which reports
            // "Received: null". The match is exact and case-sensitive, including the trailing
            // "_0", so a tag with any other suffix is rejected.
            if ("layout/item_game_list_0".equals(tag)) {
              return new ItemGameListBindingImpl(component, view);
            }
            // The message carries the received tag so a mismatch between the id and the view's tag
            // can be traced. Every case below follows the same rule: return on a match, otherwise
            // throw.
            throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/item_game_list_big_0".equals(tag)) {
              return new ItemGameListBigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_list_big is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/item_game_list_history_l_0".equals(tag)) {
              return new ItemGameListHistoryLBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_list_history_l is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/item_game_list_history_m_0".equals(tag)) {
              return new ItemGameListHistoryMBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_list_history_m is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/item_game_list_medium_0".equals(tag)) {
              return new ItemGameListMediumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_list_medium is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/item_game_one_m_wingo_live_0".equals(tag)) {
              return new ItemGameOneMWingoLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_one_m_wingo_live is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/item_game_order_0".equals(tag)) {
              return new ItemGameOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_order is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/item_game_report_0".equals(tag)) {
              return new ItemGameReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_report is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/item_gift_toy_head_0".equals(tag)) {
              return new ItemGiftToyHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_toy_head is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/item_global_message_reward_0".equals(tag)) {
              return new ItemGlobalMessageRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_message_reward is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/item_h5_game_black_jack_0".equals(tag)) {
              return new ItemH5GameBlackJackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_h5_game_black_jack is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/item_help_center_0".equals(tag)) {
              return new ItemHelpCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/item_home_hot_banner_0".equals(tag)) {
              return new ItemHomeHotBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_hot_banner is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/item_home_hot_game_0".equals(tag)) {
              return new ItemHomeHotGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_hot_game is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/item_home_hot_game_list_0".equals(tag)) {
              return new ItemHomeHotGameListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_hot_game_list is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/item_home_hot_live_list_0".equals(tag)) {
              return new ItemHomeHotLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_hot_live_list is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/item_home_hot_notice_0".equals(tag)) {
              return new ItemHomeHotNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_hot_notice is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/item_home_hot_title_0".equals(tag)) {
              return new ItemHomeHotTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_hot_title is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/item_hot_region_0".equals(tag)) {
              return new ItemHotRegionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_region is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/item_image_banner_notice_0".equals(tag)) {
              return new ItemImageBannerNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_banner_notice is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/item_invitecode_0".equals(tag)) {
              return new ItemInvitecodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invitecode is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/item_list_divider_0".equals(tag)) {
              return new ItemListDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_divider is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/item_list_title_0".equals(tag)) {
              return new ItemListTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/item_live_dialog_message_0".equals(tag)) {
              return new ItemLiveDialogMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_dialog_message is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/item_live_filter_area_0".equals(tag)) {
              return new ItemLiveFilterAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_filter_area is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/item_live_filter_game_0".equals(tag)) {
              return new ItemLiveFilterGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_filter_game is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/item_live_link_mcp_0".equals(tag)) {
              return new ItemLiveLinkMcpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_link_mcp is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/item_live_stream_rate_select_0".equals(tag)) {
              return new ItemLiveStreamRateSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_stream_rate_select is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/item_live_vod_rate_0".equals(tag)) {
              return new ItemLiveVodRateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_vod_rate is invalid. Received: " + tag);
          }
          case  280: {
            // The tag, the message and the class name use the same spelling as the layout name.
            // Renaming one of them without the others makes this case always throw.
            if ("layout/item_load_rankingr_0".equals(tag)) {
              return new ItemLoadRankingrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_load_rankingr is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/item_login_register_0".equals(tag)) {
              return new ItemLoginRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_login_register is invalid. Received: " + tag);
          }
          case  282: {
            // The _l and _m variants are separate layouts with separate ids and classes. A view
            // tagged for one is rejected by the other's case.
            if ("layout/item_lucky_spin_tips_0".equals(tag)) {
              return new ItemLuckySpinTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lucky_spin_tips is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/item_migrate_platform_0".equals(tag)) {
              return new ItemMigratePlatformBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_migrate_platform is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/item_multiple_bet_0".equals(tag)) {
              return new ItemMultipleBetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multiple_bet is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/item_notice_no_more_data_0".equals(tag)) {
              return new ItemNoticeNoMoreDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notice_no_more_data is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/item_notification_business_detail_0".equals(tag)) {
              return new ItemNotificationBusinessDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_business_detail is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/item_notification_event_0".equals(tag)) {
              return new ItemNotificationEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_event is invalid. Received: " + tag);
          }
          case  289: {
            // Cases 295 and 296 both start with item_phone_region. Only the complete tag decides
            // which binding is built.
            if ("layout/item_number_format_pick_0".equals(tag)) {
              return new ItemNumberFormatPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_number_format_pick is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/item_omwg_footer_0".equals(tag)) {
              return new ItemOmwgFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_omwg_footer is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/item_owg_game_live_0".equals(tag)) {
              return new ItemOwgGameLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owg_game_live is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/item_owg_game_live_number_0".equals(tag)) {
              return new ItemOwgGameLiveNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owg_game_live_number is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/item_pay_amount_opt_0".equals(tag)) {
              return new ItemPayAmountOptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_amount_opt is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/item_pay_channel_0".equals(tag)) {
              return new ItemPayChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_channel is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/item_phone_region_0".equals(tag)) {
              return new ItemPhoneRegionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_region is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/item_phone_region_alphabet_0".equals(tag)) {
              return new ItemPhoneRegionAlphabetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_region_alphabet is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/item_pricing_method_0".equals(tag)) {
              return new ItemPricingMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pricing_method is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/item_ranking_0".equals(tag)) {
              return new ItemRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
          }
          case  299: {
            // Cases 299 and 300 are item_recharge_01 and item_recharge_03, and each has its own
            // id. No case for another recharge number appears in this range, so such a tag would
            // throw under either id.
            if ("layout/item_recharge_01_0".equals(tag)) {
              return new ItemRecharge01BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recharge_01 is invalid. Received: " + tag);
          }
          case  300: {
            // This is the highest id handled here. Any larger id skips the switch and returns
            // null.
            if ("layout/item_recharge_03_0".equals(tag)) {
              return new ItemRecharge03BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recharge_03 is invalid. Received: " + tag);
          }
    }
    // This is reached only when internalId is outside 251 to 300. Every id inside that range
    // either returns a binding or throws, so a null here never means a bad tag.
    return null;
  }


}
