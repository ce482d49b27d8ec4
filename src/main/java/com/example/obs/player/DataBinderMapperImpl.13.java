package com.example.obs.player;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static class InnerLayoutIdLookup {

        private InnerLayoutIdLookup() {
        }
    }

    // Maps binding resource ids to their property names.
    private static class InnerBrLookup {
        /**
         * Capacity 55 matches ids 0 to 54, so the array never grows while the static block fills
         * it. Keys arrive in ascending order, so each put appends instead of shifting stored
         * entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(55);

        static {
            // Id 0 is "_all". From 1 on, names run in alphabetical order with consecutive ids, so
            // inserting a name mid-list moves every later id by one. Putting an id twice keeps
            // only the last name.
            sKeys.put(0, "_all");
            sKeys.put(1, "act");
            sKeys.put(2, "amountAvailable");
            sKeys.put(3, "betActivities");
            sKeys.put(4, "coinArriveLabel");
            sKeys.put(5, "coinsArriveNumber");
            sKeys.put(6, "config");
            sKeys.put(7, "countDownState");
            sKeys.put(8, "country");
            sKeys.put(9, "data");
            sKeys.put(10, "dialog");
            sKeys.put(11, "excess");
            sKeys.put(12, "exchangeRateDescription");
            sKeys.put(13, "icon");
            sKeys.put(14, "index");
            sKeys.put(15, "info");
            sKeys.put(16, "inputAmount");
            sKeys.put(17, "inputRangeHintText");
            sKeys.put(18, "ip");
            sKeys.put(19, "isShowBetSuffix");
            sKeys.put(20, "liveActivityModel");
            sKeys.put(21, "loginMode");
            sKeys.put(22, "m");
            sKeys.put(23, "messageType");
            sKeys.put(24, "methodNotAvailableTipsText");
            sKeys.put(25, "model");
            sKeys.put(26, "name");
            sKeys.put(27, "onToWinLayout");
            sKeys.put(28, "promote");
            sKeys.put(29, "rechargeAgentNoticeText");
            sKeys.put(30, "rechargeBannerTips");
            sKeys.put(31, "rechargeRange");
            sKeys.put(32, "rechargeUnit");
            sKeys.put(33, "sendCodeContentText");
            sKeys.put(34, "sendCodeTitleText");
            sKeys.put(35, "showChangeOtherVerifyMethod");
            sKeys.put(36, "showEmailVerifyOption");
            sKeys.put(37, "showGetVerifyCodeUi");
            sKeys.put(38, "showInput");
            sKeys.put(39, "showPhoneVerifyOption");
            sKeys.put(40, "showRechargeBannerTips");
            sKeys.put(41, "showSelectVerifyMethodUi");
            sKeys.put(42, "showServiceUnavailableUi");
            sKeys.put(43, "showVerifyCodeInput");
            sKeys.put(44, "signModel");
            sKeys.put(45, "user");
            sKeys.put(46, "userInfo");
            sKeys.put(47, "v");
            sKeys.put(48, "verifyActionBigMarginStyle");
            sKeys.put(49, "verifyActionEnabled");
            sKeys.put(50, "verifyActionText");
            sKeys.put(51, "verifyCodeInputBackground");
            sKeys.put(52, "verifyInputText");
            sKeys.put(53, "viewModel");
            sKeys.put(54, "vm");
        }
    }
}
