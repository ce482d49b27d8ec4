/*
 * Binds each invite-code row: a tab strip of five time periods, the download, install, register,
 * retention and recharge figures, and the code itself. Tab titles are looked up once in the
 * constructor and shared by the navigator built for every row. Tapping a tab reports the row
 * position, tab index, row data and chosen period to the listener set through setOnselectListener.
 * Tapping textView100 opens PosterActivity with that row's invite code.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemInvitecodeBinding;
import com.example.obs.player.model.referral.AllInviteCodeData;
import com.example.obs.player.ui.activity.mine.promot.PosterActivity;
import com.example.obs.player.ui.widget.ScaleTransitionPagerTitleView;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class InviteCodeAdapter extends BaseQuickBindingAdapter<AllInviteCodeData, ItemInvitecodeBinding> {
   /**
    * Must be set before any tab is tapped, because onTitleClick calls it without a null check.
    */
   OnSelectListener selectListener;
   /**
    * List order is the tab order: the index a tab reports is a position in this list.
    */
   List<InviteCodeAdapter.IndicatorConfig> mTitleList = new ArrayList<>();

   public InviteCodeAdapter() {
      super(R.layout.item_invitecode);
      // Each title comes from ResourceUtils once, so the tabs keep these texts for the life of the
      // adapter; the second argument is the period key that listeners read through getType.
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(this.getStringResource("common.today"), "today"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(this.getStringResource("common.yesterday"), "yesterday"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(this.getStringResource("common.week"), "week"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(this.getStringResource("common.month"), "month"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(this.getStringResource("common.three.months"), "threeMonths"));
   }

   private static void onInviteCodeClick(AllInviteCodeData data, View view) {
      // When there is no current activity the tap does nothing; otherwise the code travels to
      // PosterActivity under the "inviteCode" extra.
      Context context = com.drake.engine.base.Engine.currentActivity();
      if (context != null) {
         Bundle bundle = new Bundle();
         bundle.putString("inviteCode", data.getInviteCode());
         Intent intent = new Intent(context, PosterActivity.class);
         intent.putExtras(bundle);
         context.startActivity(intent);
      }
   }

   public String getStringResource(String key) {
      return ResourceUtils.getString(key);
   }

   @Override
   protected void onConvert(BaseBindingViewHolder<ItemInvitecodeBinding> helper, final AllInviteCodeData item, ItemInvitecodeBinding dataBinding) {
      // A new navigator is built on each bind because its tab click handlers capture this row's
      // holder and item.
      CommonNavigator commonNavigator = new CommonNavigator(this.mContext);
      commonNavigator.setAdjustMode(true);
      commonNavigator.setAdapter(new CommonNavigatorAdapter() {
         @Override
         public int getCount() {
            return InviteCodeAdapter.this.mTitleList == null ? 0 : InviteCodeAdapter.this.mTitleList.size();
         }

         @Override
         public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
            indicator.setRoundRadius(UIUtil.dip2px(context, 8.0));
            indicator.setLineWidth(UIUtil.dip2px(context, 20.0));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
            indicator.setColors(Color.parseColor("#f3b400"));
            return indicator;
         }

         @Override
         public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(InviteCodeAdapter.this.mTitleList.get(index).title);
            simplePagerTitleView.setTextSize(14.0F);
            simplePagerTitleView.setSingleLine(false);
            simplePagerTitleView.setPadding(0, 0, 0, 0);
            simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#f3b400"));
            // Style 1 is Typeface.BOLD.
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(1));
            simplePagerTitleView.setOnClickListener(v -> onTitleClick(helper, index, item, v));
            return simplePagerTitleView;
         }

         private void onTitleClick(BaseBindingViewHolder<ItemInvitecodeBinding> helper, int index, AllInviteCodeData item, View v) {
            // The row position is read from the holder at click time, so it reflects where the row
            // is at that moment rather than where it was when bound.
            InviteCodeAdapter.this.selectListener
               .onSelect(helper.getAdapterPosition(), index, item, InviteCodeAdapter.this.mTitleList.get(index));
         }
      });
      dataBinding.magicIndicator.setNavigator(commonNavigator);
      // With no ViewPager attached, these two calls place the indicator on the row's stored
      // selectIndex, for example tab 2 with zero scroll offset, and every rebind does it again.
      dataBinding.magicIndicator.onPageSelected(item.getSelectIndex());
      dataBinding.magicIndicator.onPageScrolled(item.getSelectIndex(), 0.0F, 0);
      // Counts are turned into strings because TextView.setText with an int would look that int up
      // as a string resource id.
      dataBinding.tvDownload.setText(item.getDownloadNum() + "");
      dataBinding.tvInstall.setText(String.valueOf(item.getInstallNum()));
      dataBinding.tvSigh.setText(String.valueOf(item.getRegisterNum()));
      dataBinding.tvRentention.setText(String.valueOf(item.getRetentionNum()));
      dataBinding.tvRententionRate.setText(item.getRetentionRate());
      dataBinding.tvRecharge.setText(String.valueOf(item.getRechargeNum()));
      dataBinding.tvInvitecode.setText(item.getInviteCode());
      dataBinding.textView100.setOnClickListener(v -> onInviteCodeClick(item, v));
   }

   public void setOnselectListener(OnSelectListener listener) {
      this.selectListener = listener;
   }

   /**
    * Immutable pair of a tab title and its period key; title is package-visible so the navigator
    * can read it directly.
    */
   public static class IndicatorConfig {
      final String title;
      private final String type;

      public IndicatorConfig(String title, String type) {
         this.title = title;
         this.type = type;
      }

      public String getTitle() {
         return this.title;
      }

      public String getType() {
         return this.type;
      }
   }

   public interface OnSelectListener {
      /**
       * index is the row's adapter position, and currentIndex is the tab position within
       * mTitleList.
       */
      void onSelect(int index, int currentIndex, AllInviteCodeData data, InviteCodeAdapter.IndicatorConfig config);
   }
}
