/*
 * Lists each game platform's balance. Each row shows the raw score, the platform name, and the
 * score converted into the user's current price currency. The conversion uses the `GameRateData`
 * entry whose `platformId` matches the row's platform. Rates are supplied at construction, and the
 * currency setting is read from `UserConfig` on each bind.
 */
package com.example.obs.player.adapter;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.ItemRecycleAllBinding;
import com.example.obs.player.model.GameRateData;
import com.example.obs.player.model.PlatformBalanceData;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

public class RecycleAllAdapter extends BaseQuickBindingAdapter<RecycleAllAdapter.RecycleBean, ItemRecycleAllBinding> {

    /**
     * Kept as passed in and scanned in full for every bound row.
     */
    private final List<GameRateData> gameRate;

    public RecycleAllAdapter(List<GameRateData> gameRate) {
        super(R.layout.item_recycle_all);
        this.gameRate = gameRate;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecycleAllBinding> holder, RecycleBean data, ItemRecycleAllBinding binding) {
        // Every matching rate entry writes textView69, so the last match wins. If none matches,
        // textView69 stays empty.
        binding.textView69.setText("");
        for (GameRateData datum : gameRate) {
            if (data.getPlatforms().getPlatformId() == datum.getPlatformId()) {
                // 如果平台和设置的价格单位一致，不用进行转换
                BigDecimal multiplier = new BigDecimal(data.getPlatforms().getScore());
                // The conversion gives score / `exchangeInRate` × base rate, divided with 16-digit
                // `DECIMAL64` precision. For example, score 1000, `exchangeInRate` 2 and base rate
                // 1 give 500 before formatting.
                BigDecimal exchangeInRateBD = BigDecimal.valueOf(datum.getExchangeInRate());
                BigDecimal baseRate = BigDecimal.valueOf(UserConfig.getPriceMethod().getRate());
                // `compareTo` ignores scale, so 1.0 and 1 count as equal and skip the division.
                if (baseRate.compareTo(exchangeInRateBD) != 0) {
                    multiplier = multiplier.divide(exchangeInRateBD, MathContext.DECIMAL64).multiply(baseRate);
                }
                String scoreText = UserConfig.getPriceMethod().getCurrencySymbol() + MathUtilsKt.formatMoney(multiplier, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null);
                binding.textView69.setText(scoreText);
            }
        }

        // The unconverted score is shown with the same formatting but no currency symbol.
        binding.textView97.setText(MathUtilsKt.formatMoney(data.getPlatforms().getScore(), CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        binding.textView86.setText(data.getPlatforms().getPlatformName());
    }

    /**
     * Pairs a platform balance with a success flag; `onConvert` reads only the platform.
     */
    public static class RecycleBean {
        private boolean isSuccess;
        private PlatformBalanceData.Platform platforms;

        public RecycleBean(boolean isSuccess, PlatformBalanceData.Platform platforms) {
            this.isSuccess = isSuccess;
            this.platforms = platforms;
        }

        public PlatformBalanceData.Platform getPlatforms() {
            return platforms;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setPlatforms(PlatformBalanceData.Platform platforms) {
            this.platforms = platforms;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }
}
