package com.example.obs.player;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper. The table in InnerLayoutIdLookup pairs each layout tag
 * string with the R.layout id of that layout. Every R reference is written in full as
 * com.example.obs.player.R, which is also this class's own package, so the ids come from this
 * module's resources.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the table in a nested holder class means its static initializer builds it. The JVM
   * runs that initializer on first use of InnerLayoutIdLookup, not when DataBinderMapperImpl
   * itself loads, so the table costs nothing until a lookup needs it. The JVM also runs the
   * initializer exactly once, under its class-initialization lock. Any thread that reads sKeys
   * therefore sees every entry from the block already in place.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 432 equals the number of put calls in the static block below.
     * HashMap rounds a requested capacity up to a power of two, so the table starts with 512
     * buckets. At the default load factor of 0.75, a 512-bucket table holds 384 entries before it
     * grows, so inserting all 432 doubles it once to 1024. This number only affects how the table
     * is sized, never which keys resolve. The map is written only inside the static block. Values
     * are boxed Integer, so get on an absent key returns null rather than 0, and unboxing that
     * null into an int throws NullPointerException. Check the result before using it as a layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);

    static {
      // Each key is the resource folder, a slash, the layout file name and the suffix _0. For
      // example, activity_activities in the layout folder gives layout/activity_activities_0.
      // Lookups use String.equals, so a tag must match character for character. A different
      // folder, name, case or suffix misses and yields null. Each value names its R.layout field
      // directly, so deleting or renaming a layout file without changing its entry here stops this
      // class from compiling.
      sKeys.put("layout/activity_activities_0", com.example.obs.player.R.layout.activity_activities);
      sKeys.put("layout/activity_anchor_info_details_0", com.example.obs.player.R.layout.activity_anchor_info_details);
      // The _new part is part of the layout name, so this key differs from the one above it and
      // maps to a separate id. A tag for one layout never resolves to the other.
      sKeys.put("layout/activity_anchor_info_details_new_0", com.example.obs.player.R.layout.activity_anchor_info_details_new);
      sKeys.put("layout/activity_app_lock_0", com.example.obs.player.R.layout.activity_app_lock);
      sKeys.put("layout/activity_audit_0", com.example.obs.player.R.layout.activity_audit);
      sKeys.put("layout/activity_authorization_0", com.example.obs.player.R.layout.activity_authorization);
      sKeys.put("layout/activity_bank_manage_0", com.example.obs.player.R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bank_select_0", com.example.obs.player.R.layout.activity_bank_select);
      sKeys.put("layout/activity_become_family_0", com.example.obs.player.R.layout.activity_become_family);
      sKeys.put("layout/activity_bind_bank_0", com.example.obs.player.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_digital_wallet_0", com.example.obs.player.R.layout.activity_bind_digital_wallet);
      sKeys.put("layout/activity_bind_successful_0", com.example.obs.player.R.layout.activity_bind_successful);
      sKeys.put("layout/activity_choose_bank_card_0", com.example.obs.player.R.layout.activity_choose_bank_card);
      sKeys.put("layout/activity_choose_digital_wallet_0", com.example.obs.player.R.layout.activity_choose_digital_wallet);
      sKeys.put("layout/activity_conversion_0", com.example.obs.player.R.layout.activity_conversion);
      sKeys.put("layout/activity_currency_select_0", com.example.obs.player.R.layout.activity_currency_select);
      sKeys.put("layout/activity_date_pattern_pick_0", com.example.obs.player.R.layout.activity_date_pattern_pick);
      sKeys.put("layout/activity_dcwithdraw_0", com.example.obs.player.R.layout.activity_dcwithdraw);
      sKeys.put("layout/activity_dcwithdrawal_confirm_0", com.example.obs.player.R.layout.activity_dcwithdrawal_confirm);
      sKeys.put("layout/activity_digital_wallet_0", com.example.obs.player.R.layout.activity_digital_wallet);
      sKeys.put("layout/activity_digital_wallet_type_0", com.example.obs.player.R.layout.activity_digital_wallet_type);
      sKeys.put("layout/activity_edit_password_0", com.example.obs.player.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_profile_0", com.example.obs.player.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exchange_details_0", com.example.obs.player.R.layout.activity_exchange_details);
      sKeys.put("layout/activity_exchange_record_0", com.example.obs.player.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_find_password_0", com.example.obs.player.R.layout.activity_find_password);
      sKeys.put("layout/activity_first_pricing_method_0", com.example.obs.player.R.layout.activity_first_pricing_method);
      sKeys.put("layout/activity_game_center_0", com.example.obs.player.R.layout.activity_game_center);
      sKeys.put("layout/activity_game_history_0", com.example.obs.player.R.layout.activity_game_history);
      sKeys.put("layout/activity_game_main_0", com.example.obs.player.R.layout.activity_game_main);
      sKeys.put("layout/activity_game_omwg_main_0", com.example.obs.player.R.layout.activity_game_omwg_main);
      sKeys.put("layout/activity_game_order_0", com.example.obs.player.R.layout.activity_game_order);
      sKeys.put("layout/activity_game_order_detail_0", com.example.obs.player.R.layout.activity_game_order_detail);
      sKeys.put("layout/activity_game_report_0", com.example.obs.player.R.layout.activity_game_report);
      sKeys.put("layout/activity_h5_error_0", com.example.obs.player.R.layout.activity_h5_error);
      sKeys.put("layout/activity_h5_game1_0", com.example.obs.player.R.layout.activity_h5_game1);
      sKeys.put("layout/activity_help_0", com.example.obs.player.R.layout.activity_help);
      sKeys.put("layout/activity_help_content_0", com.example.obs.player.R.layout.activity_help_content);
      sKeys.put("layout/activity_hot_region_0", com.example.obs.player.R.layout.activity_hot_region);
      sKeys.put("layout/activity_invitecode_0", com.example.obs.player.R.layout.activity_invitecode);
      sKeys.put("layout/activity_ip_restriction_0", com.example.obs.player.R.layout.activity_ip_restriction);
      sKeys.put("layout/activity_live_region_list_0", com.example.obs.player.R.layout.activity_live_region_list);
      // As with the anchor details pair, the _new name is its own layout with its own key and id,
      // separate from the entry above.
      sKeys.put("layout/activity_live_region_list_new_0", com.example.obs.player.R.layout.activity_live_region_list_new);
      sKeys.put("layout/activity_login_or_register_0", com.example.obs.player.R.layout.activity_login_or_register);
      sKeys.put("layout/activity_main_0", com.example.obs.player.R.layout.activity_main);
      sKeys.put("layout/activity_modify_user_info_0", com.example.obs.player.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_more_details_0", com.example.obs.player.R.layout.activity_more_details);
      sKeys.put("layout/activity_new_set_password_0", com.example.obs.player.R.layout.activity_new_set_password);
      sKeys.put("layout/activity_notification_0", com.example.obs.player.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", com.example.obs.player.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_phone_region_0", com.example.obs.player.R.layout.activity_phone_region);
      sKeys.put("layout/activity_platform_migrate_0", com.example.obs.player.R.layout.activity_platform_migrate);
      sKeys.put("layout/activity_player_video_0", com.example.obs.player.R.layout.activity_player_video);
      sKeys.put("layout/activity_poster_0", com.example.obs.player.R.layout.activity_poster);
      sKeys.put("layout/activity_pricing_method_0", com.example.obs.player.R.layout.activity_pricing_method);
      sKeys.put("layout/activity_proxy_money_0", com.example.obs.player.R.layout.activity_proxy_money);
      sKeys.put("layout/activity_ranking_0", com.example.obs.player.R.layout.activity_ranking);
      sKeys.put("layout/activity_recaptcha_0", com.example.obs.player.R.layout.activity_recaptcha);
      sKeys.put("layout/activity_recharge_0", com.example.obs.player.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_channel_0", com.example.obs.player.R.layout.activity_recharge_channel);
      sKeys.put("layout/activity_recharge_result_0", com.example.obs.player.R.layout.activity_recharge_result);
      sKeys.put("layout/activity_recharge_screenshot_0", com.example.obs.player.R.layout.activity_recharge_screenshot);
      sKeys.put("layout/activity_register_0", com.example.obs.player.R.layout.activity_register);
      sKeys.put("layout/activity_search_game_0", com.example.obs.player.R.layout.activity_search_game);
      sKeys.put("layout/activity_search_live_0", com.example.obs.player.R.layout.activity_search_live);
      sKeys.put("layout/activity_select_language_0", com.example.obs.player.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_region_0", com.example.obs.player.R.layout.activity_select_region);
      sKeys.put("layout/activity_setting_0", com.example.obs.player.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.example.obs.player.R.layout.activity_setting_password);
      sKeys.put("layout/activity_splash_0", com.example.obs.player.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_advert_0", com.example.obs.player.R.layout.activity_splash_advert);
      sKeys.put("layout/activity_user_follow_0", com.example.obs.player.R.layout.activity_user_follow);
      sKeys.put("layout/activity_user_order_details_0", com.example.obs.player.R.layout.activity_user_order_details);
      sKeys.put("layout/activity_user_order_his_0", com.example.obs.player.R.layout.activity_user_order_his);
      sKeys.put("layout/activity_verify_sms_0", com.example.obs.player.R.layout.activity_verify_sms);
      sKeys.put("layout/activity_wallet_0", com.example.obs.player.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_and_text_0", com.example.obs.player.R.layout.activity_web_and_text);
      sKeys.put("layout/activity_web_view_0", com.example.obs.player.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.example.obs.player.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.example.obs.player.R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_withdrawal_finally_confirm_0", com.example.obs.player.R.layout.activity_withdrawal_finally_confirm);
      sKeys.put("layout/activity_withdrawal_list_0", com.example.obs.player.R.layout.activity_withdrawal_list);
      sKeys.put("layout/activity_you_qian_0", com.example.obs.player.R.layout.activity_you_qian);
      sKeys.put("layout/banner_item_sales_0", com.example.obs.player.R.layout.banner_item_sales);
      sKeys.put("layout/bet_record_fragment_0", com.example.obs.player.R.layout.bet_record_fragment);
      sKeys.put("layout/bet_record_item_0", com.example.obs.player.R.layout.bet_record_item);
      sKeys.put("layout/cockfighting_win_num_0", com.example.obs.player.R.layout.cockfighting_win_num);
      sKeys.put("layout/dialog_anchor_contact_0", com.example.obs.player.R.layout.dialog_anchor_contact);
      sKeys.put("layout/dialog_anchor_info_0", com.example.obs.player.R.layout.dialog_anchor_info);
      // A layout with a landscape variant needs one key per resource folder. Android gives a
      // layout name a single R.layout id no matter which qualifier folder the file sits in. So
      // layout/dialog_anchor_info_0 and layout-land/dialog_anchor_info_0 both map to the same id.
      // Dropping either key makes lookups with that folder's tag return null while the other
      // orientation still resolves.
      sKeys.put("layout-land/dialog_anchor_info_0", com.example.obs.player.R.layout.dialog_anchor_info);
      sKeys.put("layout/dialog_authorization_tip_0", com.example.obs.player.R.layout.dialog_authorization_tip);
      sKeys.put("layout/dialog_baccarat_0", com.example.obs.player.R.layout.dialog_baccarat);
      sKeys.put("layout/dialog_bank_select_0", com.example.obs.player.R.layout.dialog_bank_select);
      sKeys.put("layout/dialog_bank_select_item_0", com.example.obs.player.R.layout.dialog_bank_select_item);
      // Here the landscape key comes before the default one, the reverse of the pair above. The
      // two keys differ, so insertion order has no effect on what either lookup returns, and
      // HashMap keeps no order anyway. Only a repeated key would matter: put replaces the earlier
      // value, and the last one written wins.
      sKeys.put("layout-land/dialog_bei_jing_sai_che_0", com.example.obs.player.R.layout.dialog_bei_jing_sai_che);
      sKeys.put("layout/dialog_bei_jing_sai_che_0", com.example.obs.player.R.layout.dialog_bei_jing_sai_che);
      sKeys.put("layout/dialog_black_jack_0", com.example.obs.player.R.layout.dialog_black_jack);
      sKeys.put("layout/dialog_carsh_0", com.example.obs.player.R.layout.dialog_carsh);
      sKeys.put("layout/dialog_clean_cache_0", com.example.obs.player.R.layout.dialog_clean_cache);
      sKeys.put("layout/dialog_code_input3_0", com.example.obs.player.R.layout.dialog_code_input3);
      sKeys.put("layout/dialog_code_item_0", com.example.obs.player.R.layout.dialog_code_item);
      sKeys.put("layout/dialog_common_0", com.example.obs.player.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", com.example.obs.player.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_recharge_0", com.example.obs.player.R.layout.dialog_confirm_recharge);
      sKeys.put("layout/dialog_conversion_0", com.example.obs.player.R.layout.dialog_conversion);
      sKeys.put("layout/dialog_cpf_select_0", com.example.obs.player.R.layout.dialog_cpf_select);
      sKeys.put("layout/dialog_cpf_select_item_0", com.example.obs.player.R.layout.dialog_cpf_select_item);
      sKeys.put("layout/dialog_currency_select_0", com.example.obs.player.R.layout.dialog_currency_select);
      sKeys.put("layout/dialog_custom_poker_chip_0", com.example.obs.player.R.layout.dialog_custom_poker_chip);
      // Default and landscape files of dialog_danmu_setting share one layout id. Each file's tag
      // still needs its own key to resolve.
      sKeys.put("layout-land/dialog_danmu_setting_0", com.example.obs.player.R.layout.dialog_danmu_setting);
      sKeys.put("layout/dialog_danmu_setting_0", com.example.obs.player.R.layout.dialog_danmu_setting);
      sKeys.put("layout/dialog_desc_0", com.example.obs.player.R.layout.dialog_desc);
      sKeys.put("layout/dialog_desc2_0", com.example.obs.player.R.layout.dialog_desc2);
      sKeys.put("layout/dialog_desc3_0", com.example.obs.player.R.layout.dialog_desc3);
      sKeys.put("layout/dialog_desc4_0", com.example.obs.player.R.layout.dialog_desc4);
      sKeys.put("layout/dialog_description_0", com.example.obs.player.R.layout.dialog_description);
      sKeys.put("layout/dialog_dragon_tiger_fight_0", com.example.obs.player.R.layout.dialog_dragon_tiger_fight);
      sKeys.put("layout/dialog_dsc_cockfighting_0", com.example.obs.player.R.layout.dialog_dsc_cockfighting);
      sKeys.put("layout/dialog_error_report_0", com.example.obs.player.R.layout.dialog_error_report);
      sKeys.put("layout/dialog_first_top_up_0", com.example.obs.player.R.layout.dialog_first_top_up);
      // Landscape key first, default key next, one id for both. Either order gives the same
      // lookups.
      sKeys.put("layout-land/dialog_first_top_up_pack_0", com.example.obs.player.R.layout.dialog_first_top_up_pack);
      sKeys.put("layout/dialog_first_top_up_pack_0", com.example.obs.player.R.layout.dialog_first_top_up_pack);
      sKeys.put("layout/dialog_game_conversion_0", com.example.obs.player.R.layout.dialog_game_conversion);
      sKeys.put("layout/dialog_game_instructions_0", com.example.obs.player.R.layout.dialog_game_instructions);
      sKeys.put("layout/dialog_gift_count_0", com.example.obs.player.R.layout.dialog_gift_count);
      sKeys.put("layout/dialog_gift_count_input_0", com.example.obs.player.R.layout.dialog_gift_count_input);
      // Both orientations of dialog_gift_toy map to one id. Removing one key leaves that
      // orientation's tag unresolved.
      sKeys.put("layout-land/dialog_gift_toy_0", com.example.obs.player.R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_gift_toy_0", com.example.obs.player.R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_give_reward_0", com.example.obs.player.R.layout.dialog_give_reward);
      // Same pattern for dialog_global_message: two folder keys, one id.
      sKeys.put("layout-land/dialog_global_message_0", com.example.obs.player.R.layout.dialog_global_message);
      sKeys.put("layout/dialog_global_message_0", com.example.obs.player.R.layout.dialog_global_message);
      sKeys.put("layout/dialog_goods_his_0", com.example.obs.player.R.layout.dialog_goods_his);
      // Default key first here, landscape second. The two keys are distinct, so the order has no
      // effect.
      sKeys.put("layout-land/dialog_goods_his_0", com.example.obs.player.R.layout.dialog_goods_his);
      sKeys.put("layout/dialog_his_cockfighting_0", com.example.obs.player.R.layout.dialog_his_cockfighting);
      // dialog_his_select has a landscape file and a default file. Both keys point at the single
      // id Android assigns to that layout name.
      sKeys.put("layout-land/dialog_his_select_0", com.example.obs.player.R.layout.dialog_his_select);
      sKeys.put("layout/dialog_his_select_0", com.example.obs.player.R.layout.dialog_his_select);
      sKeys.put("layout/dialog_html_0", com.example.obs.player.R.layout.dialog_html);
      sKeys.put("layout/dialog_image_notice_hot_0", com.example.obs.player.R.layout.dialog_image_notice_hot);
      sKeys.put("layout/dialog_income_type_0", com.example.obs.player.R.layout.dialog_income_type);
      sKeys.put("layout/dialog_interactive_game_result_0", com.example.obs.player.R.layout.dialog_interactive_game_result);
      sKeys.put("layout/dialog_ios_style_tips_0", com.example.obs.player.R.layout.dialog_ios_style_tips);
      sKeys.put("layout/dialog_keep_watch_0", com.example.obs.player.R.layout.dialog_keep_watch);
      sKeys.put("layout/dialog_lhc_method_select_0", com.example.obs.player.R.layout.dialog_lhc_method_select);
      sKeys.put("layout/dialog_lianmai_interactive_0", com.example.obs.player.R.layout.dialog_lianmai_interactive);
      sKeys.put("layout/dialog_live_detail_notice_0", com.example.obs.player.R.layout.dialog_live_detail_notice);
      sKeys.put("layout/dialog_live_filter_0", com.example.obs.player.R.layout.dialog_live_filter);
      sKeys.put("layout/dialog_live_link_mcp_0", com.example.obs.player.R.layout.dialog_live_link_mcp);
      sKeys.put("layout/dialog_live_notice_0", com.example.obs.player.R.layout.dialog_live_notice);
      sKeys.put("layout/dialog_live_stream_rate_0", com.example.obs.player.R.layout.dialog_live_stream_rate);
      // Landscape key for dialog_live_stream_rate. It resolves to the same id as the default key
      // above.
      sKeys.put("layout-land/dialog_live_stream_rate_0", com.example.obs.player.R.layout.dialog_live_stream_rate);
      sKeys.put("layout/dialog_live_user_info_0", com.example.obs.player.R.layout.dialog_live_user_info);
      // Landscape key for dialog_live_user_info, paired with the default key above and sharing its
      // id.
      sKeys.put("layout-land/dialog_live_user_info_0", com.example.obs.player.R.layout.dialog_live_user_info);
      sKeys.put("layout/dialog_live_vod_rate_0", com.example.obs.player.R.layout.dialog_live_vod_rate);
      sKeys.put("layout/dialog_live_webview_0", com.example.obs.player.R.layout.dialog_live_webview);
      sKeys.put("layout/dialog_live_win_anm_0", com.example.obs.player.R.layout.dialog_live_win_anm);
      sKeys.put("layout/dialog_load_ranking_0", com.example.obs.player.R.layout.dialog_load_ranking);
      sKeys.put("layout/dialog_login_or_register_0", com.example.obs.player.R.layout.dialog_login_or_register);
      sKeys.put("layout/dialog_login_tip_0", com.example.obs.player.R.layout.dialog_login_tip);
      sKeys.put("layout/dialog_lucky_spin_wheel_0", com.example.obs.player.R.layout.dialog_lucky_spin_wheel);
      sKeys.put("layout/dialog_lucky_spin_wheel_tips_0", com.example.obs.player.R.layout.dialog_lucky_spin_wheel_tips);
      sKeys.put("layout/dialog_message_input_0", com.example.obs.player.R.layout.dialog_message_input);
      sKeys.put("layout/dialog_multiple_bet_0", com.example.obs.player.R.layout.dialog_multiple_bet);
      sKeys.put("layout/dialog_notice_0", com.example.obs.player.R.layout.dialog_notice);
      sKeys.put("layout/dialog_notice_hot_0", com.example.obs.player.R.layout.dialog_notice_hot);
      // dialog_one_m_win_go_game and dialog_one_m_wingo on the next line are two layouts with two
      // keys. Keys match exactly, so neither tag resolves to the other's id.
      sKeys.put("layout/dialog_one_m_win_go_game_0", com.example.obs.player.R.layout.dialog_one_m_win_go_game);
      sKeys.put("layout/dialog_one_m_wingo_0", com.example.obs.player.R.layout.dialog_one_m_wingo);
      sKeys.put("layout/dialog_operation_menu_0", com.example.obs.player.R.layout.dialog_operation_menu);
      sKeys.put("layout/dialog_player_game_order_0", com.example.obs.player.R.layout.dialog_player_game_order);
      // Landscape key for dialog_player_game_order. It holds the same id as the line above, one id
      // for both orientations.
      sKeys.put("layout-land/dialog_player_game_order_0", com.example.obs.player.R.layout.dialog_player_game_order);
      sKeys.put("layout/dialog_player_game_select_0", com.example.obs.player.R.layout.dialog_player_game_select);
      sKeys.put("layout/dialog_poker_chip_select_0", com.example.obs.player.R.layout.dialog_poker_chip_select);
      sKeys.put("layout/dialog_poker_chip_select_item_0", com.example.obs.player.R.layout.dialog_poker_chip_select_item);
      // dialog_promotion has keys for both folders. The landscape one is listed first, and the
      // value is identical.
      sKeys.put("layout-land/dialog_promotion_0", com.example.obs.player.R.layout.dialog_promotion);
      sKeys.put("layout/dialog_promotion_0", com.example.obs.player.R.layout.dialog_promotion);
      sKeys.put("layout/dialog_recycl_all_0", com.example.obs.player.R.layout.dialog_recycl_all);
      sKeys.put("layout/dialog_red_packet_0", com.example.obs.player.R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_register_tip_0", com.example.obs.player.R.layout.dialog_register_tip);
      sKeys.put("layout/dialog_remind_follow_0", com.example.obs.player.R.layout.dialog_remind_follow);
      // Landscape key for dialog_remind_follow, following its default key and sharing its id.
      sKeys.put("layout-land/dialog_remind_follow_0", com.example.obs.player.R.layout.dialog_remind_follow);
      sKeys.put("layout/dialog_reward_0", com.example.obs.player.R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", com.example.obs.player.R.layout.dialog_tip);
      // The numbered tip dialogs are separate layouts, each with its own key and id. A lookup
      // never falls back from one number to another.
      sKeys.put("layout/dialog_tip2_0", com.example.obs.player.R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip5_0", com.example.obs.player.R.layout.dialog_tip5);
      sKeys.put("layout/dialog_tip7_0", com.example.obs.player.R.layout.dialog_tip7);
      sKeys.put("layout/dialog_tip_custom_gift_count_0", com.example.obs.player.R.layout.dialog_tip_custom_gift_count);
      sKeys.put("layout/dialog_tip_hot_0", com.example.obs.player.R.layout.dialog_tip_hot);
      sKeys.put("layout/dialog_tip_login3_0", com.example.obs.player.R.layout.dialog_tip_login3);
      sKeys.put("layout/dialog_title_confirm_0", com.example.obs.player.R.layout.dialog_title_confirm);
      sKeys.put("layout/dialog_update_0", com.example.obs.player.R.layout.dialog_update);
      sKeys.put("layout/dialog_user_bank_select_0", com.example.obs.player.R.layout.dialog_user_bank_select);
      sKeys.put("layout/dialog_user_follow_0", com.example.obs.player.R.layout.dialog_user_follow);
      sKeys.put("layout/dialog_user_order_his_0", com.example.obs.player.R.layout.dialog_user_order_his);
      sKeys.put("layout/dialog_verify_0", com.example.obs.player.R.layout.dialog_verify);
      sKeys.put("layout/dialog_verify_code_0", com.example.obs.player.R.layout.dialog_verify_code);
      sKeys.put("layout/dialog_warning_tip_0", com.example.obs.player.R.layout.dialog_warning_tip);
      sKeys.put("layout/dialog_withdrawal_verification_0", com.example.obs.player.R.layout.dialog_withdrawal_verification);
      sKeys.put("layout/dlg_register_protocol_0", com.example.obs.player.R.layout.dlg_register_protocol);
      sKeys.put("layout/fragment_activities_0", com.example.obs.player.R.layout.fragment_activities);
      sKeys.put("layout/fragment_game_0", com.example.obs.player.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_history_0", com.example.obs.player.R.layout.fragment_game_history);
      sKeys.put("layout/fragment_game_report_0", com.example.obs.player.R.layout.fragment_game_report);
      // fragment_gift_list is listed landscape first, then default. Both keys map to one id.
      sKeys.put("layout-land/fragment_gift_list_0", com.example.obs.player.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_gift_list_0", com.example.obs.player.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_h5game_dialog_0", com.example.obs.player.R.layout.fragment_h5game_dialog);
      sKeys.put("layout/fragment_home_0", com.example.obs.player.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_webview_0", com.example.obs.player.R.layout.fragment_home_webview);
      sKeys.put("layout/fragment_hot_0", com.example.obs.player.R.layout.fragment_hot);
      sKeys.put("layout/fragment_live_0", com.example.obs.player.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_hot_region_0", com.example.obs.player.R.layout.fragment_live_hot_region);
      sKeys.put("layout/fragment_live_list_0", com.example.obs.player.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_login_register_0", com.example.obs.player.R.layout.fragment_login_register);
      sKeys.put("layout/fragment_one_m_wingo_history_0", com.example.obs.player.R.layout.fragment_one_m_wingo_history);
      sKeys.put("layout/fragment_phone_or_mail_0", com.example.obs.player.R.layout.fragment_phone_or_mail);
      sKeys.put("layout/fragment_pkg_0", com.example.obs.player.R.layout.fragment_pkg);
      // Landscape key for fragment_pkg. Its value matches the default key on the previous line.
      sKeys.put("layout-land/fragment_pkg_0", com.example.obs.player.R.layout.fragment_pkg);
      sKeys.put("layout/fragment_ranking_0", com.example.obs.player.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge1_0", com.example.obs.player.R.layout.fragment_recharge1);
      sKeys.put("layout/fragment_recharge2_0", com.example.obs.player.R.layout.fragment_recharge2);
      sKeys.put("layout/fragment_recharge3_0", com.example.obs.player.R.layout.fragment_recharge3);
      sKeys.put("layout/fragment_recharge_agent_0", com.example.obs.player.R.layout.fragment_recharge_agent);
      sKeys.put("layout/fragment_recharge_digit_coin_0", com.example.obs.player.R.layout.fragment_recharge_digit_coin);
      sKeys.put("layout/fragment_socket_banner_0", com.example.obs.player.R.layout.fragment_socket_banner);
      sKeys.put("layout/fragment_toylist_0", com.example.obs.player.R.layout.fragment_toylist);
      // Landscape key for fragment_toylist, the same id as the default key above it.
      sKeys.put("layout-land/fragment_toylist_0", com.example.obs.player.R.layout.fragment_toylist);
      sKeys.put("layout/fragment_user_center_0", com.example.obs.player.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_focus_0", com.example.obs.player.R.layout.fragment_user_focus);
      sKeys.put("layout/frg_webview_0", com.example.obs.player.R.layout.frg_webview);
      sKeys.put("layout/game_base_fragment_0", com.example.obs.player.R.layout.game_base_fragment);
      sKeys.put("layout/game_glo_2shu_0", com.example.obs.player.R.layout.game_glo_2shu);
      sKeys.put("layout/game_glo_3shu_0", com.example.obs.player.R.layout.game_glo_3shu);
      sKeys.put("layout/game_glo_baodan_0", com.example.obs.player.R.layout.game_glo_baodan);
      sKeys.put("layout/game_glo_yidengjiang_0", com.example.obs.player.R.layout.game_glo_yidengjiang);
      sKeys.put("layout/game_lottery_his_lhc_item_0", com.example.obs.player.R.layout.game_lottery_his_lhc_item);
      sKeys.put("layout/game_lottery_his_pcdd_item_0", com.example.obs.player.R.layout.game_lottery_his_pcdd_item);
      sKeys.put("layout/game_lottery_his_pks_item_0", com.example.obs.player.R.layout.game_lottery_his_pks_item);
      sKeys.put("layout/game_lottery_his_ssc_item_0", com.example.obs.player.R.layout.game_lottery_his_ssc_item);
      sKeys.put("layout/game_product_item_0", com.example.obs.player.R.layout.game_product_item);
      // The key ends in _03_0. The _03 belongs to the layout name include_red_packet_03, and _0 is
      // the suffix every key carries. Stripping only the last _0 gives the file name back.
      // Stripping every trailing number group would not.
      sKeys.put("layout/include_red_packet_03_0", com.example.obs.player.R.layout.include_red_packet_03);
      sKeys.put("layout/include_red_packet_04_0", com.example.obs.player.R.layout.include_red_packet_04);
      sKeys.put("layout/include_red_packet_05_0", com.example.obs.player.R.layout.include_red_packet_05);
      sKeys.put("layout/include_red_packet_06_0", com.example.obs.player.R.layout.include_red_packet_06);
      sKeys.put("layout/include_red_packet_07_0", com.example.obs.player.R.layout.include_red_packet_07);
      sKeys.put("layout/include_red_packet_08_0", com.example.obs.player.R.layout.include_red_packet_08);
      sKeys.put("layout/item_anchor_photo_album_0", com.example.obs.player.R.layout.item_anchor_photo_album);
      sKeys.put("layout/item_audit_list_0", com.example.obs.player.R.layout.item_audit_list);
      sKeys.put("layout/item_baccarat_his_0", com.example.obs.player.R.layout.item_baccarat_his);
      sKeys.put("layout/item_bank_card_0", com.example.obs.player.R.layout.item_bank_card);
      sKeys.put("layout/item_banner_notice_0", com.example.obs.player.R.layout.item_banner_notice);
      sKeys.put("layout/item_bdh3_group_name_0", com.example.obs.player.R.layout.item_bdh3_group_name);
      sKeys.put("layout/item_black_jack_his_0", com.example.obs.player.R.layout.item_black_jack_his);
      sKeys.put("layout/item_choose_bank_card_0", com.example.obs.player.R.layout.item_choose_bank_card);
      sKeys.put("layout/item_choose_digital_wallet_0", com.example.obs.player.R.layout.item_choose_digital_wallet);
      sKeys.put("layout/item_cockfighting_his_0", com.example.obs.player.R.layout.item_cockfighting_his);
      sKeys.put("layout/item_crash_his_0", com.example.obs.player.R.layout.item_crash_his);
      sKeys.put("layout/item_currency_select_0", com.example.obs.player.R.layout.item_currency_select);
      sKeys.put("layout/item_date_pattern_pick_0", com.example.obs.player.R.layout.item_date_pattern_pick);
      sKeys.put("layout/item_digital_address_0", com.example.obs.player.R.layout.item_digital_address);
      sKeys.put("layout/item_digital_channel_0", com.example.obs.player.R.layout.item_digital_channel);
      sKeys.put("layout/item_dtfight_his_0", com.example.obs.player.R.layout.item_dtfight_his);
      sKeys.put("layout/item_exchange_game_0", com.example.obs.player.R.layout.item_exchange_game);
      sKeys.put("layout/item_exchanged_date_picker_0", com.example.obs.player.R.layout.item_exchanged_date_picker);
      sKeys.put("layout/item_exchanged_record_0", com.example.obs.player.R.layout.item_exchanged_record);
      sKeys.put("layout/item_first_top_up_package_0", com.example.obs.player.R.layout.item_first_top_up_package);
      sKeys.put("layout/item_follow_lives_0", com.example.obs.player.R.layout.item_follow_lives);
      sKeys.put("layout/item_game_center_menu_0", com.example.obs.player.R.layout.item_game_center_menu);
      sKeys.put("layout/item_game_history_0", com.example.obs.player.R.layout.item_game_history);
      sKeys.put("layout/item_game_list_0", com.example.obs.player.R.layout.item_game_list);
      sKeys.put("layout/item_game_list_big_0", com.example.obs.player.R.layout.item_game_list_big);
      sKeys.put("layout/item_game_list_history_l_0", com.example.obs.player.R.layout.item_game_list_history_l);
      sKeys.put("layout/item_game_list_history_m_0", com.example.obs.player.R.layout.item_game_list_history_m);
      sKeys.put("layout/item_game_list_medium_0", com.example.obs.player.R.layout.item_game_list_medium);
      sKeys.put("layout/item_game_one_m_wingo_live_0", com.example.obs.player.R.layout.item_game_one_m_wingo_live);
      sKeys.put("layout/item_game_order_0", com.example.obs.player.R.layout.item_game_order);
      sKeys.put("layout/item_game_report_0", com.example.obs.player.R.layout.item_game_report);
      sKeys.put("layout/item_gift_toy_head_0", com.example.obs.player.R.layout.item_gift_toy_head);
      sKeys.put("layout/item_global_message_reward_0", com.example.obs.player.R.layout.item_global_message_reward);
      sKeys.put("layout/item_h5_game_black_jack_0", com.example.obs.player.R.layout.item_h5_game_black_jack);
      sKeys.put("layout/item_help_center_0", com.example.obs.player.R.layout.item_help_center);
      sKeys.put("layout/item_home_hot_banner_0", com.example.obs.player.R.layout.item_home_hot_banner);
      sKeys.put("layout/item_home_hot_game_0", com.example.obs.player.R.layout.item_home_hot_game);
      sKeys.put("layout/item_home_hot_game_list_0", com.example.obs.player.R.layout.item_home_hot_game_list);
      sKeys.put("layout/item_home_hot_live_list_0", com.example.obs.player.R.layout.item_home_hot_live_list);
      sKeys.put("layout/item_home_hot_notice_0", com.example.obs.player.R.layout.item_home_hot_notice);
      sKeys.put("layout/item_home_hot_title_0", com.example.obs.player.R.layout.item_home_hot_title);
      sKeys.put("layout/item_hot_region_0", com.example.obs.player.R.layout.item_hot_region);
      sKeys.put("layout/item_image_banner_notice_0", com.example.obs.player.R.layout.item_image_banner_notice);
      sKeys.put("layout/item_invitecode_0", com.example.obs.player.R.layout.item_invitecode);
      sKeys.put("layout/item_list_divider_0", com.example.obs.player.R.layout.item_list_divider);
      sKeys.put("layout/item_list_title_0", com.example.obs.player.R.layout.item_list_title);
      sKeys.put("layout/item_live_dialog_message_0", com.example.obs.player.R.layout.item_live_dialog_message);
      sKeys.put("layout/item_live_filter_area_0", com.example.obs.player.R.layout.item_live_filter_area);
      sKeys.put("layout/item_live_filter_game_0", com.example.obs.player.R.layout.item_live_filter_game);
      sKeys.put("layout/item_live_link_mcp_0", com.example.obs.player.R.layout.item_live_link_mcp);
      sKeys.put("layout/item_live_stream_rate_select_0", com.example.obs.player.R.layout.item_live_stream_rate_select);
      sKeys.put("layout/item_live_vod_rate_0", com.example.obs.player.R.layout.item_live_vod_rate);
      // The key spells the name exactly as item_load_rankingr. A tag built from any other spelling
      // returns null.
      sKeys.put("layout/item_load_rankingr_0", com.example.obs.player.R.layout.item_load_rankingr);
      sKeys.put("layout/item_login_register_0", com.example.obs.player.R.layout.item_login_register);
      sKeys.put("layout/item_lucky_spin_tips_0", com.example.obs.player.R.layout.item_lucky_spin_tips);
      sKeys.put("layout/item_message_0", com.example.obs.player.R.layout.item_message);
      sKeys.put("layout/item_migrate_platform_0", com.example.obs.player.R.layout.item_migrate_platform);
      sKeys.put("layout/item_multiple_bet_0", com.example.obs.player.R.layout.item_multiple_bet);
      sKeys.put("layout/item_notice_no_more_data_0", com.example.obs.player.R.layout.item_notice_no_more_data);
      sKeys.put("layout/item_notification_business_detail_0", com.example.obs.player.R.layout.item_notification_business_detail);
      sKeys.put("layout/item_notification_event_0", com.example.obs.player.R.layout.item_notification_event);
      sKeys.put("layout/item_number_format_pick_0", com.example.obs.player.R.layout.item_number_format_pick);
      sKeys.put("layout/item_omwg_footer_0", com.example.obs.player.R.layout.item_omwg_footer);
      sKeys.put("layout/item_owg_game_live_0", com.example.obs.player.R.layout.item_owg_game_live);
      sKeys.put("layout/item_owg_game_live_number_0", com.example.obs.player.R.layout.item_owg_game_live_number);
      sKeys.put("layout/item_pay_amount_opt_0", com.example.obs.player.R.layout.item_pay_amount_opt);
      sKeys.put("layout/item_pay_channel_0", com.example.obs.player.R.layout.item_pay_channel);
      sKeys.put("layout/item_phone_region_0", com.example.obs.player.R.layout.item_phone_region);
      sKeys.put("layout/item_phone_region_alphabet_0", com.example.obs.player.R.layout.item_phone_region_alphabet);
      sKeys.put("layout/item_pricing_method_0", com.example.obs.player.R.layout.item_pricing_method);
      sKeys.put("layout/item_ranking_0", com.example.obs.player.R.layout.item_ranking);
      sKeys.put("layout/item_recharge_01_0", com.example.obs.player.R.layout.item_recharge_01);
      sKeys.put("layout/item_recharge_03_0", com.example.obs.player.R.layout.item_recharge_03);
      sKeys.put("layout/item_recharge_04_0", com.example.obs.player.R.layout.item_recharge_04);
      sKeys.put("layout/item_recharge_agent_0", com.example.obs.player.R.layout.item_recharge_agent);
      sKeys.put("layout/item_recycle_all_0", com.example.obs.player.R.layout.item_recycle_all);
      sKeys.put("layout/item_search_game_0", com.example.obs.player.R.layout.item_search_game);
      sKeys.put("layout/item_search_live_label_0", com.example.obs.player.R.layout.item_search_live_label);
      sKeys.put("layout/item_select_bank_0", com.example.obs.player.R.layout.item_select_bank);
      sKeys.put("layout/item_select_hot_country_0", com.example.obs.player.R.layout.item_select_hot_country);
      sKeys.put("layout/item_select_language_0", com.example.obs.player.R.layout.item_select_language);
      sKeys.put("layout/item_select_region_0", com.example.obs.player.R.layout.item_select_region);
      sKeys.put("layout/item_socket_banner_0", com.example.obs.player.R.layout.item_socket_banner);
      sKeys.put("layout/item_toy_config_0", com.example.obs.player.R.layout.item_toy_config);
      sKeys.put("layout/item_user_setting_0", com.example.obs.player.R.layout.item_user_setting);
      sKeys.put("layout/item_withdrawal_list_0", com.example.obs.player.R.layout.item_withdrawal_list);
      sKeys.put("layout/layout_act_menu_0", com.example.obs.player.R.layout.layout_act_menu);
      sKeys.put("layout/layout_empty_recharge_0", com.example.obs.player.R.layout.layout_empty_recharge);
      sKeys.put("layout/layout_empty_silver_detail_0", com.example.obs.player.R.layout.layout_empty_silver_detail);
      sKeys.put("layout/layout_empty_withdrawal_0", com.example.obs.player.R.layout.layout_empty_withdrawal);
      sKeys.put("layout/layout_engine_toolbar_0", com.example.obs.player.R.layout.layout_engine_toolbar);
      sKeys.put("layout/layout_game_center_empty_0", com.example.obs.player.R.layout.layout_game_center_empty);
      sKeys.put("layout/layout_live_room_0", com.example.obs.player.R.layout.layout_live_room);
      sKeys.put("layout/layout_one_to_win_0", com.example.obs.player.R.layout.layout_one_to_win);
      // Same split as the red packet keys: layout_setting_item_view_1 is the file name, and the
      // final _0 is the shared suffix. So the full key is layout/layout_setting_item_view_1_0.
      sKeys.put("layout/layout_setting_item_view_1_0", com.example.obs.player.R.layout.layout_setting_item_view_1);
      sKeys.put("layout/layout_state_lianmai_empty_0", com.example.obs.player.R.layout.layout_state_lianmai_empty);
      sKeys.put("layout/layout_vod_control_view_0", com.example.obs.player.R.layout.layout_vod_control_view);
      sKeys.put("layout/list_item_sales_0", com.example.obs.player.R.layout.list_item_sales);
      sKeys.put("layout/live_history_crash_item_0", com.example.obs.player.R.layout.live_history_crash_item);
      sKeys.put("layout/lmp_group_item_0", com.example.obs.player.R.layout.lmp_group_item);
      // Each numbered lmp_group_item layout has its own key. The unnumbered lmp_group_item above
      // is a separate entry, not an alias for these.
      sKeys.put("layout/lmp_group_item2_0", com.example.obs.player.R.layout.lmp_group_item2);
      sKeys.put("layout/lmp_group_item3_0", com.example.obs.player.R.layout.lmp_group_item3);
      sKeys.put("layout/lmp_group_item4_0", com.example.obs.player.R.layout.lmp_group_item4);
      sKeys.put("layout/lmp_group_item5_0", com.example.obs.player.R.layout.lmp_group_item5);
      sKeys.put("layout/load_ranking_fragment_0", com.example.obs.player.R.layout.load_ranking_fragment);
      sKeys.put("layout/lottery_big_his_lhc_item_0", com.example.obs.player.R.layout.lottery_big_his_lhc_item);
      sKeys.put("layout/lottery_his_bjkl8_item_0", com.example.obs.player.R.layout.lottery_his_bjkl8_item);
      sKeys.put("layout/lottery_his_cqxync_item_0", com.example.obs.player.R.layout.lottery_his_cqxync_item);
      sKeys.put("layout/lottery_his_europe_roulette_0", com.example.obs.player.R.layout.lottery_his_europe_roulette);
      sKeys.put("layout/lottery_his_glo_item_0", com.example.obs.player.R.layout.lottery_his_glo_item);
      sKeys.put("layout/lottery_his_guangxi_item_0", com.example.obs.player.R.layout.lottery_his_guangxi_item);
      sKeys.put("layout/lottery_his_hunan_item_0", com.example.obs.player.R.layout.lottery_his_hunan_item);
      sKeys.put("layout/lottery_his_ing_item_0", com.example.obs.player.R.layout.lottery_his_ing_item);
      sKeys.put("layout/lottery_his_ks_item_0", com.example.obs.player.R.layout.lottery_his_ks_item);
      sKeys.put("layout/lottery_his_lhc_item_0", com.example.obs.player.R.layout.lottery_his_lhc_item);
      sKeys.put("layout/lottery_his_pcdd_item_0", com.example.obs.player.R.layout.lottery_his_pcdd_item);
      sKeys.put("layout/lottery_his_pinball_race_item_0", com.example.obs.player.R.layout.lottery_his_pinball_race_item);
      sKeys.put("layout/lottery_his_pks_item_0", com.example.obs.player.R.layout.lottery_his_pks_item);
      // lottery_his_pks_item2 is a separate layout from lottery_his_pks_item above, so it has its
      // own key and id.
      sKeys.put("layout/lottery_his_pks_item2_0", com.example.obs.player.R.layout.lottery_his_pks_item2);
      sKeys.put("layout/lottery_his_slotmachine_item_0", com.example.obs.player.R.layout.lottery_his_slotmachine_item);
      sKeys.put("layout/lottery_his_ssc_item_0", com.example.obs.player.R.layout.lottery_his_ssc_item);
      sKeys.put("layout/lottery_his_tb_item_0", com.example.obs.player.R.layout.lottery_his_tb_item);
      sKeys.put("layout/lottery_his_tb_kj_item_0", com.example.obs.player.R.layout.lottery_his_tb_kj_item);
      sKeys.put("layout/lottery_his_thisbar_item_0", com.example.obs.player.R.layout.lottery_his_thisbar_item);
      sKeys.put("layout/lottery_his_treasure_expert_item_0", com.example.obs.player.R.layout.lottery_his_treasure_expert_item);
      sKeys.put("layout/lottery_his_xoc_dia_item_0", com.example.obs.player.R.layout.lottery_his_xoc_dia_item);
      sKeys.put("layout/lottery_his_yn_item_0", com.example.obs.player.R.layout.lottery_his_yn_item);
      sKeys.put("layout/lottery_his_yxx_item_0", com.example.obs.player.R.layout.lottery_his_yxx_item);
      sKeys.put("layout/lottery_last_issue_omwg_item_0", com.example.obs.player.R.layout.lottery_last_issue_omwg_item);
      sKeys.put("layout/owg_group_item_0", com.example.obs.player.R.layout.owg_group_item);
      sKeys.put("layout/panel_lhc_0", com.example.obs.player.R.layout.panel_lhc);
      sKeys.put("layout/panel_ssc_0", com.example.obs.player.R.layout.panel_ssc);
      sKeys.put("layout/player_game_order_item_0", com.example.obs.player.R.layout.player_game_order_item);
      sKeys.put("layout/player_game_select_item_0", com.example.obs.player.R.layout.player_game_select_item);
      sKeys.put("layout/player_gift_list_item_0", com.example.obs.player.R.layout.player_gift_list_item);
      sKeys.put("layout/player_pay_dialog_0", com.example.obs.player.R.layout.player_pay_dialog);
      sKeys.put("layout/poker_chip_item_0", com.example.obs.player.R.layout.poker_chip_item);
      sKeys.put("layout/prize_history_fragment_0", com.example.obs.player.R.layout.prize_history_fragment);
      sKeys.put("layout/prize_history_game_center_fragment_0", com.example.obs.player.R.layout.prize_history_game_center_fragment);
      sKeys.put("layout/prize_history_item_0", com.example.obs.player.R.layout.prize_history_item);
      sKeys.put("layout/product_2shu_list_item_0", com.example.obs.player.R.layout.product_2shu_list_item);
      sKeys.put("layout/product_3shu_list_item_0", com.example.obs.player.R.layout.product_3shu_list_item);
      sKeys.put("layout/product_4shu_list_item_0", com.example.obs.player.R.layout.product_4shu_list_item);
      sKeys.put("layout/product_bdfs_list_item_0", com.example.obs.player.R.layout.product_bdfs_list_item);
      sKeys.put("layout/product_bdh3_list_item_0", com.example.obs.player.R.layout.product_bdh3_list_item);
      sKeys.put("layout/product_bdh4_list_item_0", com.example.obs.player.R.layout.product_bdh4_list_item);
      sKeys.put("layout/product_list_item_0", com.example.obs.player.R.layout.product_list_item);
      sKeys.put("layout/product_list_item2_0", com.example.obs.player.R.layout.product_list_item2);
      sKeys.put("layout/product_list_one_item_0", com.example.obs.player.R.layout.product_list_one_item);
      sKeys.put("layout/product_list_two_item_0", com.example.obs.player.R.layout.product_list_two_item);
      sKeys.put("layout/product_onemwingo_list_item_0", com.example.obs.player.R.layout.product_onemwingo_list_item);
      sKeys.put("layout/product_zx_list_item_0", com.example.obs.player.R.layout.product_zx_list_item);
      sKeys.put("layout/product_zx_title_item_0", com.example.obs.player.R.layout.product_zx_title_item);
      sKeys.put("layout/trend_chart_100_item_0", com.example.obs.player.R.layout.trend_chart_100_item);
      sKeys.put("layout/trend_chart_fragment_0", com.example.obs.player.R.layout.trend_chart_fragment);
      sKeys.put("layout/user_baccarat_black_jack_item_0", com.example.obs.player.R.layout.user_baccarat_black_jack_item);
      sKeys.put("layout/user_bank_select_item_0", com.example.obs.player.R.layout.user_bank_select_item);
      sKeys.put("layout/user_crash_item_0", com.example.obs.player.R.layout.user_crash_item);
      sKeys.put("layout/user_dragon_tiger_item_0", com.example.obs.player.R.layout.user_dragon_tiger_item);
      sKeys.put("layout/user_lotter_his_interactive_item_0", com.example.obs.player.R.layout.user_lotter_his_interactive_item);
      sKeys.put("layout/user_lottery_black_jack_item_0", com.example.obs.player.R.layout.user_lottery_black_jack_item);
      sKeys.put("layout/user_lottery_his_cf_item_0", com.example.obs.player.R.layout.user_lottery_his_cf_item);
      sKeys.put("layout/user_lottery_his_common_item_0", com.example.obs.player.R.layout.user_lottery_his_common_item);
      sKeys.put("layout/user_lottery_his_europ_roulette_0", com.example.obs.player.R.layout.user_lottery_his_europ_roulette);
      sKeys.put("layout/user_lottery_his_glo_ex_item_0", com.example.obs.player.R.layout.user_lottery_his_glo_ex_item);
      sKeys.put("layout/user_lottery_his_glo_item_0", com.example.obs.player.R.layout.user_lottery_his_glo_item);
      sKeys.put("layout/user_lottery_his_ing_item_0", com.example.obs.player.R.layout.user_lottery_his_ing_item);
      sKeys.put("layout/user_lottery_his_kl8_item_0", com.example.obs.player.R.layout.user_lottery_his_kl8_item);
      sKeys.put("layout/user_lottery_his_klsf1_item_0", com.example.obs.player.R.layout.user_lottery_his_klsf1_item);
      sKeys.put("layout/user_lottery_his_klsf2_item_0", com.example.obs.player.R.layout.user_lottery_his_klsf2_item);
      sKeys.put("layout/user_lottery_his_ks_item_0", com.example.obs.player.R.layout.user_lottery_his_ks_item);
      sKeys.put("layout/user_lottery_his_lhc_item_0", com.example.obs.player.R.layout.user_lottery_his_lhc_item);
      sKeys.put("layout/user_lottery_his_one_to_win_item_0", com.example.obs.player.R.layout.user_lottery_his_one_to_win_item);
      sKeys.put("layout/user_lottery_his_pcdd_item_0", com.example.obs.player.R.layout.user_lottery_his_pcdd_item);
      sKeys.put("layout/user_lottery_his_pinball_item_0", com.example.obs.player.R.layout.user_lottery_his_pinball_item);
      sKeys.put("layout/user_lottery_his_pks_item_0", com.example.obs.player.R.layout.user_lottery_his_pks_item);
      sKeys.put("layout/user_lottery_his_ssc_item_0", com.example.obs.player.R.layout.user_lottery_his_ssc_item);
      sKeys.put("layout/user_lottery_his_tb_item_0", com.example.obs.player.R.layout.user_lottery_his_tb_item);
      sKeys.put("layout/user_lottery_his_thisbar_item_0", com.example.obs.player.R.layout.user_lottery_his_thisbar_item);
      sKeys.put("layout/user_lottery_his_xoc_dia_item_0", com.example.obs.player.R.layout.user_lottery_his_xoc_dia_item);
      sKeys.put("layout/user_lottery_his_yn_item_0", com.example.obs.player.R.layout.user_lottery_his_yn_item);
      sKeys.put("layout/user_lottery_his_yn_official_item_0", com.example.obs.player.R.layout.user_lottery_his_yn_official_item);
      sKeys.put("layout/user_lottery_his_yn_tdj_item_0", com.example.obs.player.R.layout.user_lottery_his_yn_tdj_item);
      sKeys.put("layout/user_lottery_his_yxx_item_0", com.example.obs.player.R.layout.user_lottery_his_yxx_item);
      sKeys.put("layout/user_order_details_item_0", com.example.obs.player.R.layout.user_order_details_item);
      sKeys.put("layout/user_order_his_fragment_0", com.example.obs.player.R.layout.user_order_his_fragment);
      sKeys.put("layout/user_order_his_item_0", com.example.obs.player.R.layout.user_order_his_item);
      sKeys.put("layout/view_lucky_spin_wheel_banner_0", com.example.obs.player.R.layout.view_lucky_spin_wheel_banner);
      // This is the last of the 432 entries. Adding or removing a put moves the count away from
      // the capacity passed to the HashMap above. A mismatch changes only the table's growth, not
      // any lookup result.
      sKeys.put("layout/view_my_reward_0", com.example.obs.player.R.layout.view_my_reward);
    }
  }

}
