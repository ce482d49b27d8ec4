package com.example.obs.player;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.databinding.LotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTreasureExpertItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.LotteryLastIssueOmwgItemBindingImpl;
import com.example.obs.player.databinding.OwgGroupItemBindingImpl;
import com.example.obs.player.databinding.PanelLhcBindingImpl;
import com.example.obs.player.databinding.PanelSscBindingImpl;
import com.example.obs.player.databinding.PlayerGameOrderItemBindingImpl;
import com.example.obs.player.databinding.PlayerGameSelectItemBindingImpl;
import com.example.obs.player.databinding.PlayerGiftListItemBindingImpl;
import com.example.obs.player.databinding.PlayerPayDialogBindingImpl;
import com.example.obs.player.databinding.PokerChipItemBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryFragmentBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryGameCenterFragmentBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryItemBindingImpl;
import com.example.obs.player.databinding.Product2shuListItemBindingImpl;
import com.example.obs.player.databinding.Product3shuListItemBindingImpl;
import com.example.obs.player.databinding.Product4shuListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdfsListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh3ListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh4ListItemBindingImpl;
import com.example.obs.player.databinding.ProductListItem2BindingImpl;
import com.example.obs.player.databinding.ProductListItemBindingImpl;
import com.example.obs.player.databinding.ProductListOneItemBindingImpl;
import com.example.obs.player.databinding.ProductListTwoItemBindingImpl;
import com.example.obs.player.databinding.ProductOnemwingoListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxTitleItemBindingImpl;
import com.example.obs.player.databinding.TrendChart100ItemBindingImpl;
import com.example.obs.player.databinding.TrendChartFragmentBindingImpl;
import com.example.obs.player.databinding.UserBaccaratBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserBankSelectItemBindingImpl;
import com.example.obs.player.databinding.UserCrashItemBindingImpl;
import com.example.obs.player.databinding.UserDragonTigerItemBindingImpl;
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCfItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCommonItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisGloExItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisGloItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBindingImpl;

