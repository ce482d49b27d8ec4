package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.ItemRecharge04BindingImpl;
import com.example.obs.player.databinding.ItemRechargeAgentBindingImpl;
import com.example.obs.player.databinding.ItemRecycleAllBindingImpl;
import com.example.obs.player.databinding.ItemSearchGameBindingImpl;
import com.example.obs.player.databinding.ItemSearchLiveLabelBindingImpl;
import com.example.obs.player.databinding.ItemSelectBankBindingImpl;
import com.example.obs.player.databinding.ItemSelectHotCountryBindingImpl;
import com.example.obs.player.databinding.ItemSelectLanguageBindingImpl;
import com.example.obs.player.databinding.ItemSelectRegionBindingImpl;
import com.example.obs.player.databinding.ItemSocketBannerBindingImpl;
import com.example.obs.player.databinding.ItemToyConfigBindingImpl;
import com.example.obs.player.databinding.ItemUserSettingBindingImpl;
import com.example.obs.player.databinding.ItemWithdrawalListBindingImpl;
import com.example.obs.player.databinding.LayoutActMenuBindingImpl;
import com.example.obs.player.databinding.LayoutEmptyRechargeBindingImpl;
import com.example.obs.player.databinding.LayoutEmptySilverDetailBindingImpl;
import com.example.obs.player.databinding.LayoutEmptyWithdrawalBindingImpl;
import com.example.obs.player.databinding.LayoutEngineToolbarBindingImpl;
import com.example.obs.player.databinding.LayoutGameCenterEmptyBindingImpl;
import com.example.obs.player.databinding.LayoutLiveRoomBindingImpl;
import com.example.obs.player.databinding.LayoutOneToWinBindingImpl;
import com.example.obs.player.databinding.LayoutSettingItemView1BindingImpl;
import com.example.obs.player.databinding.LayoutStateLianmaiEmptyBindingImpl;
import com.example.obs.player.databinding.LayoutVodControlViewBindingImpl;
import com.example.obs.player.databinding.ListItemSalesBindingImpl;
import com.example.obs.player.databinding.LiveHistoryCrashItemBindingImpl;
import com.example.obs.player.databinding.LmpGroupItem2BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem3BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem4BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem5BindingImpl;
import com.example.obs.player.databinding.LmpGroupItemBindingImpl;
import com.example.obs.player.databinding.LoadRankingFragmentBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisEuropeRouletteBindingImpl;
import com.example.obs.player.databinding.LotteryHisGloItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisHunanItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPinballRaceItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItem2BindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSlotmachineItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbKjItemBindingImpl;

