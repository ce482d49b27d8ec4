package com.example.obs.player;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.databinding.ActivityActivitiesBindingImpl;
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsNewBindingImpl;
import com.example.obs.player.databinding.ActivityAppLockBindingImpl;
import com.example.obs.player.databinding.ActivityAuditBindingImpl;
import com.example.obs.player.databinding.ActivityAuthorizationBindingImpl;
import com.example.obs.player.databinding.ActivityBankManageBindingImpl;
import com.example.obs.player.databinding.ActivityBankSelectBindingImpl;
import com.example.obs.player.databinding.ActivityBecomeFamilyBindingImpl;
import com.example.obs.player.databinding.ActivityBindBankBindingImpl;
import com.example.obs.player.databinding.ActivityBindDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityBindSuccessfulBindingImpl;
import com.example.obs.player.databinding.ActivityChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityConversionBindingImpl;
import com.example.obs.player.databinding.ActivityCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ActivityDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletTypeBindingImpl;
import com.example.obs.player.databinding.ActivityEditPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityEditProfileBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeRecordBindingImpl;
import com.example.obs.player.databinding.ActivityFindPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityFirstPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityGameCenterBindingImpl;
import com.example.obs.player.databinding.ActivityGameHistoryBindingImpl;
import com.example.obs.player.databinding.ActivityGameMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOmwgMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderDetailBindingImpl;
import com.example.obs.player.databinding.ActivityGameReportBindingImpl;
import com.example.obs.player.databinding.ActivityH5ErrorBindingImpl;
import com.example.obs.player.databinding.ActivityH5Game1BindingImpl;
import com.example.obs.player.databinding.ActivityHelpBindingImpl;
import com.example.obs.player.databinding.ActivityHelpContentBindingImpl;
import com.example.obs.player.databinding.ActivityHotRegionBindingImpl;
import com.example.obs.player.databinding.ActivityInvitecodeBindingImpl;
import com.example.obs.player.databinding.ActivityIpRestrictionBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListNewBindingImpl;
import com.example.obs.player.databinding.ActivityLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.ActivityMainBindingImpl;
import com.example.obs.player.databinding.ActivityModifyUserInfoBindingImpl;
import com.example.obs.player.databinding.ActivityMoreDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityNewSetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationDetailBindingImpl;