/**
 * Data binder mapper. Maps layout tags for a range of lottery, product and
 * user layouts to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a binding for the layout numbered internalId, but only when tag is exactly the string
     * that layout expects. Each call constructs a new instance and nothing is cached, so two calls
     * for the same view give two distinct binding objects. There are three outcomes: a binding
     * when id and tag agree, IllegalArgumentException when the id is known but the tag is not, and
     * null when the id has no case.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws inside its own block, so no case falls through into
        // the next, and only an unmatched id reaches the final return.
        switch(internalId) {
            // Ids run without gaps from 351 to 400, one per layout, in alphabetical order of
            // layout name. For example, 374 is product_list_item and 375 is product_list_item2.
            // Adding or renumbering a layout must keep each id paired with the tag string and the
            // binding class in its own case, because the method checks only that the tag fits the
            // id.
            case 351: {
                // The literal is the receiver of equals, so a null tag cannot raise
                // NullPointerException. It just fails the match and reaches the throw below. A
                // non-String tag, such as an Integer, also fails, since String.equals is false for
                // any argument that is not a String.
                if ("layout/lottery_his_thisbar_item_0".equals(tag)) {
                    return new LotteryHisThisbarItemBindingImpl(component, view);
                }
                // Reaching here means the id is known but the view carries a different tag, so the
                // view does not belong to this layout. The binding is refused rather than built on
                // that view. A null tag produces a message ending in "Received: null".
                throw new IllegalArgumentException("The tag for lottery_his_thisbar_item is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/lottery_his_treasure_expert_item_0".equals(tag)) {
                    return new LotteryHisTreasureExpertItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottery_his_treasure_expert_item is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/lottery_his_xoc_dia_item_0".equals(tag)) {
                    return new LotteryHisXocDiaItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottery_his_xoc_dia_item is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/lottery_his_yn_item_0".equals(tag)) {
                    return new LotteryHisYnItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottery_his_yn_item is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/lottery_his_yxx_item_0".equals(tag)) {
                    return new LotteryHisYxxItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottery_his_yxx_item is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/lottery_last_issue_omwg_item_0".equals(tag)) {
                    return new LotteryLastIssueOmwgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottery_last_issue_omwg_item is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/owg_group_item_0".equals(tag)) {
                    return new OwgGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for owg_group_item is invalid. Received: " + tag);
            }
            // Panels, fragments and dialogs, such as panel_lhc, prize_history_fragment and
            // player_pay_dialog, use the same "layout/<name>_0" tag form as list items. The check
            // does not vary with the kind of layout.
            case 358: {
                if ("layout/panel_lhc_0".equals(tag)) {
                    return new PanelLhcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for panel_lhc is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/panel_ssc_0".equals(tag)) {
                    return new PanelSscBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for panel_ssc is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/player_game_order_item_0".equals(tag)) {
                    return new PlayerGameOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_game_order_item is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/player_game_select_item_0".equals(tag)) {
                    return new PlayerGameSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_game_select_item is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/player_gift_list_item_0".equals(tag)) {
                    return new PlayerGiftListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_gift_list_item is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/player_pay_dialog_0".equals(tag)) {
                    return new PlayerPayDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_pay_dialog is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/poker_chip_item_0".equals(tag)) {
                    return new PokerChipItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for poker_chip_item is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/prize_history_fragment_0".equals(tag)) {
                    return new PrizeHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for prize_history_fragment is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/prize_history_game_center_fragment_0".equals(tag)) {
                    return new PrizeHistoryGameCenterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for prize_history_game_center_fragment is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/prize_history_item_0".equals(tag)) {
                    return new PrizeHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for prize_history_item is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/product_2shu_list_item_0".equals(tag)) {
                    return new Product2shuListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_2shu_list_item is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/product_3shu_list_item_0".equals(tag)) {
                    return new Product3shuListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_3shu_list_item is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/product_4shu_list_item_0".equals(tag)) {
                    return new Product4shuListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_4shu_list_item is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/product_bdfs_list_item_0".equals(tag)) {
                    return new ProductBdfsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_bdfs_list_item is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/product_bdh3_list_item_0".equals(tag)) {
                    return new ProductBdh3ListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_bdh3_list_item is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/product_bdh4_list_item_0".equals(tag)) {
                    return new ProductBdh4ListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_bdh4_list_item is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/product_list_item_0".equals(tag)) {
                    return new ProductListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
            }
            case 375: {
                // The tag check is an exact string match, so product_list_item_0 and
                // product_list_item2_0 never accept each other's views, even though one layout
                // name is a prefix of the other.
                if ("layout/product_list_item2_0".equals(tag)) {
                    return new ProductListItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_item2 is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/product_list_one_item_0".equals(tag)) {
                    return new ProductListOneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_one_item is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/product_list_two_item_0".equals(tag)) {
                    return new ProductListTwoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_two_item is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/product_onemwingo_list_item_0".equals(tag)) {
                    return new ProductOnemwingoListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_onemwingo_list_item is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/product_zx_list_item_0".equals(tag)) {
                    return new ProductZxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_zx_list_item is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/product_zx_title_item_0".equals(tag)) {
                    return new ProductZxTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_zx_title_item is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/trend_chart_100_item_0".equals(tag)) {
                    return new TrendChart100ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trend_chart_100_item is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/trend_chart_fragment_0".equals(tag)) {
                    return new TrendChartFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trend_chart_fragment is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/user_baccarat_black_jack_item_0".equals(tag)) {
                    return new UserBaccaratBlackJackItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_baccarat_black_jack_item is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/user_bank_select_item_0".equals(tag)) {
                    return new UserBankSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_bank_select_item is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/user_crash_item_0".equals(tag)) {
                    return new UserCrashItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_crash_item is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/user_dragon_tiger_item_0".equals(tag)) {
                    return new UserDragonTigerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dragon_tiger_item is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/user_lotter_his_interactive_item_0".equals(tag)) {
                    return new UserLotterHisInteractiveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lotter_his_interactive_item is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/user_lottery_black_jack_item_0".equals(tag)) {
                    return new UserLotteryBlackJackItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_black_jack_item is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/user_lottery_his_cf_item_0".equals(tag)) {
                    return new UserLotteryHisCfItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_cf_item is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/user_lottery_his_common_item_0".equals(tag)) {
                    return new UserLotteryHisCommonItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_common_item is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/user_lottery_his_europ_roulette_0".equals(tag)) {
                    return new UserLotteryHisEuropRouletteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_europ_roulette is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/user_lottery_his_glo_ex_item_0".equals(tag)) {
                    return new UserLotteryHisGloExItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_glo_ex_item is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/user_lottery_his_glo_item_0".equals(tag)) {
                    return new UserLotteryHisGloItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_glo_item is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/user_lottery_his_ing_item_0".equals(tag)) {
                    return new UserLotteryHisIngItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_ing_item is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/user_lottery_his_kl8_item_0".equals(tag)) {
                    return new UserLotteryHisKl8ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_kl8_item is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/user_lottery_his_klsf1_item_0".equals(tag)) {
                    return new UserLotteryHisKlsf1ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_klsf1_item is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/user_lottery_his_klsf2_item_0".equals(tag)) {
                    return new UserLotteryHisKlsf2ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_klsf2_item is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/user_lottery_his_ks_item_0".equals(tag)) {
                    return new UserLotteryHisKsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_ks_item is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/user_lottery_his_lhc_item_0".equals(tag)) {
                    return new UserLotteryHisLhcItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_lhc_item is invalid. Received: " + tag);
            }
            case 400: {
                if ("layout/user_lottery_his_one_to_win_item_0".equals(tag)) {
                    return new UserLotteryHisOneToWinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_one_to_win_item is invalid. Received: " + tag);
            }
        }
        // An id outside 351 to 400 does not throw. It returns null, so a null result means no case
        // here owns the id, while an exception means the id matched but the tag did not. Callers
        // must check for null before using the result.
        return null;
    }
}
