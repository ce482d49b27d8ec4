package com.example.obs.player;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPinballItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.UserOrderDetailsItemBindingImpl;
import com.example.obs.player.databinding.UserOrderHisFragmentBindingImpl;
import com.example.obs.player.databinding.UserOrderHisItemBindingImpl;
import com.example.obs.player.databinding.ViewLuckySpinWheelBannerBindingImpl;
import com.example.obs.player.databinding.ViewMyRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids 1 to 416. SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not a layout of this module" and internal ids must start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(416);

  /**
   * Builds bindings for internal ids 401 to 416 only. A known id with the wrong tag throws, and
   * any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // Only this exact tag form is accepted for the layout. A view inflated from a different
        // variant of the layout carries a different tag and is rejected.
        if ("layout/user_lottery_his_pcdd_item_0".equals(tag)) {
          return new UserLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/user_lottery_his_pinball_item_0".equals(tag)) {
          return new UserLotteryHisPinballItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pinball_item is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/user_lottery_his_pks_item_0".equals(tag)) {
          return new UserLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/user_lottery_his_ssc_item_0".equals(tag)) {
          return new UserLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/user_lottery_his_tb_item_0".equals(tag)) {
          return new UserLotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_tb_item is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/user_lottery_his_thisbar_item_0".equals(tag)) {
          return new UserLotteryHisThisbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_thisbar_item is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/user_lottery_his_xoc_dia_item_0".equals(tag)) {
          return new UserLotteryHisXocDiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_xoc_dia_item is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/user_lottery_his_yn_item_0".equals(tag)) {
          return new UserLotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/user_lottery_his_yn_official_item_0".equals(tag)) {
          return new UserLotteryHisYnOfficialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_official_item is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/user_lottery_his_yn_tdj_item_0".equals(tag)) {
          return new UserLotteryHisYnTdjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_tdj_item is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/user_lottery_his_yxx_item_0".equals(tag)) {
          return new UserLotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/user_order_details_item_0".equals(tag)) {
          return new UserOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_details_item is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/user_order_his_fragment_0".equals(tag)) {
          return new UserOrderHisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_fragment is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/user_order_his_item_0".equals(tag)) {
          return new UserOrderHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_item is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/view_lucky_spin_wheel_banner_0".equals(tag)) {
          return new ViewLuckySpinWheelBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_spin_wheel_banner is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/view_my_reward_0".equals(tag)) {
          return new ViewMyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reward is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id that is not in the lookup, or one that belongs to another module, gives 0 and falls
    // through to null. The dependencies from collectDependencies can then handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag was not inflated as a bound layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into helper methods of 50 internal ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Each helper covers 50 ids, so id 400 gives 399 / 50 = 7 and goes to helper 7, while id
        // 401 gives 400 / 50 = 8 and goes to helper 8. Adding ids past 450 needs a new case here
        // and a new helper.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // An index with no helper returns null, the same as an unknown layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, so an empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Even when it is present, this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts and variables from library modules are resolved by these mappers, not by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup from a tag string to a layout id, used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);
  }
}