/**
 * Maps a layout id and tag to its matching view data binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout once the caller has resolved it to an internal id from 1 to
   * 50. The component and view go unchanged to the chosen binding constructor. The tag must be the
   * exact layout tag for that id. Each id maps to exactly one layout name and binding class, so
   * renumbering a case without moving its tag and constructor with it would pair a view with the
   * wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The cases are independent, so their order in this switch does not change behaviour. Only the
    // number attached to each tag matters.
    switch(internalId) {
      // Each case follows the same shape: compare the tag, construct on a match, otherwise throw.
      // A new layout needs a fresh id, its tag literal and its binding class together. A missing
      // constructor import stops compilation rather than failing at run time.
      case  1: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It only fails the match and reaches the IllegalArgumentException below. A tag that
        // is not a String never matches either, even if its toString text is identical.
        if ("layout/activity_activities_0".equals(tag)) {
          return new ActivityActivitiesBindingImpl(component, view);
        }
        // A mismatched tag is a hard failure rather than a null result. Null is kept for ids that
        // no case handles. The message names the expected layout and prints the received tag,
        // showing "null" when the tag was null.
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  2: {
        // The tag text has three parts: the "layout/" prefix, the layout name and a trailing "_0".
        // Dropping the prefix or the suffix on either side makes the comparison fail and throw.
        if ("layout/activity_anchor_info_details_0".equals(tag)) {
          return new ActivityAnchorInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_info_details is invalid. Received: " + tag);
      }
      case  3: {
        // The match is on the whole string, not a prefix. A view tagged
        // "layout/activity_anchor_info_details_0" is rejected under id 3 even though id 2 accepts
        // it, and the reverse also holds.
        if ("layout/activity_anchor_info_details_new_0".equals(tag)) {
          return new ActivityAnchorInfoDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_info_details_new is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_app_lock_0".equals(tag)) {
          return new ActivityAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_audit_0".equals(tag)) {
          return new ActivityAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_authorization_0".equals(tag)) {
          return new ActivityAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bank_manage_0".equals(tag)) {
          return new ActivityBankManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_bank_select_0".equals(tag)) {
          return new ActivityBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_select is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_become_family_0".equals(tag)) {
          return new ActivityBecomeFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_family is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bind_digital_wallet_0".equals(tag)) {
          return new ActivityBindDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_digital_wallet is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bind_successful_0".equals(tag)) {
          return new ActivityBindSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_successful is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_choose_bank_card_0".equals(tag)) {
          return new ActivityChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank_card is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_choose_digital_wallet_0".equals(tag)) {
          return new ActivityChooseDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_digital_wallet is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_currency_select_0".equals(tag)) {
          return new ActivityCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_select is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_date_pattern_pick_0".equals(tag)) {
          return new ActivityDatePatternPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_pattern_pick is invalid. Received: " + tag);
      }
      case  18: {
        // Ids 18 and 19 differ by more than a suffix in their layout names ("dcwithdraw" versus
        // "dcwithdrawal_confirm"), so each literal must be copied exactly as shown and not derived
        // from the other.
        if ("layout/activity_dcwithdraw_0".equals(tag)) {
          return new ActivityDcwithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dcwithdraw is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_dcwithdrawal_confirm_0".equals(tag)) {
          return new ActivityDcwithdrawalConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dcwithdrawal_confirm is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_digital_wallet_0".equals(tag)) {
          return new ActivityDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_wallet is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_digital_wallet_type_0".equals(tag)) {
          return new ActivityDigitalWalletTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_wallet_type is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_exchange_details_0".equals(tag)) {
          return new ActivityExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_first_pricing_method_0".equals(tag)) {
          return new ActivityFirstPricingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_pricing_method is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_game_center_0".equals(tag)) {
          return new ActivityGameCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_game_history_0".equals(tag)) {
          return new ActivityGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_history is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_game_main_0".equals(tag)) {
          return new ActivityGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_game_omwg_main_0".equals(tag)) {
          return new ActivityGameOmwgMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_omwg_main is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_game_order_0".equals(tag)) {
          return new ActivityGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_game_order_detail_0".equals(tag)) {
          return new ActivityGameOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_game_report_0".equals(tag)) {
          return new ActivityGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_report is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_h5_error_0".equals(tag)) {
          return new ActivityH5ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_error is invalid. Received: " + tag);
      }
      case  36: {
        // The digit inside "h5_game1" is part of the layout name, not a counter. The tag is
        // "layout/activity_h5_game1_0", ending in both the 1 and the "_0" suffix.
        if ("layout/activity_h5_game1_0".equals(tag)) {
          return new ActivityH5Game1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_game1 is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_help_content_0".equals(tag)) {
          return new ActivityHelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_content is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_hot_region_0".equals(tag)) {
          return new ActivityHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_region is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_invitecode_0".equals(tag)) {
          return new ActivityInvitecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitecode is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_ip_restriction_0".equals(tag)) {
          return new ActivityIpRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_restriction is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_live_region_list_0".equals(tag)) {
          return new ActivityLiveRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_region_list is invalid. Received: " + tag);
      }
      case  43: {
        // This has the same exact-match rule as id 3. A view tagged for the plain region list
        // layout fails here and only succeeds under id 42.
        if ("layout/activity_live_region_list_new_0".equals(tag)) {
          return new ActivityLiveRegionListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_region_list_new is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_login_or_register_0".equals(tag)) {
          return new ActivityLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
      }
      case  45: {
        // The view passed in must be the one whose tag was checked. The binding is built directly
        // on that view and component without any further validation in this method.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_more_details_0".equals(tag)) {
          return new ActivityMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_details is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_new_set_password_0".equals(tag)) {
          return new ActivityNewSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_set_password is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the highest handled here. An id of 51 or above, or 0 or below, falls out of the
        // switch and returns null instead of throwing.
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
    }
    // Only ids outside the 1 to 50 range reach this line, because every case either returns or
    // throws. Callers must treat null as "no binding for this id", not as a bad tag.
    return null;
  }

}