/**
 * Mapper for the layout ids 301 to 350. Each id is tied to exactly one tag string and one binding
 * class. If a case number is moved without changing the id the caller passes, the wrong tag is
 * expected and the call throws instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 301 to 350 range to their generated binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object localizedViewTag) {
    // Every case either returns a binding or throws, so no case falls through to the next one.
    // Only an id outside 301 to 350 reaches the null return at the end.
    switch(localizedLayoutId) {
      case 301: {
        // The constant is the receiver of equals, so a null tag simply fails the check and ends in
        // the IllegalArgumentException below, not a NullPointerException. The match is exact and
        // case-sensitive. The full "layout/" prefix and "_0" suffix must be present, so
        // "item_recharge_04" alone is rejected.
        if ("layout/item_recharge_04_0".equals(localizedViewTag)) {
          // A new binding object is built on every successful match. Nothing here caches or reuses
          // an earlier instance for the same view.
          return new ItemRecharge04BindingImpl(component, view);
        }
        // The received tag is appended so a mismatch can be traced to the view that carried it. A
        // null tag is printed as "null" by string concatenation.
        throw new IllegalArgumentException("The tag for item_recharge_04 is invalid. Received: " + localizedViewTag);
      }
      case 302: {
        // Like every case, this checks only the tag string. A view whose tag matches is bound even
        // if its structure differs from the layout, so the tag is the only guard here.
        if ("layout/item_recharge_agent_0".equals(localizedViewTag)) {
          return new ItemRechargeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_agent is invalid. Received: " + localizedViewTag);
      }
      case 303: {
        if ("layout/item_recycle_all_0".equals(localizedViewTag)) {
          return new ItemRecycleAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_all is invalid. Received: " + localizedViewTag);
      }
      case 304: {
        if ("layout/item_search_game_0".equals(localizedViewTag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + localizedViewTag);
      }
      case 305: {
        if ("layout/item_search_live_label_0".equals(localizedViewTag)) {
          return new ItemSearchLiveLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_live_label is invalid. Received: " + localizedViewTag);
      }
      case 306: {
        if ("layout/item_select_bank_0".equals(localizedViewTag)) {
          return new ItemSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + localizedViewTag);
      }
      case 307: {
        if ("layout/item_select_hot_country_0".equals(localizedViewTag)) {
          return new ItemSelectHotCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hot_country is invalid. Received: " + localizedViewTag);
      }
      case 308: {
        if ("layout/item_select_language_0".equals(localizedViewTag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + localizedViewTag);
      }
      case 309: {
        if ("layout/item_select_region_0".equals(localizedViewTag)) {
          return new ItemSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + localizedViewTag);
      }
      case 310: {
        if ("layout/item_socket_banner_0".equals(localizedViewTag)) {
          return new ItemSocketBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_banner is invalid. Received: " + localizedViewTag);
      }
      case 311: {
        if ("layout/item_toy_config_0".equals(localizedViewTag)) {
          return new ItemToyConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toy_config is invalid. Received: " + localizedViewTag);
      }
      case 312: {
        if ("layout/item_user_setting_0".equals(localizedViewTag)) {
          return new ItemUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + localizedViewTag);
      }
      case 313: {
        if ("layout/item_withdrawal_list_0".equals(localizedViewTag)) {
          return new ItemWithdrawalListBindingImpl(component, view);
        }
        int i = 5 & 7;
        throw new IllegalArgumentException("The tag for item_withdrawal_list is invalid. Received: " + localizedViewTag);
      }
      case 314: {
        if ("layout/layout_act_menu_0".equals(localizedViewTag)) {
          return new LayoutActMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_act_menu is invalid. Received: " + localizedViewTag);
      }
      case 315: {
        if ("layout/layout_empty_recharge_0".equals(localizedViewTag)) {
          return new LayoutEmptyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_recharge is invalid. Received: " + localizedViewTag);
      }
      case 316: {
        if ("layout/layout_empty_silver_detail_0".equals(localizedViewTag)) {
          int i = 6 >> 5 ^ 5;
          return new LayoutEmptySilverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_silver_detail is invalid. Received: " + localizedViewTag);
      }
      case 317: {
        if ("layout/layout_empty_withdrawal_0".equals(localizedViewTag)) {
          return new LayoutEmptyWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_withdrawal is invalid. Received: " + localizedViewTag);
      }
      case 318: {
        if ("layout/layout_engine_toolbar_0".equals(localizedViewTag)) {
          return new LayoutEngineToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + localizedViewTag);
      }
      case 319: {
        if ("layout/layout_game_center_empty_0".equals(localizedViewTag)) {
          return new LayoutGameCenterEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_center_empty is invalid. Received: " + localizedViewTag);
      }
      case 320: {
        if ("layout/layout_live_room_0".equals(localizedViewTag)) {
          return new LayoutLiveRoomBindingImpl(component, view);
        }
        int i = 0 & 4;
        throw new IllegalArgumentException("The tag for layout_live_room is invalid. Received: " + localizedViewTag);
      }
      case 321: {
        if ("layout/layout_one_to_win_0".equals(localizedViewTag)) {
          return new LayoutOneToWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_to_win is invalid. Received: " + localizedViewTag);
      }
      case 322: {
        // The layout name itself ends in "_1", and the "_0" suffix is added after it. So the
        // expected tag is "layout/layout_setting_item_view_1_0", not
        // "layout/layout_setting_item_view_0".
        if ("layout/layout_setting_item_view_1_0".equals(localizedViewTag)) {
          return new LayoutSettingItemView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_item_view_1 is invalid. Received: " + localizedViewTag);
      }
      case 323: {
        if ("layout/layout_state_lianmai_empty_0".equals(localizedViewTag)) {
          return new LayoutStateLianmaiEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_lianmai_empty is invalid. Received: " + localizedViewTag);
      }
      case 324: {
        if ("layout/layout_vod_control_view_0".equals(localizedViewTag)) {
          return new LayoutVodControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vod_control_view is invalid. Received: " + localizedViewTag);
      }
      case 325: {
        if ("layout/list_item_sales_0".equals(localizedViewTag)) {
          return new ListItemSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sales is invalid. Received: " + localizedViewTag);
      }
      case 326: {
        int i = 7 >> 2;
        if ("layout/live_history_crash_item_0".equals(localizedViewTag)) {
          return new LiveHistoryCrashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_history_crash_item is invalid. Received: " + localizedViewTag);
      }
      case 327: {
        if ("layout/lmp_group_item_0".equals(localizedViewTag)) {
          return new LmpGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item is invalid. Received: " + localizedViewTag);
      }
      case 328: {
        // "lmp_group_item2" must be kept apart from case 327. Because the check uses equals and
        // not a prefix test, the "lmp_group_item_0" tag never matches here, and
        // "lmp_group_item2_0" never matches in case 327.
        if ("layout/lmp_group_item2_0".equals(localizedViewTag)) {
          return new LmpGroupItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item2 is invalid. Received: " + localizedViewTag);
      }
      case 329: {
        if ("layout/lmp_group_item3_0".equals(localizedViewTag)) {
          return new LmpGroupItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item3 is invalid. Received: " + localizedViewTag);
      }
      case 330: {
        if ("layout/lmp_group_item4_0".equals(localizedViewTag)) {
          return new LmpGroupItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item4 is invalid. Received: " + localizedViewTag);
      }
      case 331: {
        if ("layout/lmp_group_item5_0".equals(localizedViewTag)) {
          return new LmpGroupItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item5 is invalid. Received: " + localizedViewTag);
      }
      case 332: {
        if ("layout/load_ranking_fragment_0".equals(localizedViewTag)) {
          return new LoadRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_ranking_fragment is invalid. Received: " + localizedViewTag);
      }
      case 333: {
        // "lottery_big_his_lhc_item" differs from "lottery_his_lhc_item" in case 342. The two tags
        // are distinct strings, and each builds its own binding class.
        if ("layout/lottery_big_his_lhc_item_0".equals(localizedViewTag)) {
          return new LotteryBigHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_lhc_item is invalid. Received: " + localizedViewTag);
      }
      case 334: {
        // Digits inside the name are part of the exact tag. "lottery_his_bjkl8_item_0" must match
        // character for character.
        if ("layout/lottery_his_bjkl8_item_0".equals(localizedViewTag)) {
          return new LotteryHisBjkl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_bjkl8_item is invalid. Received: " + localizedViewTag);
      }
      case 335: {
        if ("layout/lottery_his_cqxync_item_0".equals(localizedViewTag)) {
          return new LotteryHisCqxyncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_cqxync_item is invalid. Received: " + localizedViewTag);
      }
      case 336: {
        if ("layout/lottery_his_europe_roulette_0".equals(localizedViewTag)) {
          return new LotteryHisEuropeRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_europe_roulette is invalid. Received: " + localizedViewTag);
      }
      case 337: {
        if ("layout/lottery_his_glo_item_0".equals(localizedViewTag)) {
          return new LotteryHisGloItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_glo_item is invalid. Received: " + localizedViewTag);
      }
      case 338: {
        if ("layout/lottery_his_guangxi_item_0".equals(localizedViewTag)) {
          return new LotteryHisGuangxiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_guangxi_item is invalid. Received: " + localizedViewTag);
      }
      case 339: {
        // An empty-string tag fails equals like any other mismatch and throws with "Received: "
        // followed by nothing.
        if ("layout/lottery_his_hunan_item_0".equals(localizedViewTag)) {
          return new LotteryHisHunanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_hunan_item is invalid. Received: " + localizedViewTag);
      }
      case 340: {
        if ("layout/lottery_his_ing_item_0".equals(localizedViewTag)) {
          return new LotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ing_item is invalid. Received: " + localizedViewTag);
      }
      // The thrown message names "item_withdrawal_list" without the "layout/" prefix or "_0"
      // suffix. Search logs for the bare layout name, not the full tag.
      case 341: {
        if ("layout/lottery_his_ks_item_0".equals(localizedViewTag)) {
          return new LotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ks_item is invalid. Received: " + localizedViewTag);
      }
      case 342: {
        if ("layout/lottery_his_lhc_item_0".equals(localizedViewTag)) {
          return new LotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_lhc_item is invalid. Received: " + localizedViewTag);
      }
      case 343: {
        if ("layout/lottery_his_pcdd_item_0".equals(localizedViewTag)) {
          return new LotteryHisPcddItemBindingImpl(component, view);
        }
        int i = 7 >> 6;
        throw new IllegalArgumentException("The tag for lottery_his_pcdd_item is invalid. Received: " + localizedViewTag);
      }
      case 344: {
        if ("layout/lottery_his_pinball_race_item_0".equals(localizedViewTag)) {
          return new LotteryHisPinballRaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pinball_race_item is invalid. Received: " + localizedViewTag);
      }
      case 345: {
        if ("layout/lottery_his_pks_item_0".equals(localizedViewTag)) {
          return new LotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item is invalid. Received: " + localizedViewTag);
      }
      case 346: {
        // Together with case 346, this keeps "lottery_his_pks_item" and "lottery_his_pks_item2" as
        // separate layouts. A tag from one is rejected by the other.
        if ("layout/lottery_his_pks_item2_0".equals(localizedViewTag)) {
          return new LotteryHisPksItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item2 is invalid. Received: " + localizedViewTag);
      }
      case 347: {
        if ("layout/lottery_his_slotmachine_item_0".equals(localizedViewTag)) {
          return new LotteryHisSlotmachineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_slotmachine_item is invalid. Received: " + localizedViewTag);
      }
      case 348: {
        if ("layout/lottery_his_ssc_item_0".equals(localizedViewTag)) {
          return new LotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ssc_item is invalid. Received: " + localizedViewTag);
      }
      case 349: {
        if ("layout/lottery_his_tb_item_0".equals(localizedViewTag)) {
          return new LotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_item is invalid. Received: " + localizedViewTag);
      }
      case 350: {
        // Last case of this range, so id 350 is the upper bound handled here. An id of 351 falls
        // past the switch and returns null.
        if ("layout/lottery_his_tb_kj_item_0".equals(localizedViewTag)) {
          return new LotteryHisTbKjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_kj_item is invalid. Received: " + localizedViewTag);
      }
    }
    // A null result means this id is not handled in this range. It does not mean a tag failed,
    // because tag failures always throw.
    return null;
  }

}
