/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this module's
 * layouts, and answers the other lookups that the androidx DataBinderMapper contract asks for.
 * getDataBinder maps a resource id to a number from 1 to 416 through INTERNAL_LAYOUT_ID_LOOKUP and
 * reads the view's tag. It then picks one of nine helpers by blocks of fifty, and the chosen
 * helper builds a binding only if the tag names the same layout as the number. getLayoutId runs
 * the reverse path, from tag text to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads property names from InnerBrLookup, and every table is filled once in a static initializer
 * and only read afterwards.
 */
package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import com.example.obs.player.databinding.ActivityPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ActivityPlatformMigrateBindingImpl;
import com.example.obs.player.databinding.ActivityPlayerVideoBindingImpl;
import com.example.obs.player.databinding.ActivityPosterBindingImpl;
import com.example.obs.player.databinding.ActivityPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityProxyMoneyBindingImpl;
import com.example.obs.player.databinding.ActivityRankingBindingImpl;
import com.example.obs.player.databinding.ActivityRecaptchaBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeChannelBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeResultBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeScreenshotBindingImpl;
import com.example.obs.player.databinding.ActivityRegisterBindingImpl;
import com.example.obs.player.databinding.ActivitySearchGameBindingImpl;
import com.example.obs.player.databinding.ActivitySearchLiveBindingImpl;
import com.example.obs.player.databinding.ActivitySelectLanguageBindingImpl;
import com.example.obs.player.databinding.ActivitySelectRegionBindingImpl;
import com.example.obs.player.databinding.ActivitySettingBindingImpl;
import com.example.obs.player.databinding.ActivitySettingPasswordBindingImpl;
import com.example.obs.player.databinding.ActivitySplashAdvertBindingImpl;
import com.example.obs.player.databinding.ActivitySplashBindingImpl;
import com.example.obs.player.databinding.ActivityUserFollowBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderHisBindingImpl;
import com.example.obs.player.databinding.ActivityVerifySmsBindingImpl;
import com.example.obs.player.databinding.ActivityWalletBindingImpl;
import com.example.obs.player.databinding.ActivityWebAndTextBindingImpl;
import com.example.obs.player.databinding.ActivityWebViewBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawResultBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalFinallyConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalListBindingImpl;
import com.example.obs.player.databinding.ActivityYouQianBindingImpl;
import com.example.obs.player.databinding.BannerItemSalesBindingImpl;
import com.example.obs.player.databinding.BetRecordFragmentBindingImpl;
import com.example.obs.player.databinding.BetRecordItemBindingImpl;
import com.example.obs.player.databinding.CockfightingWinNumBindingImpl;
import com.example.obs.player.databinding.DialogAnchorContactBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogAuthorizationTipBindingImpl;
import com.example.obs.player.databinding.DialogBaccaratBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingLandImpl;
import com.example.obs.player.databinding.DialogBlackJackBindingImpl;
import com.example.obs.player.databinding.DialogCarshBindingImpl;
import com.example.obs.player.databinding.DialogCleanCacheBindingImpl;
import com.example.obs.player.databinding.DialogCodeInput3BindingImpl;
import com.example.obs.player.databinding.DialogCodeItemBindingImpl;
import com.example.obs.player.databinding.DialogCommonBindingImpl;
import com.example.obs.player.databinding.DialogConfirmBindingImpl;
import com.example.obs.player.databinding.DialogConfirmRechargeBindingImpl;
import com.example.obs.player.databinding.DialogConversionBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogCurrencySelectBindingImpl;
import com.example.obs.player.databinding.DialogCustomPokerChipBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingLandImpl;
import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc3BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogDescBindingImpl;
import com.example.obs.player.databinding.DialogDescriptionBindingImpl;
import com.example.obs.player.databinding.DialogDragonTigerFightBindingImpl;
import com.example.obs.player.databinding.DialogDscCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogErrorReportBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingLandImpl;
import com.example.obs.player.databinding.DialogGameConversionBindingImpl;
import com.example.obs.player.databinding.DialogGameInstructionsBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingLandImpl;
import com.example.obs.player.databinding.DialogGiveRewardBindingImpl;
import com.example.obs.player.databinding.DialogGlobalMessageBindingImpl;
import com.example.obs.player.databinding.DialogGlobalMessageBindingLandImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingLandImpl;
import com.example.obs.player.databinding.DialogHisCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingLandImpl;
import com.example.obs.player.databinding.DialogHtmlBindingImpl;
import com.example.obs.player.databinding.DialogImageNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogIncomeTypeBindingImpl;
import com.example.obs.player.databinding.DialogInteractiveGameResultBindingImpl;
import com.example.obs.player.databinding.DialogIosStyleTipsBindingImpl;
import com.example.obs.player.databinding.DialogKeepWatchBindingImpl;
import com.example.obs.player.databinding.DialogLhcMethodSelectBindingImpl;
import com.example.obs.player.databinding.DialogLianmaiInteractiveBindingImpl;
import com.example.obs.player.databinding.DialogLiveDetailNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveFilterBindingImpl;
import com.example.obs.player.databinding.DialogLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.DialogLiveNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveVodRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveWebviewBindingImpl;
import com.example.obs.player.databinding.DialogLiveWinAnmBindingImpl;
import com.example.obs.player.databinding.DialogLoadRankingBindingImpl;
import com.example.obs.player.databinding.DialogLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.DialogLoginTipBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelTipsBindingImpl;
import com.example.obs.player.databinding.DialogMessageInputBindingImpl;
import com.example.obs.player.databinding.DialogMultipleBetBindingImpl;
import com.example.obs.player.databinding.DialogNoticeBindingImpl;
import com.example.obs.player.databinding.DialogNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogOneMWinGoGameBindingImpl;
import com.example.obs.player.databinding.DialogOneMWingoBindingImpl;
import com.example.obs.player.databinding.DialogOperationMenuBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingLandImpl;
import com.example.obs.player.databinding.DialogPlayerGameSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingLandImpl;
import com.example.obs.player.databinding.DialogRecyclAllBindingImpl;
import com.example.obs.player.databinding.DialogRedPacketBindingImpl;
import com.example.obs.player.databinding.DialogRegisterTipBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingLandImpl;
import com.example.obs.player.databinding.DialogRewardBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogTipHotBindingImpl;
import com.example.obs.player.databinding.DialogTipLogin3BindingImpl;
import com.example.obs.player.databinding.DialogTitleConfirmBindingImpl;
import com.example.obs.player.databinding.DialogUpdateBindingImpl;
import com.example.obs.player.databinding.DialogUserBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogUserFollowBindingImpl;
import com.example.obs.player.databinding.DialogUserOrderHisBindingImpl;
import com.example.obs.player.databinding.DialogVerifyBindingImpl;
import com.example.obs.player.databinding.DialogVerifyCodeBindingImpl;
import com.example.obs.player.databinding.DialogWarningTipBindingImpl;
import com.example.obs.player.databinding.DialogWithdrawalVerificationBindingImpl;
import com.example.obs.player.databinding.DlgRegisterProtocolBindingImpl;
import com.example.obs.player.databinding.FragmentActivitiesBindingImpl;
import com.example.obs.player.databinding.FragmentGameBindingImpl;
import com.example.obs.player.databinding.FragmentGameHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentGameReportBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingLandImpl;
import com.example.obs.player.databinding.FragmentH5gameDialogBindingImpl;
import com.example.obs.player.databinding.FragmentHomeBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.FragmentHotBindingImpl;
import com.example.obs.player.databinding.FragmentLiveBindingImpl;
import com.example.obs.player.databinding.FragmentLiveHotRegionBindingImpl;
import com.example.obs.player.databinding.FragmentLiveListBindingImpl;
import com.example.obs.player.databinding.FragmentLoginRegisterBindingImpl;
import com.example.obs.player.databinding.FragmentOneMWingoHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentPhoneOrMailBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingLandImpl;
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

// Maps layout resource ids to the internal layout ids used for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant holds the same number that the static block passes to put for the
   * matching layout. For example, LAYOUT_FRAGMENTUSERFOCUS is 210, and
   * R.layout.fragment_user_focus is put with 210. The put calls and the case labels spell these
   * numbers as literals rather than through the constant names. Renumbering a layout therefore
   * means editing the constant, the put call and the case label together. 210 lands in helper 4,
   * because (210 - 1) / 50 is 4.
   */
  private static final int LAYOUT_FRAGMENTUSERFOCUS = 210;
  /**
   * 211 belongs to frg_webview. getDataBinder sends it to internalGetViewDataBinding4, where case
   * 211 accepts only the tag layout/frg_webview_0 and builds FrgWebviewBindingImpl. The name is
   * used as it stands. Its spelling matters only in that the put call, the case label, the tag
   * text and the InnerLayoutIdLookup key must all carry the same resource name.
   */
  private static final int LAYOUT_FRGWEBVIEW = 211;
  private static final int LAYOUT_GAMEBASEFRAGMENT = 212;
  private static final int LAYOUT_GAMEGLO2SHU = 213;
  private static final int LAYOUT_GAMEGLO3SHU = 214;
  private static final int LAYOUT_GAMEGLOBAODAN = 215;
  private static final int LAYOUT_GAMEGLOYIDENGJIANG = 216;
  private static final int LAYOUT_GAMELOTTERYHISLHCITEM = 217;
  private static final int LAYOUT_GAMELOTTERYHISPCDDITEM = 218;
  private static final int LAYOUT_GAMELOTTERYHISPKSITEM = 219;
  private static final int LAYOUT_GAMELOTTERYHISSSCITEM = 220;
  private static final int LAYOUT_GAMEPRODUCTITEM = 221;
  /**
   * The six red packet layouts take the consecutive numbers 222 to 227. The digits in their names
   * are just part of each resource name and do not drive the numbering. The numbering follows the
   * alphabetical order of the layout names, so include_red_packet_03 sorts before
   * include_red_packet_04 and gets the smaller number. All six fall in helper 4, since (222 - 1) /
   * 50 and (227 - 1) / 50 are both 4.
   */
  private static final int LAYOUT_INCLUDEREDPACKET03 = 222;
  private static final int LAYOUT_INCLUDEREDPACKET04 = 223;
  private static final int LAYOUT_INCLUDEREDPACKET05 = 224;
  private static final int LAYOUT_INCLUDEREDPACKET06 = 225;
  private static final int LAYOUT_INCLUDEREDPACKET07 = 226;
  private static final int LAYOUT_INCLUDEREDPACKET08 = 227;
  private static final int LAYOUT_ITEMANCHORPHOTOALBUM = 228;
  private static final int LAYOUT_ITEMAUDITLIST = 229;
  private static final int LAYOUT_ITEMBACCARATHIS = 230;
  private static final int LAYOUT_ITEMBANKCARD = 231;
  private static final int LAYOUT_ITEMBANNERNOTICE = 232;
  private static final int LAYOUT_ITEMBDH3GROUPNAME = 233;
  private static final int LAYOUT_ITEMBLACKJACKHIS = 234;
  private static final int LAYOUT_ITEMCHOOSEBANKCARD = 235;
  private static final int LAYOUT_ITEMCHOOSEDIGITALWALLET = 236;
  private static final int LAYOUT_ITEMCOCKFIGHTINGHIS = 237;
  private static final int LAYOUT_ITEMCRASHHIS = 238;
  private static final int LAYOUT_ITEMCURRENCYSELECT = 239;
  private static final int LAYOUT_ITEMDATEPATTERNPICK = 240;
  private static final int LAYOUT_ITEMDIGITALADDRESS = 241;
  private static final int LAYOUT_ITEMDIGITALCHANNEL = 242;
  private static final int LAYOUT_ITEMDTFIGHTHIS = 243;
  /**
   * These declarations are ordered by the constant names, while the numbers follow the
   * alphabetical order of the layout resource names, and dropping the underscores makes those two
   * orders differ. ITEMEXCHANGED sorts before ITEMEXCHANGEG because D comes before G.
   * item_exchange_game sorts before item_exchanged_date_picker because the underscore character
   * comes before the letter d in ASCII. That is why 245 and 246 appear above 244 here. Each value
   * still matches its put call and case label.
   */
  private static final int LAYOUT_ITEMEXCHANGEDDATEPICKER = 245;
  private static final int LAYOUT_ITEMEXCHANGEDRECORD = 246;
  /**
   * Read alone, 244 looks out of place after 246, but it is the value put for item_exchange_game
   * and the case label that builds ItemExchangeGameBindingImpl in helper 4. Reordering these
   * declarations by value would change no behaviour. Changing the value would, because the lookup
   * table and the case label must agree on the same number.
   */
  private static final int LAYOUT_ITEMEXCHANGEGAME = 244;
  private static final int LAYOUT_ITEMFIRSTTOPUPPACKAGE = 247;
  private static final int LAYOUT_ITEMFOLLOWLIVES = 248;
  private static final int LAYOUT_ITEMGAMECENTERMENU = 249;
  /**
   * 250 is the last number that helper 4 handles, since (250 - 1) / 50 is 4. The next layout's 251
   * gives 250 / 50, which is 5. Any layout numbered from 201 to 250 needs its case in
   * internalGetViewDataBinding4 and not in a neighbouring helper, or getDataBinder will route it
   * to a switch that returns null for it.
   */
  private static final int LAYOUT_ITEMGAMEHISTORY = 250;
  /**
   * 251 opens helper 5. A layout inserted alphabetically before this one would shift every later
   * number up by one. Each layout that sat at the end of a block of fifty would then cross into
   * the next block. An insertion therefore means moving case blocks between helpers as well as
   * adding a new case.
   */
  private static final int LAYOUT_ITEMGAMELIST = 251;
  private static final int LAYOUT_ITEMGAMELISTBIG = 252;
  private static final int LAYOUT_ITEMGAMELISTHISTORYL = 253;
  private static final int LAYOUT_ITEMGAMELISTHISTORYM = 254;
  private static final int LAYOUT_ITEMGAMELISTMEDIUM = 255;
  private static final int LAYOUT_ITEMGAMEONEMWINGOLIVE = 256;
  private static final int LAYOUT_ITEMGAMEORDER = 257;
  private static final int LAYOUT_ITEMGAMEREPORT = 258;
  private static final int LAYOUT_ITEMGIFTTOYHEAD = 259;
  private static final int LAYOUT_ITEMGLOBALMESSAGEREWARD = 260;
  private static final int LAYOUT_ITEMH5GAMEBLACKJACK = 261;
  private static final int LAYOUT_ITEMHELPCENTER = 262;
  private static final int LAYOUT_ITEMHOMEHOTBANNER = 263;
  private static final int LAYOUT_ITEMHOMEHOTGAME = 264;
  private static final int LAYOUT_ITEMHOMEHOTGAMELIST = 265;
  private static final int LAYOUT_ITEMHOMEHOTLIVELIST = 266;
  private static final int LAYOUT_ITEMHOMEHOTNOTICE = 267;
  private static final int LAYOUT_ITEMHOMEHOTTITLE = 268;
  private static final int LAYOUT_ITEMHOTREGION = 269;
  private static final int LAYOUT_ITEMIMAGEBANNERNOTICE = 270;
  private static final int LAYOUT_ITEMINVITECODE = 271;
  private static final int LAYOUT_ITEMLISTDIVIDER = 272;
  private static final int LAYOUT_ITEMLISTTITLE = 273;
  private static final int LAYOUT_ITEMLIVEDIALOGMESSAGE = 274;
  private static final int LAYOUT_ITEMLIVEFILTERAREA = 275;
  private static final int LAYOUT_ITEMLIVEFILTERGAME = 276;
  private static final int LAYOUT_ITEMLIVELINKMCP = 277;
  private static final int LAYOUT_ITEMLIVESTREAMRATESELECT = 278;
  private static final int LAYOUT_ITEMLIVEVODRATE = 279;
  private static final int LAYOUT_ITEMLOADRANKINGR = 280;
  private static final int LAYOUT_ITEMLOGINREGISTER = 281;
  private static final int LAYOUT_ITEMLUCKYSPINTIPS = 282;
  private static final int LAYOUT_ITEMMESSAGE = 283;
  private static final int LAYOUT_ITEMMIGRATEPLATFORM = 284;
  private static final int LAYOUT_ITEMMULTIPLEBET = 285;
  private static final int LAYOUT_ITEMNOTICENOMOREDATA = 286;
  private static final int LAYOUT_ITEMNOTIFICATIONBUSINESSDETAIL = 287;
  private static final int LAYOUT_ITEMNOTIFICATIONEVENT = 288;
  private static final int LAYOUT_ITEMNUMBERFORMATPICK = 289;
  private static final int LAYOUT_ITEMOMWGFOOTER = 290;
  private static final int LAYOUT_ITEMOWGGAMELIVE = 291;
  private static final int LAYOUT_ITEMOWGGAMELIVENUMBER = 292;
  private static final int LAYOUT_ITEMPAYAMOUNTOPT = 293;
  private static final int LAYOUT_ITEMPAYCHANNEL = 294;
  /**
   * item_phone_region takes 295 and item_phone_region_alphabet takes 296, because when one name is
   * a prefix of another, the shorter name sorts first. The same rule orders lmp_group_item before
   * lmp_group_item2, lottery_his_pks_item before lottery_his_pks_item2, and product_list_item
   * before product_list_item2 in both the constants and the put calls.
   */
  private static final int LAYOUT_ITEMPHONEREGION = 295;
  private static final int LAYOUT_ITEMPHONEREGIONALPHABET = 296;
  private static final int LAYOUT_ITEMPRICINGMETHOD = 297;
  private static final int LAYOUT_ITEMRANKING = 298;
  /**
   * These three take 299, 300 and 301, and they land in two helpers. item_recharge_01 and
   * item_recharge_03 go to helper 5, since (299 - 1) / 50 and (300 - 1) / 50 both give 5.
   * item_recharge_04 goes to helper 6, since (301 - 1) / 50 is 6. Their cases sit in
   * internalGetViewDataBinding5 and internalGetViewDataBinding6 for exactly that reason.
   */
  private static final int LAYOUT_ITEMRECHARGE01 = 299;
  private static final int LAYOUT_ITEMRECHARGE03 = 300;
  private static final int LAYOUT_ITEMRECHARGE04 = 301;
  private static final int LAYOUT_ITEMRECHARGEAGENT = 302;
  private static final int LAYOUT_ITEMRECYCLEALL = 303;
  private static final int LAYOUT_ITEMSEARCHGAME = 304;
  private static final int LAYOUT_ITEMSEARCHLIVELABEL = 305;
  private static final int LAYOUT_ITEMSELECTBANK = 306;
  private static final int LAYOUT_ITEMSELECTHOTCOUNTRY = 307;
  private static final int LAYOUT_ITEMSELECTLANGUAGE = 308;
  private static final int LAYOUT_ITEMSELECTREGION = 309;
  private static final int LAYOUT_ITEMSOCKETBANNER = 310;
  private static final int LAYOUT_ITEMTOYCONFIG = 311;
  private static final int LAYOUT_ITEMUSERSETTING = 312;
  private static final int LAYOUT_ITEMWITHDRAWALLIST = 313;
  private static final int LAYOUT_LAYOUTACTMENU = 314;
  private static final int LAYOUT_LAYOUTEMPTYRECHARGE = 315;
  private static final int LAYOUT_LAYOUTEMPTYSILVERDETAIL = 316;
  private static final int LAYOUT_LAYOUTEMPTYWITHDRAWAL = 317;
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 318;
  private static final int LAYOUT_LAYOUTGAMECENTEREMPTY = 319;
  private static final int LAYOUT_LAYOUTLIVEROOM = 320;
  private static final int LAYOUT_LAYOUTONETOWIN = 321;
  private static final int LAYOUT_LAYOUTSETTINGITEMVIEW1 = 322;
  private static final int LAYOUT_LAYOUTSTATELIANMAIEMPTY = 323;
  private static final int LAYOUT_LAYOUTVODCONTROLVIEW = 324;
  private static final int LAYOUT_LISTITEMSALES = 325;
  private static final int LAYOUT_LIVEHISTORYCRASHITEM = 326;
  /**
   * The five lmp_group_item layouts hold 327 to 331, with the name without a digit first, under
   * the prefix rule. All five fall in helper 6, where each case checks its own tag, for example
   * layout/lmp_group_item3_0 for 329. The digit suffixes are part of the layout names, so a tag
   * for one of these never satisfies another's case.
   */
  private static final int LAYOUT_LMPGROUPITEM = 327;
  private static final int LAYOUT_LMPGROUPITEM2 = 328;
  private static final int LAYOUT_LMPGROUPITEM3 = 329;
  private static final int LAYOUT_LMPGROUPITEM4 = 330;
  private static final int LAYOUT_LMPGROUPITEM5 = 331;
  private static final int LAYOUT_LOADRANKINGFRAGMENT = 332;
  /**
   * lottery_big_his_lhc_item takes 333, ahead of every lottery_his_ name, because big sorts before
   * his. It is a different resource from lottery_his_lhc_item at 342 and from
   * game_lottery_his_lhc_item at 217. Each gets its own number, case and binding class, even
   * though the names share the lhc part.
   */
  private static final int LAYOUT_LOTTERYBIGHISLHCITEM = 333;
  private static final int LAYOUT_LOTTERYHISBJKL8ITEM = 334;
  private static final int LAYOUT_LOTTERYHISCQXYNCITEM = 335;
  private static final int LAYOUT_LOTTERYHISEUROPEROULETTE = 336;
  private static final int LAYOUT_LOTTERYHISGLOITEM = 337;
  private static final int LAYOUT_LOTTERYHISGUANGXIITEM = 338;
  private static final int LAYOUT_LOTTERYHISHUNANITEM = 339;
  private static final int LAYOUT_LOTTERYHISINGITEM = 340;
  private static final int LAYOUT_LOTTERYHISKSITEM = 341;
  private static final int LAYOUT_LOTTERYHISLHCITEM = 342;
  private static final int LAYOUT_LOTTERYHISPCDDITEM = 343;
  private static final int LAYOUT_LOTTERYHISPINBALLRACEITEM = 344;
  private static final int LAYOUT_LOTTERYHISPKSITEM = 345;
  private static final int LAYOUT_LOTTERYHISPKSITEM2 = 346;
  private static final int LAYOUT_LOTTERYHISSLOTMACHINEITEM = 347;
  private static final int LAYOUT_LOTTERYHISSSCITEM = 348;
  private static final int LAYOUT_LOTTERYHISTBITEM = 349;
  /**
   * 350 is the last number in helper 6, since (350 - 1) / 50 is 6. The case for
   * lottery_his_tb_kj_item therefore lives in internalGetViewDataBinding6, while the very next
   * name, lottery_his_thisbar_item at 351, is handled by helper 7.
   */
  private static final int LAYOUT_LOTTERYHISTBKJITEM = 350;
  /**
   * 351 opens helper 7, since 350 / 50 is 7. The lottery history layouts are thus split across two
   * helpers, so a maintainer looking for one of them must check the number, not the name group.
   */
  private static final int LAYOUT_LOTTERYHISTHISBARITEM = 351;
  private static final int LAYOUT_LOTTERYHISTREASUREEXPERTITEM = 352;
  private static final int LAYOUT_LOTTERYHISXOCDIAITEM = 353;
  private static final int LAYOUT_LOTTERYHISYNITEM = 354;
  private static final int LAYOUT_LOTTERYHISYXXITEM = 355;
  private static final int LAYOUT_LOTTERYLASTISSUEOMWGITEM = 356;
  private static final int LAYOUT_OWGGROUPITEM = 357;
  private static final int LAYOUT_PANELLHC = 358;
  private static final int LAYOUT_PANELSSC = 359;
  private static final int LAYOUT_PLAYERGAMEORDERITEM = 360;
  private static final int LAYOUT_PLAYERGAMESELECTITEM = 361;
  private static final int LAYOUT_PLAYERGIFTLISTITEM = 362;
  private static final int LAYOUT_PLAYERPAYDIALOG = 363;
  private static final int LAYOUT_POKERCHIPITEM = 364;
  private static final int LAYOUT_PRIZEHISTORYFRAGMENT = 365;
  private static final int LAYOUT_PRIZEHISTORYGAMECENTERFRAGMENT = 366;
  private static final int LAYOUT_PRIZEHISTORYITEM = 367;
  private static final int LAYOUT_PRODUCT2SHULISTITEM = 368;
  private static final int LAYOUT_PRODUCT3SHULISTITEM = 369;
  private static final int LAYOUT_PRODUCT4SHULISTITEM = 370;
  private static final int LAYOUT_PRODUCTBDFSLISTITEM = 371;
  private static final int LAYOUT_PRODUCTBDH3LISTITEM = 372;
  private static final int LAYOUT_PRODUCTBDH4LISTITEM = 373;
  private static final int LAYOUT_PRODUCTLISTITEM = 374;
  private static final int LAYOUT_PRODUCTLISTITEM2 = 375;
  private static final int LAYOUT_PRODUCTLISTONEITEM = 376;
  private static final int LAYOUT_PRODUCTLISTTWOITEM = 377;
  private static final int LAYOUT_PRODUCTONEMWINGOLISTITEM = 378;
  private static final int LAYOUT_PRODUCTZXLISTITEM = 379;
  private static final int LAYOUT_PRODUCTZXTITLEITEM = 380;
  private static final int LAYOUT_TRENDCHART100ITEM = 381;
  private static final int LAYOUT_TRENDCHARTFRAGMENT = 382;
  private static final int LAYOUT_USERBACCARATBLACKJACKITEM = 383;
  private static final int LAYOUT_USERBANKSELECTITEM = 384;
  private static final int LAYOUT_USERCRASHITEM = 385;
  private static final int LAYOUT_USERDRAGONTIGERITEM = 386;
  private static final int LAYOUT_USERLOTTERHISINTERACTIVEITEM = 387;
  private static final int LAYOUT_USERLOTTERYBLACKJACKITEM = 388;
  private static final int LAYOUT_USERLOTTERYHISCFITEM = 389;
  private static final int LAYOUT_USERLOTTERYHISCOMMONITEM = 390;
  private static final int LAYOUT_USERLOTTERYHISEUROPROULETTE = 391;
  private static final int LAYOUT_USERLOTTERYHISGLOEXITEM = 392;
  private static final int LAYOUT_USERLOTTERYHISGLOITEM = 393;
  private static final int LAYOUT_USERLOTTERYHISINGITEM = 394;
  private static final int LAYOUT_USERLOTTERYHISKL8ITEM = 395;
  private static final int LAYOUT_USERLOTTERYHISKLSF1ITEM = 396;
  private static final int LAYOUT_USERLOTTERYHISKLSF2ITEM = 397;
  private static final int LAYOUT_USERLOTTERYHISKSITEM = 398;
  private static final int LAYOUT_USERLOTTERYHISLHCITEM = 399;
  /**
   * 400 closes helper 7, since (400 - 1) / 50 is 7. user_lottery_his_one_to_win_item is the last
   * case in internalGetViewDataBinding7, and user_lottery_his_pcdd_item, next in name order, is
   * the first case of helper 8.
   */
  private static final int LAYOUT_USERLOTTERYHISONETOWINITEM = 400;
  /**
   * 401 opens helper 8, since 400 / 50 is 8. Helper 8 is the only helper whose block is not full.
   * It holds 401 to 416, and its switch also carries an explicit default branch.
   */
  private static final int LAYOUT_USERLOTTERYHISPCDDITEM = 401;
  private static final int LAYOUT_USERLOTTERYHISPINBALLITEM = 402;
  private static final int LAYOUT_USERLOTTERYHISPKSITEM = 403;
  private static final int LAYOUT_USERLOTTERYHISSSCITEM = 404;
  private static final int LAYOUT_USERLOTTERYHISTBITEM = 405;
  private static final int LAYOUT_USERLOTTERYHISTHISBARITEM = 406;
  private static final int LAYOUT_USERLOTTERYHISXOCDIAITEM = 407;
  private static final int LAYOUT_USERLOTTERYHISYNITEM = 408;
  private static final int LAYOUT_USERLOTTERYHISYNOFFICIALITEM = 409;
  private static final int LAYOUT_USERLOTTERYHISYNTDJITEM = 410;
  private static final int LAYOUT_USERLOTTERYHISYXXITEM = 411;
  private static final int LAYOUT_USERORDERDETAILSITEM = 412;
  private static final int LAYOUT_USERORDERHISFRAGMENT = 413;
  private static final int LAYOUT_USERORDERHISITEM = 414;
  private static final int LAYOUT_VIEWLUCKYSPINWHEELBANNER = 415;
  /**
   * 416 is the largest number in the scheme and equals the count of layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder sends it to helper 8, because (416 - 1) / 50 is 8.
   * Helper 8 covers 401 to 450, so up to 34 more layouts could be appended there. A layout
   * numbered 451 would give 450 / 50, which is 9, and reach the default branch of getDataBinder,
   * which yields null.
   */
  private static final int LAYOUT_VIEWMYREWARD = 416;
  /**
   * Maps each data-bound layout resource id to a small internal number, starting at 1. That number
   * depends only on where the layout sits in the static block below, not on the resource id. A
   * layout missing from this table has no entry, and a lookup for it falls back to SparseIntArray's
   * default of 0. That is why the numbering starts at 1 and no layout may be given 0.
   *
   * Maps layout resource ids to internal ids 1 to 416. SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not a layout of this module" and internal ids must start at 1.
   *
   * Keys are layout resource ids and values are the LAYOUT_ constants above. The 416 passed in is
   * only a starting capacity, equal to the highest constant here. Putting more entries than that
   * makes the array grow rather than fail, so the number need not be raised by hand, though
   * keeping it in step avoids a reallocation. A SparseIntArray lookup of an absent key returns 0
   * unless another default is passed, so 0 must never serve as an internal id. Every value here is
   * positive, which keeps "not found" apart from a real layout.
   *
   * The initial capacity of 416 equals the number of put calls below, so filling the table never
   * grows its backing arrays. When adding or removing a layout, update this capacity to match. A
   * smaller value still works, but costs reallocations during class loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(416);

  static {
    // Example trace: a view inflated from R.layout.activity_activities reaches getDataBinder with
    // that resource id. The lookup yields 1, and (1 - 1) / 50 is 0, so internalGetViewDataBinding0
    // runs case 1, compares the tag with layout/activity_activities_0 and builds
    // ActivityActivitiesBindingImpl. The numbers in this block run from 1 to 416 with no gap and
    // no repeat, which is what lets the nine helpers split them into clean blocks of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, 1);
    // The keys are R.layout values, and SparseIntArray keeps its keys sorted and finds them by
    // binary search. The order of these put calls therefore has no effect on lookups, and only the
    // number paired with each key matters. Putting the same key twice would keep only the later
    // number, so each layout appears exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_info_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_info_details_new, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_select, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_family, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_digital_wallet, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_successful, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_digital_wallet, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_select, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_pattern_pick, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdraw, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdrawal_confirm, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_wallet, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_wallet_type, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_pricing_method, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_center, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_history, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_omwg_main, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_order, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_order_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_report, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_error, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_game1, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_content, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_region, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitecode, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_restriction, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_region_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_region_list_new, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_set_password, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 49);
    // activity_notification_detail takes 50, the last number of helper 0, since (50 - 1) / 50 is
    // 0. The next put, 51, gives 50 / 50, which is 1. activity_phone_region is therefore built in
    // helper 1 even though both are activity layouts. The split follows the number alone, not the
    // kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_region, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_migrate, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_video, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pricing_method, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_money, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recaptcha, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_channel, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_screenshot, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_region, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 70);
    // activity_splash takes 70 and activity_splash_advert takes 71, following the resource names.
    // The import list orders the binding classes the other way, ActivitySplashAdvertBindingImpl
    // before ActivitySplashBindingImpl, because class names drop the underscore and A sorts before
    // B. Import order is irrelevant. What matters is that 71 matches case 71 in helper 1, which
    // checks for layout/activity_splash_advert_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_advert, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_follow, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_details, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_his, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_sms, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_and_text, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_finally_confirm, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_you_qian, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_sales, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_fragment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cockfighting_win_num, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_contact, 88);
    // dialog_anchor_info gets one number, 89, even though it has both a layout and a layout-land
    // tag. Both variants share one resource id, so a single entry here covers both. The choice
    // between DialogAnchorInfoBindingImpl and DialogAnchorInfoBindingLandImpl is left to the tag
    // check in helper 1. InnerLayoutIdLookup, keyed by tag, holds two entries for this layout
    // instead of one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_info, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authorization_tip, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baccarat, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select_item, 93);
    // Sixteen layouts in this block have a layout-land variant, dialog_bei_jing_sai_che among
    // them. Each still appears once here with a single number, which is why this table holds 416
    // entries while the tag-keyed table in InnerLayoutIdLookup holds 432, that is 416 plus 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bei_jing_sai_che, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_jack, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carsh, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_cache, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_input3, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_item, 99);
    // dialog_common takes 100 and closes helper 1, since (100 - 1) / 50 is 1. Its case is the last
    // one before the default branch in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 100);
    // dialog_confirm takes 101 and opens helper 2, since 100 / 50 is 2. The dialog layouts are
    // thus spread across helpers 1, 2 and 3 by number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_recharge, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversion, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_select, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_poker_chip, 107);
    // dialog_danmu_setting at 108 is another layout with a landscape variant. Helper 2 tests
    // layout-land/dialog_danmu_setting_0 first and then layout/dialog_danmu_setting_0. Because
    // both comparisons are exact, the order of the two tests never changes which class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_danmu_setting, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc2, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc3, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc4, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dragon_tiger_fight, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dsc_cockfighting, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_report, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up_pack, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_conversion, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_instructions, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count_input, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_toy, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_reward, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_message, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_his, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_cockfighting, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_select, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_notice_hot, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_type, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interactive_game_result, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_style_tips, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keep_watch, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lhc_method_select, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lianmai_interactive, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_detail_notice, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_filter, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_link_mcp, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_notice, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_stream_rate, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_info, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_vod_rate, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_webview, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_win_anm, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_ranking, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_or_register, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tip, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_spin_wheel, 149);
    // dialog_lucky_spin_wheel_tips takes 150, the last number of helper 2, since (150 - 1) / 50 is
    // 2. dialog_lucky_spin_wheel at 149 precedes it under the prefix rule, and the two are told
    // apart by their exact tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_spin_wheel_tips, 150);
    // dialog_message_input at 151 is the first layout of helper 3, since 150 / 50 is 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_input, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_bet, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_hot, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_win_go_game, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_wingo, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_menu, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_order, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_select, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycl_all, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tip, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_follow, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip5, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip7, 171);
    // dialog_tip_custom_gift_count follows dialog_tip7 because digit characters sort before the
    // underscore. dialog_tip, dialog_tip2, dialog_tip5 and dialog_tip7 therefore take 168 to 171,
    // ahead of every dialog_tip_ name, which start at 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_custom_gift_count, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_hot, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_login3, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_confirm, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_bank_select, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_follow, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_order_his, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_code, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_tip, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_verification, 183);
    // dlg_register_protocol at 184 sits between the dialog_ names and the fragment_ names, because
    // dl sorts after di and before fr. Its binding class, DlgRegisterProtocolBindingImpl, is built
    // in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_register_protocol, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_history, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_report, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5game_dialog, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_hot_region, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_m_wingo_history, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_or_mail, 199);
    // fragment_pkg takes 200, the last number of helper 3, since (200 - 1) / 50 is 3. It has both
    // a portrait and a landscape tag, so case 200 is one of the two-branch cases, and the
    // landscape branch is the last test before the default null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pkg, 200);
    // fragment_ranking takes 201 and opens helper 4, since 200 / 50 is 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge1, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge2, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge3, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_agent, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_digit_coin, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socket_banner, 207);
    // fragment_toylist at 208 has a landscape variant. Case 208 in helper 4 tests the portrait tag
    // first and the landscape tag second, and either one yields a binding for the same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toylist, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_focus, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_webview, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_base_fragment, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_2shu, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_3shu, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_baodan, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_yidengjiang, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_lhc_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_pcdd_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_pks_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_ssc_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_product_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_03, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_04, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_05, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_06, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_07, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_08, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_photo_album, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baccarat_his, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_notice, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdh3_group_name, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_jack_his, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank_card, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_digital_wallet, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cockfighting_his, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash_his, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_select, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_pattern_pick, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_address, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_channel, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dtfight_his, 243);
    // item_exchange_game is put with 244 before item_exchanged_date_picker at 245 because the
    // underscore sorts before d. This is the order that the declarations of
    // LAYOUT_ITEMEXCHANGEGAME and its neighbours do not follow, while the numbers here and in the
    // case labels agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_game, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_date_picker, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_record, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_top_up_package, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_lives, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center_menu, 249);
    // item_game_history takes 250 and closes helper 4. item_game_list, next, takes 251 and opens
    // helper 5. Two layouts with nearly the same name are therefore built by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_history, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_big, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_l, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_m, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_medium, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_one_m_wingo_live, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_order, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_report, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_toy_head, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_message_reward, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h5_game_black_jack, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_banner, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_live_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_notice, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_title, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_region, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner_notice, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitecode, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_divider, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_dialog_message, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_filter_area, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_filter_game, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_link_mcp, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_rate_select, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_vod_rate, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_rankingr, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_register, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_spin_tips, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_migrate_platform, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_bet, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_no_more_data, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_business_detail, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_event, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_format_pick, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_omwg_footer, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owg_game_live, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owg_game_live_number, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_amount_opt, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_channel, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region_alphabet, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_method, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_01, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_03, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_04, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_agent, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_all, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_live_label, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hot_country, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_banner, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toy_config, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_act_menu, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_recharge, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_silver_detail, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_withdrawal, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_center_empty, 319);
    // layout_live_room takes 320 and falls in helper 6, since (320 - 1) / 50 is 6. The layout_
    // prefix here is part of the resource name, so its tag reads layout/layout_live_room_0, with
    // the word layout appearing twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_room, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_to_win, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_item_view_1, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_lianmai_empty, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vod_control_view, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sales, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_history_crash_item, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item2, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item3, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item4, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item5, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_ranking_fragment, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_big_his_lhc_item, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_bjkl8_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_cqxync_item, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_europe_roulette, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_glo_item, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_guangxi_item, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_hunan_item, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ing_item, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ks_item, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_lhc_item, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pcdd_item, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pinball_race_item, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pks_item, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pks_item2, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_slotmachine_item, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ssc_item, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_tb_item, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_tb_kj_item, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_thisbar_item, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_treasure_expert_item, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_xoc_dia_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_yn_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_yxx_item, 355);
    // lottery_last_issue_omwg_item takes 356 and owg_group_item takes 357, both in helper 7. The
    // two are unrelated resources, even though the letters owg appear in both names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_last_issue_omwg_item, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owg_group_item, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_lhc, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_ssc, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_game_order_item, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_game_select_item, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_gift_list_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_pay_dialog, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poker_chip_item, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_fragment, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_game_center_fragment, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_item, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_2shu_list_item, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_3shu_list_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_4shu_list_item, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdfs_list_item, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdh3_list_item, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdh4_list_item, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item2, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_one_item, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_two_item, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_onemwingo_list_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_list_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_title_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_chart_100_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_chart_fragment, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_baccarat_black_jack_item, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_bank_select_item, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_crash_item, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dragon_tiger_item, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lotter_his_interactive_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_black_jack_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_cf_item, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_common_item, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_europ_roulette, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_glo_ex_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_glo_item, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ing_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_kl8_item, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_klsf1_item, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_klsf2_item, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ks_item, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_lhc_item, 399);
    // user_lottery_his_one_to_win_item takes 400, the end of helper 7, and
    // user_lottery_his_pcdd_item takes 401, the start of helper 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_one_to_win_item, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pcdd_item, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pinball_item, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pks_item, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ssc_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_tb_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_thisbar_item, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_xoc_dia_item, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_item, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_official_item, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_tdj_item, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yxx_item, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_details_item, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_his_fragment, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_his_item, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_spin_wheel_banner, 415);
    // view_my_reward takes 416, the final number and the count of entries in this table. Once this
    // block finishes during class initialization, every later use of INTERNAL_LAYOUT_ID_LOOKUP in
    // this class is a get, and nothing here adds or removes entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_reward, 416);
  }

  /**
   * Maps a layout id and tag to its matching view data binding object.
   *
   * Builds the binding for one layout once the caller has resolved it to an internal id from 1 to
   * 50. The component and view go unchanged to the chosen binding constructor. The tag must be the
   * exact layout tag for that id. Each id maps to exactly one layout name and binding class, so
   * renumbering a case without moving its tag and constructor with it would pair a view with the
   * wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The switch has one case for each number from 1 to 50 and no default, so any other number
    // skips every case and reaches the final return null. When the call comes through
    // getDataBinder, the number always lies in 1 to 50, because helper 0 is chosen only when (id -
    // 1) / 50 is 0.
    switch(internalId) {
      case  1: {
        // The literal string is the receiver of equals, so a tag that is null or is not a String
        // makes equals return false rather than throwing NullPointerException. getDataBinder
        // rejects a null tag before calling here, so a false result means the tag is another
        // layout's text or some non-String object.
        if ("layout/activity_activities_0".equals(tag)) {
          // Each successful call builds a fresh binding with the given component and view. Nothing
          // is cached, so asking twice for the same view produces two separate binding objects.
          return new ActivityActivitiesBindingImpl(component, view);
        }
        // The message joins the tag through string concatenation, which uses the tag's toString.
        // Suppose number 1 arrives with the tag layout/activity_main_0: the message then names
        // activity_activities and prints layout/activity_main_0. Reaching this line means the
        // resource id given to getDataBinder and the view's tag name different layouts.
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  2: {
        // Matching is exact. The tag layout/activity_anchor_info_details_new_0 does not satisfy
        // case 2, even though it begins with the same text, because equals compares the whole
        // string, so that tag belongs to case 3 alone.
        if ("layout/activity_anchor_info_details_0".equals(tag)) {
          return new ActivityAnchorInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_info_details is invalid. Received: " + tag);
      }
      case  3: {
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
        // activity_dcwithdraw at 18 and activity_dcwithdrawal_confirm at 19 share a prefix but are
        // separate layouts with separate tags and binding classes. A view tagged for one reaching
        // the other's number throws here rather than building the wrong binding.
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
        // Digits inside a layout name carry through unchanged into the tag. For activity_h5_error,
        // case 35 expects layout/activity_h5_error_0, and the trailing _0 sits after the whole
        // resource name.
        if ("layout/activity_h5_error_0".equals(tag)) {
          return new ActivityH5ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_error is invalid. Received: " + tag);
      }
      case  36: {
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
        // Trace for the main screen: R.layout.activity_main maps to 45, (45 - 1) / 50 is 0, so
        // helper 0 runs this case. With the tag layout/activity_main_0 it returns
        // ActivityMainBindingImpl, and with any other tag it throws.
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
      // Case 50 is the last case of helper 0 and covers the top of its range. A layout given 50 in
      // the lookup table must have its case here, since (50 - 1) / 50 is 0 and getDataBinder would
      // never route it to helper 1.
      case  50: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. Through getDataBinder that cannot happen, so this
    // null is seen only if the helper is called with a number from another block.
    return null;
  }

  /**
   * Maps an internal layout id plus the tag on an inflated root view to the matching binding
   * implementation, one concrete class per layout and orientation variant.
   */
  // Creates the binding for internal layout ids 51..100, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
      // This switch covers 51 to 100 and, unlike helper 0, ends with an explicit default branch
      // returning null. Both forms give the same result for a number without a case.
      switch(internalId) {
        // 51 is the first number of this block, since (51 - 1) / 50 is 1. activity_phone_region is
        // the first layout in name order after activity_notification_detail.
        case  51: {
          if ("layout/activity_phone_region_0".equals(tag)) {
            return new ActivityPhoneRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_region is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_platform_migrate_0".equals(tag)) {
            return new ActivityPlatformMigrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_migrate is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_player_video_0".equals(tag)) {
            return new ActivityPlayerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_pricing_method_0".equals(tag)) {
            return new ActivityPricingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pricing_method is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_proxy_money_0".equals(tag)) {
            return new ActivityProxyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_money is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_recaptcha_0".equals(tag)) {
            return new ActivityRecaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recaptcha is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_recharge_channel_0".equals(tag)) {
            return new ActivityRechargeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_channel is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_recharge_result_0".equals(tag)) {
            return new ActivityRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_recharge_screenshot_0".equals(tag)) {
            return new ActivityRechargeScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_screenshot is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_search_game_0".equals(tag)) {
            return new ActivitySearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_search_live_0".equals(tag)) {
            return new ActivitySearchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_select_region_0".equals(tag)) {
            return new ActivitySelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_splash_advert_0".equals(tag)) {
            return new ActivitySplashAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_advert is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_user_follow_0".equals(tag)) {
            return new ActivityUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_user_order_details_0".equals(tag)) {
            return new ActivityUserOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_details is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_user_order_his_0".equals(tag)) {
            return new ActivityUserOrderHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_his is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_verify_sms_0".equals(tag)) {
            return new ActivityVerifySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_sms is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_web_and_text_0".equals(tag)) {
            return new ActivityWebAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_and_text is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_withdraw_result_0".equals(tag)) {
            return new ActivityWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_withdrawal_finally_confirm_0".equals(tag)) {
            return new ActivityWithdrawalFinallyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_finally_confirm is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_withdrawal_list_0".equals(tag)) {
            return new ActivityWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_list is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_you_qian_0".equals(tag)) {
            return new ActivityYouQianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_you_qian is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/banner_item_sales_0".equals(tag)) {
            return new BannerItemSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_sales is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/bet_record_fragment_0".equals(tag)) {
            return new BetRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_record_fragment is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/bet_record_item_0".equals(tag)) {
            return new BetRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_record_item is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/cockfighting_win_num_0".equals(tag)) {
            return new CockfightingWinNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cockfighting_win_num is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/dialog_anchor_contact_0".equals(tag)) {
            return new DialogAnchorContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_contact is invalid. Received: " + tag);
        }
        case  89: {
          // Case 89 is the first of this helper's cases with two accepted tags. The portrait tag
          // is tested first and then the landscape tag. Since each test is an exact equals, at
          // most one can succeed, and the order of the tests does not change the result.
          if ("layout/dialog_anchor_info_0".equals(tag)) {
            return new DialogAnchorInfoBindingImpl(component, view);
          }
          // The layout-land tag belongs to the landscape copy of the same layout.
          // InnerLayoutIdLookup maps both tags to R.layout.dialog_anchor_info, so getLayoutId
          // gives one resource id for either, and this branch is what turns that shared id back
          // into the landscape class.
          if ("layout-land/dialog_anchor_info_0".equals(tag)) {
            return new DialogAnchorInfoBindingLandImpl(component, view);
          }
          // This line is reached only when the tag matches neither variant. The message names
          // dialog_anchor_info without saying which variants were accepted, so the received tag
          // printed at the end is the part that tells them apart.
          throw new IllegalArgumentException("The tag for dialog_anchor_info is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/dialog_authorization_tip_0".equals(tag)) {
            return new DialogAuthorizationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authorization_tip is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/dialog_baccarat_0".equals(tag)) {
            return new DialogBaccaratBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baccarat is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/dialog_bank_select_0".equals(tag)) {
            return new DialogBankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_select is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/dialog_bank_select_item_0".equals(tag)) {
            return new DialogBankSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_select_item is invalid. Received: " + tag);
        }
        case  94: {
          // Case 94 tests the landscape tag before the portrait tag, the reverse of case 89. The
          // results are identical either way, because the two strings differ in their prefix and
          // only one can equal the tag.
          if ("layout-land/dialog_bei_jing_sai_che_0".equals(tag)) {
            return new DialogBeiJingSaiCheBindingLandImpl(component, view);
          }
          if ("layout/dialog_bei_jing_sai_che_0".equals(tag)) {
            return new DialogBeiJingSaiCheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bei_jing_sai_che is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_black_jack_0".equals(tag)) {
            return new DialogBlackJackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_jack is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_carsh_0".equals(tag)) {
            return new DialogCarshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_carsh is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_clean_cache_0".equals(tag)) {
            return new DialogCleanCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_cache is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_code_input3_0".equals(tag)) {
            return new DialogCodeInput3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code_input3 is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_code_item_0".equals(tag)) {
            return new DialogCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code_item is invalid. Received: " + tag);
        }
        // Case 100 closes helper 1. A tag of layout/dialog_common_0 with number 100 builds
        // DialogCommonBindingImpl, and any other tag throws.
        case  100: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Through getDataBinder this default is never taken, since only numbers 51 to 100 are
        // routed to helper 1 and each of them has a case above.
        default: {
          return null;
        }
      }
  }

  /**
   * Maps an internal layout id and the tag on a view's root to the binding class that wraps that
   * view. This method handles ids 101 to 150 only. Each case accepts only the exact tag string or
   * strings for its own layout, so an id and a tag from different layouts never produce a binding.
   *
   * Picks the binding class for a dialog layout from its layout id and tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Helper 2 handles 101 to 150. It holds more two-tag cases than any other helper, eight of
    // them: 108, 118, 123, 125, 126, 128, 141 and 142. In each of those, both tags lead to a
    // binding for the same number.
    switch(internalId) {
      case  101: {
        // 101 opens this block, since (101 - 1) / 50 is 2. dialog_confirm at 101 and
        // dialog_confirm_recharge at 102 are told apart only by their full tag strings.
        if ("layout/dialog_confirm_0".equals(tag)) {
              return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_confirm_recharge_0".equals(tag)) {
              return new DialogConfirmRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recharge is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_conversion_0".equals(tag)) {
              return new DialogConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversion is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_cpf_select_0".equals(tag)) {
              return new DialogCpfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_cpf_select_item_0".equals(tag)) {
              return new DialogCpfSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_currency_select_0".equals(tag)) {
              return new DialogCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency_select is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_custom_poker_chip_0".equals(tag)) {
              return new DialogCustomPokerChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_poker_chip is invalid. Received: " + tag);
      }
      case  108: {
        // For dialog_danmu_setting, the landscape tag yields DialogDanmuSettingBindingLandImpl and
        // the portrait tag yields DialogDanmuSettingBindingImpl. Both classes are constructed with
        // the same component and view arguments, so callers receive a ViewDataBinding either way
        // and need not know which variant was built.
        if ("layout-land/dialog_danmu_setting_0".equals(tag)) {
              return new DialogDanmuSettingBindingLandImpl(component, view);
        }
        if ("layout/dialog_danmu_setting_0".equals(tag)) {
              return new DialogDanmuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmu_setting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_desc_0".equals(tag)) {
              return new DialogDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_desc2_0".equals(tag)) {
              return new DialogDesc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc2 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_desc3_0".equals(tag)) {
              return new DialogDesc3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc3 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_desc4_0".equals(tag)) {
              return new DialogDesc4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_description_0".equals(tag)) {
              return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_dragon_tiger_fight_0".equals(tag)) {
              return new DialogDragonTigerFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dragon_tiger_fight is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_dsc_cockfighting_0".equals(tag)) {
              return new DialogDscCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dsc_cockfighting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_error_report_0".equals(tag)) {
              return new DialogErrorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_report is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_first_top_up_0".equals(tag)) {
              return new DialogFirstTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_top_up is invalid. Received: " + tag);
      }
      case  118: {
        // dialog_first_top_up_pack at 118 is separate from dialog_first_top_up at 117. Only 118
        // has a landscape variant, so a layout-land tag arriving with number 117 throws rather
        // than building any binding.
        if ("layout-land/dialog_first_top_up_pack_0".equals(tag)) {
              return new DialogFirstTopUpPackBindingLandImpl(component, view);
        }
        if ("layout/dialog_first_top_up_pack_0".equals(tag)) {
              return new DialogFirstTopUpPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_top_up_pack is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_game_conversion_0".equals(tag)) {
              return new DialogGameConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_conversion is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_game_instructions_0".equals(tag)) {
              return new DialogGameInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_instructions is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_gift_count_0".equals(tag)) {
              return new DialogGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_gift_count_input_0".equals(tag)) {
              return new DialogGiftCountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count_input is invalid. Received: " + tag);
      }
      case  123: {
        // Round-trip example: getLayoutId("layout-land/dialog_gift_toy_0") returns
        // R.layout.dialog_gift_toy. getDataBinder turns that id into 123, and (123 - 1) / 50 is 2,
        // so this helper runs case 123. The landscape test matches and builds
        // DialogGiftToyBindingLandImpl.
        if ("layout-land/dialog_gift_toy_0".equals(tag)) {
              return new DialogGiftToyBindingLandImpl(component, view);
        }
        // With the portrait tag layout/dialog_gift_toy_0, the same number 123 builds
        // DialogGiftToyBindingImpl instead. The number selects the layout and the tag selects the
        // variant.
        if ("layout/dialog_gift_toy_0".equals(tag)) {
              return new DialogGiftToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_toy is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_give_reward_0".equals(tag)) {
              return new DialogGiveRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_reward is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout-land/dialog_global_message_0".equals(tag)) {
              return new DialogGlobalMessageBindingLandImpl(component, view);
        }
        if ("layout/dialog_global_message_0".equals(tag)) {
              return new DialogGlobalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_message is invalid. Received: " + tag);
      }
      case  126: {
        // Case 126 tests the portrait tag first, like case 89 and unlike case 118. The order of
        // these cases varies across the helpers and carries no meaning, because the two exact
        // comparisons can never both match.
        if ("layout/dialog_goods_his_0".equals(tag)) {
              return new DialogGoodsHisBindingImpl(component, view);
        }
        if ("layout-land/dialog_goods_his_0".equals(tag)) {
              return new DialogGoodsHisBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_his is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_his_cockfighting_0".equals(tag)) {
              return new DialogHisCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_cockfighting is invalid. Received: " + tag);
      }
      case  128: {
        // For dialog_his_select at 128, both tags are accepted. Everything else throws, including
        // a tag of dialog_his_cockfighting, which sits at 127 in name order.
        if ("layout-land/dialog_his_select_0".equals(tag)) {
              return new DialogHisSelectBindingLandImpl(component, view);
        }
        if ("layout/dialog_his_select_0".equals(tag)) {
              return new DialogHisSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_select is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_html_0".equals(tag)) {
              return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_image_notice_hot_0".equals(tag)) {
              return new DialogImageNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_notice_hot is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_income_type_0".equals(tag)) {
              return new DialogIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_type is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_interactive_game_result_0".equals(tag)) {
              return new DialogInteractiveGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interactive_game_result is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_ios_style_tips_0".equals(tag)) {
              return new DialogIosStyleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ios_style_tips is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_keep_watch_0".equals(tag)) {
              return new DialogKeepWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keep_watch is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_lhc_method_select_0".equals(tag)) {
              return new DialogLhcMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lhc_method_select is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_lianmai_interactive_0".equals(tag)) {
              return new DialogLianmaiInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lianmai_interactive is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_live_detail_notice_0".equals(tag)) {
              return new DialogLiveDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_detail_notice is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_live_filter_0".equals(tag)) {
              return new DialogLiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_filter is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_live_link_mcp_0".equals(tag)) {
              return new DialogLiveLinkMcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_link_mcp is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_live_notice_0".equals(tag)) {
              return new DialogLiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_notice is invalid. Received: " + tag);
      }
      case  141: {
        // dialog_live_stream_rate at 141 accepts either orientation's tag. dialog_live_vod_rate at
        // 143 has only a portrait variant, so its case has a single test.
        if ("layout/dialog_live_stream_rate_0".equals(tag)) {
              return new DialogLiveStreamRateBindingImpl(component, view);
        }
        if ("layout-land/dialog_live_stream_rate_0".equals(tag)) {
              return new DialogLiveStreamRateBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_rate is invalid. Received: " + tag);
      }
      case  142: {
        // dialog_live_user_info at 142 is the last two-tag case in helper 2. Its landscape class
        // is DialogLiveUserInfoBindingLandImpl.
        if ("layout/dialog_live_user_info_0".equals(tag)) {
              return new DialogLiveUserInfoBindingImpl(component, view);
        }
        if ("layout-land/dialog_live_user_info_0".equals(tag)) {
              return new DialogLiveUserInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_info is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_live_vod_rate_0".equals(tag)) {
              return new DialogLiveVodRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_vod_rate is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_live_webview_0".equals(tag)) {
              return new DialogLiveWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_webview is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_live_win_anm_0".equals(tag)) {
              return new DialogLiveWinAnmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_win_anm is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_load_ranking_0".equals(tag)) {
              return new DialogLoadRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_ranking is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_login_or_register_0".equals(tag)) {
              return new DialogLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_or_register is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_login_tip_0".equals(tag)) {
              return new DialogLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_lucky_spin_wheel_0".equals(tag)) {
              return new DialogLuckySpinWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_spin_wheel is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 closes helper 2. A call with number 150 and the tag
        // layout/dialog_lucky_spin_wheel_0 throws here, because that tag belongs to case 149.
        if ("layout/dialog_lucky_spin_wheel_tips_0".equals(tag)) {
              return new DialogLuckySpinWheelTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_spin_wheel_tips is invalid. Received: " + tag);
      }
    }
    // This null is reached only for numbers outside 101 to 150, which getDataBinder never sends to
    // this helper.
    return null;
  }

  /**
   * Resolves generated bindings for one block of layout ids. Each id stands for one layout name, and
   * the root view's tag picks which generated class to build for it. A layout with several
   * resource-folder variants has one id but several tags, so the tag, not the id alone, decides the
   * concrete class.
   *
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * validating the layout tag and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Helper 3 covers 151 to 200, the last of the dialog names, dlg_register_protocol and the
    // first run of fragment names. Four of its cases accept two tags: 158, 162, 166 and 189, plus
    // 200 at the block's end.
    switch(internalId) {
      // 151 opens this block, since 150 / 50 is 3. dialog_message_input is the first case here.
      case  151: {
        if ("layout/dialog_message_input_0".equals(tag)) {
          return new DialogMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_input is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_multiple_bet_0".equals(tag)) {
          return new DialogMultipleBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_bet is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_notice_hot_0".equals(tag)) {
          return new DialogNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_hot is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_one_m_win_go_game_0".equals(tag)) {
          return new DialogOneMWinGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_m_win_go_game is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_one_m_wingo_0".equals(tag)) {
          return new DialogOneMWingoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_m_wingo is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_operation_menu_0".equals(tag)) {
          return new DialogOperationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation_menu is invalid. Received: " + tag);
      }
      case  158: {
        // dialog_player_game_order at 158 accepts both orientations. dialog_player_game_select at
        // 159 accepts only its portrait tag, so a landscape tag sent with 159 throws.
        if ("layout/dialog_player_game_order_0".equals(tag)) {
          return new DialogPlayerGameOrderBindingImpl(component, view);
        }
        if ("layout-land/dialog_player_game_order_0".equals(tag)) {
          return new DialogPlayerGameOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_game_order is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_player_game_select_0".equals(tag)) {
          return new DialogPlayerGameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_game_select is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_poker_chip_select_0".equals(tag)) {
          return new DialogPokerChipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_chip_select is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_poker_chip_select_item_0".equals(tag)) {
          return new DialogPokerChipSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_chip_select_item is invalid. Received: " + tag);
      }
      case  162: {
        // dialog_promotion at 162 checks the landscape tag first. Either match returns a binding,
        // and a tag from another layout throws with dialog_promotion named in the message.
        if ("layout-land/dialog_promotion_0".equals(tag)) {
          return new DialogPromotionBindingLandImpl(component, view);
        }
        if ("layout/dialog_promotion_0".equals(tag)) {
          return new DialogPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_recycl_all_0".equals(tag)) {
          return new DialogRecyclAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycl_all is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_register_tip_0".equals(tag)) {
          return new DialogRegisterTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_tip is invalid. Received: " + tag);
      }
      case  166: {
        // dialog_remind_follow at 166 checks portrait first and landscape second.
        if ("layout/dialog_remind_follow_0".equals(tag)) {
          return new DialogRemindFollowBindingImpl(component, view);
        }
        if ("layout-land/dialog_remind_follow_0".equals(tag)) {
          return new DialogRemindFollowBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_follow is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  168: {
        // dialog_tip at 168 expects exactly layout/dialog_tip_0. The tag layout/dialog_tip2_0
        // fails here because equals compares the whole string, and that tag is accepted only under
        // 169.
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_tip5_0".equals(tag)) {
          return new DialogTip5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_tip7_0".equals(tag)) {
          return new DialogTip7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip7 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_tip_custom_gift_count_0".equals(tag)) {
          return new DialogTipCustomGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_custom_gift_count is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_tip_hot_0".equals(tag)) {
          return new DialogTipHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_hot is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_tip_login3_0".equals(tag)) {
          return new DialogTipLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_login3 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_title_confirm_0".equals(tag)) {
          return new DialogTitleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_user_bank_select_0".equals(tag)) {
          return new DialogUserBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_bank_select is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_user_follow_0".equals(tag)) {
          return new DialogUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_follow is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_user_order_his_0".equals(tag)) {
          return new DialogUserOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_order_his is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_verify_code_0".equals(tag)) {
          return new DialogVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_warning_tip_0".equals(tag)) {
          return new DialogWarningTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_tip is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_withdrawal_verification_0".equals(tag)) {
          return new DialogWithdrawalVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_verification is invalid. Received: " + tag);
      }
      case  184: {
        // The tag begins with layout/dlg_, matching the resource name rather than the dialog_
        // prefix used by its neighbours.
        if ("layout/dlg_register_protocol_0".equals(tag)) {
          return new DlgRegisterProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_register_protocol is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_game_history_0".equals(tag)) {
          return new FragmentGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_game_report_0".equals(tag)) {
          return new FragmentGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_report is invalid. Received: " + tag);
      }
      case  189: {
        // fragment_gift_list at 189 is the only fragment layout in this helper with a landscape
        // variant. Both tags lead to a gift list binding for number 189.
        if ("layout-land/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingLandImpl(component, view);
        }
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_h5game_dialog_0".equals(tag)) {
          return new FragmentH5gameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5game_dialog is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_home_webview_0".equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_live_hot_region_0".equals(tag)) {
          return new FragmentLiveHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_hot_region is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_login_register_0".equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_one_m_wingo_history_0".equals(tag)) {
          return new FragmentOneMWingoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_m_wingo_history is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_phone_or_mail_0".equals(tag)) {
          return new FragmentPhoneOrMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_or_mail is invalid. Received: " + tag);
      }
      case  200: {
        // Case 200 is the final number of helper 3 and accepts two tags. The portrait tag builds
        // FragmentPkgBindingImpl.
        if ("layout/fragment_pkg_0".equals(tag)) {
          return new FragmentPkgBindingImpl(component, view);
        }
        // The landscape tag builds FragmentPkgBindingLandImpl. InnerLayoutIdLookup holds both
        // layout/fragment_pkg_0 and layout-land/fragment_pkg_0 for R.layout.fragment_pkg.
        if ("layout-land/fragment_pkg_0".equals(tag)) {
          return new FragmentPkgBindingLandImpl(component, view);
        }
        // A tag matching neither variant ends here, and the message names fragment_pkg.
        throw new IllegalArgumentException("The tag for fragment_pkg is invalid. Received: " + tag);
      }
    }
    // Numbers outside 151 to 200 fall through to this null, and getDataBinder never routes such
    // numbers here.
    return null;
  }

  /**
   * Maps a layout's numeric case id and the tag found on its inflated root view to the binding class
   * for that layout. Only the lookup for ids 201 through 250 is in this file; other ids fall through
   * to null.
   *
   * Picks the binding for one id in the range 201 to 250. The id chooses the layout and the tag
   * chooses its variant. Three outcomes: a new binding when both match, IllegalArgumentException
   * when the id matches but the tag does not, and null when the id is not in this range. The
   * component and view go to the binding constructor as received, and each successful call builds
   * a new instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Helper 4 covers 201 to 250. Case 208 is its only case with two tags, so a landscape tag
    // paired with any other number in this block throws.
    switch(internalId) {
      // 201 is the first number of this block, since (201 - 1) / 50 is 4.
      case 201: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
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
      case 208: {
        // fragment_toylist at 208 accepts layout/fragment_toylist_0 for
        // FragmentToylistBindingImpl.
        if ("layout/fragment_toylist_0".equals(tag)) {
          return new FragmentToylistBindingImpl(component, view);
        }
        // The landscape tag for the same number builds FragmentToylistBindingLandImpl.
        if ("layout-land/fragment_toylist_0".equals(tag)) {
          return new FragmentToylistBindingLandImpl(component, view);
        }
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
      // frg_webview at 211 follows fragment_user_focus at 210 because frg sorts after fra, even
      // though both are fragment screens by name.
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
      // Case 222 is the first of six red packet cases. Each one accepts only its own numbered tag,
      // so include_red_packet_05 data arriving under number 222 throws.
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
      // item_exchange_game at 244 comes before the two item_exchanged_ cases under the underscore
      // rule, and its case label matches the value put in the lookup table.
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
      // Case 250 closes helper 4. item_game_history must stay in this helper while it is numbered
      // 250.
      case 250: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 250.
    return null;
  }

  // Handles layout ids 251 to 300: for each id it checks the layout tag and builds the
  // matching item binding, or returns null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Helper 5 covers 251 to 300 and holds only single-tag cases. Every layout here has one
    // accepted tag, beginning with layout/.
    switch(internalId)  {
          // 251 opens this block, since 250 / 50 is 5.
          case  251: {
            if ("layout/item_game_list_0".equals(tag)) {
              return new ItemGameListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/item_game_list_big_0".equals(tag)) {
              return new ItemGameListBigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_list_big is invalid. Received: " + tag);
          }
          case  253: {
            // The l and m suffixes are parts of the names item_game_list_history_l and
            // item_game_list_history_m. Each appears again in its tag and in its binding class,
            // ItemGameListHistoryLBindingImpl and ItemGameListHistoryMBindingImpl.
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
            // item_list_divider at 272 and item_list_title at 273 each build their own binding. A
            // divider tag sent with 273 throws rather than building the title binding.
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
            // item_recharge_01 at 299 is in this helper, and so is item_recharge_03 at 300.
            // item_recharge_04 at 301 sits in helper 6.
            if ("layout/item_recharge_01_0".equals(tag)) {
              return new ItemRecharge01BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recharge_01 is invalid. Received: " + tag);
          }
          case  300: {
            // Case 300 closes helper 5, since (300 - 1) / 50 is 5.
            if ("layout/item_recharge_03_0".equals(tag)) {
              return new ItemRecharge03BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recharge_03 is invalid. Received: " + tag);
          }
    }
    // Reached only for numbers outside 251 to 300.
    return null;
  }

  /**
   * Mapper for the layout ids 301 to 350. Each id is tied to exactly one tag string and one binding
   * class. If a case number is moved without changing the id the caller passes, the wrong tag is
   * expected and the call throws instead of binding.
   *
   * Maps layout ids in the 301 to 350 range to their generated binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object localizedViewTag) {
    // The parameters are named localizedLayoutId and localizedViewTag here, but they carry the
    // same values as internalId and tag in the other helpers. getDataBinder passes its own number
    // and tag in the same positions.
    switch(localizedLayoutId) {
      // 301 opens this block, since 300 / 50 is 6.
      case 301: {
        if ("layout/item_recharge_04_0".equals(localizedViewTag)) {
          return new ItemRecharge04BindingImpl(component, view);
        }
        // As in every helper, the thrown message names the layout the number belongs to and
        // appends the received tag. The mismatch can then be read off by comparing the two names.
        throw new IllegalArgumentException("The tag for item_recharge_04 is invalid. Received: " + localizedViewTag);
      }
      case 302: {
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
        throw new IllegalArgumentException("The tag for layout_live_room is invalid. Received: " + localizedViewTag);
      }
      case 321: {
        if ("layout/layout_one_to_win_0".equals(localizedViewTag)) {
          return new LayoutOneToWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_to_win is invalid. Received: " + localizedViewTag);
      }
      case 322: {
        // For layout_setting_item_view_1, the tag is layout/layout_setting_item_view_1_0. The _1
        // belongs to the resource name and the _0 follows it, so a tag with the _1 alone does not
        // match.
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
        if ("layout/live_history_crash_item_0".equals(localizedViewTag)) {
          return new LiveHistoryCrashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_history_crash_item is invalid. Received: " + localizedViewTag);
      }
      case 327: {
        // The five lmp_group_item cases, 327 to 331, each compare their full tag.
        // layout/lmp_group_item_0 is accepted only by 327.
        if ("layout/lmp_group_item_0".equals(localizedViewTag)) {
          return new LmpGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item is invalid. Received: " + localizedViewTag);
      }
      case 328: {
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
        // lottery_big_his_lhc_item at 333 is a separate layout from lottery_his_lhc_item at 342,
        // with its own binding class LotteryBigHisLhcItemBindingImpl.
        if ("layout/lottery_big_his_lhc_item_0".equals(localizedViewTag)) {
          return new LotteryBigHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_lhc_item is invalid. Received: " + localizedViewTag);
      }
      case 334: {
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
        throw new IllegalArgumentException("The tag for lottery_his_pcdd_item is invalid. Received: " + localizedViewTag);
      }
      case 344: {
        if ("layout/lottery_his_pinball_race_item_0".equals(localizedViewTag)) {
          return new LotteryHisPinballRaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pinball_race_item is invalid. Received: " + localizedViewTag);
      }
      case 345: {
        // lottery_his_pks_item at 345 and lottery_his_pks_item2 at 346 are separate cases. The
        // second's tag is layout/lottery_his_pks_item2_0.
        if ("layout/lottery_his_pks_item_0".equals(localizedViewTag)) {
          return new LotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item is invalid. Received: " + localizedViewTag);
      }
      case 346: {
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
        // Case 350 closes helper 6, since (350 - 1) / 50 is 6.
        if ("layout/lottery_his_tb_kj_item_0".equals(localizedViewTag)) {
          return new LotteryHisTbKjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_kj_item is invalid. Received: " + localizedViewTag);
      }
    }
    // Reached only for numbers outside 301 to 350.
    return null;
  }

    /**
     * Data binder mapper. Maps layout tags for a range of lottery, product and
     * user layouts to their generated binding implementations.
     *
     * Builds a binding for the layout numbered internalId, but only when tag is exactly the string
     * that layout expects. Each call constructs a new instance and nothing is cached, so two calls
     * for the same view give two distinct binding objects. There are three outcomes: a binding
     * when id and tag agree, IllegalArgumentException when the id is known but the tag is not, and
     * null when the id has no case.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        // Helper 7 covers 351 to 400, from the remaining lottery history layouts through the
        // panels, products, trend chart and most of the user lottery history items.
        switch(internalId) {
            // 351 opens this block, since 350 / 50 is 7.
            case 351: {
                if ("layout/lottery_his_thisbar_item_0".equals(tag)) {
                    return new LotteryHisThisbarItemBindingImpl(component, view);
                }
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
            case 358: {
                // panel_lhc at 358 and panel_ssc at 359 each expect their own tag and build
                // PanelLhcBindingImpl or PanelSscBindingImpl.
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
                // trend_chart_100_item keeps its digits in the tag, layout/trend_chart_100_item_0,
                // and in the class name TrendChart100ItemBindingImpl.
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
                // The name user_lotter_his_interactive_item is used exactly as the resource spells
                // it, and the tag text must match that spelling character for character.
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
            // Case 400 closes helper 7, since (400 - 1) / 50 is 7.
            case 400: {
                if ("layout/user_lottery_his_one_to_win_item_0".equals(tag)) {
                    return new UserLotteryHisOneToWinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_lottery_his_one_to_win_item is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 351 to 400.
        return null;
    }

  /**
   * Builds bindings for numbers 401 to 416, the last and only partly filled block. getDataBinder
   * calls it when (number - 1) / 50 is 8. As in the other helpers, the tag must exactly equal the
   * single accepted string for that number, or IllegalArgumentException is thrown. A number in 417
   * to 450 would also be routed here and fall to the default null, so a layout appended to the
   * lookup table needs a new case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every layout in this block has one accepted tag, so no case here builds a land class.
    switch(internalId) {
      // 401 opens this block, since 400 / 50 is 8.
      case 401: {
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
      // Case 416 is the highest number in use and the last case reachable from getDataBinder.
      case 416: {
        if ("layout/view_my_reward_0".equals(tag)) {
          return new ViewMyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reward is invalid. Received: " + tag);
      }
      // Through getDataBinder this default is never taken, because the lookup table yields at most
      // 416 and each number from 401 to 416 has a case above.
      default:
        return null;
    }
  }

  /**
   * Entry point for building the binding of one inflated layout root. A null return means this
   * mapper has no entry for the resource id. A thrown exception means the id is known but the view
   * carries no tag, or a tag that names a different layout. The component and view pass through
   * unchanged to the chosen binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a resource id from another module or an
    // unknown id yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for greater than 0 separates known layouts, numbered 1 to 416, from unknown ids.
    // Unknown ids skip straight to the final null without the view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the expected layout
      // strings. The same tag text is what getLayoutId accepts as a key.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view for a known layout with no tag fails here with RuntimeException rather than
        // reaching a helper. The helpers' IllegalArgumentException paths therefore only ever see a
        // non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into helper methods of 50 internal ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Example: number 123 gives 122 / 50, which is 2, so case 2 calls helper 2. Number 50
        // gives 49 / 50, which is 0, and number 51 gives 50 / 50, which is 1, so integer division
        // puts each block boundary at a multiple of 50.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Each case hands the full number, not an offset within the block, to its helper, which is
        // why the helper case labels read 51, 52 and so on rather than restarting at 1.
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
        // Case 8 receives 401 to 416. (416 - 1) / 50 is 8, so no number from the table reaches a
        // higher case.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // With numbers capped at 416, this branch is not reached. Should it be, the break leads to
        // the final null.
        default:
          break;
      }
    }
    // Null for an id not in the table, and for any number whose helper has no case for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag string to its layout resource id, using the table in InnerLayoutIdLookup. Both
   * the layout/ and layout-land/ tags of a two-variant layout resolve to the same id. For example,
   * layout-land/fragment_pkg_0 and layout/fragment_pkg_0 both give R.layout.fragment_pkg. 0 is
   * returned when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which is the same answer as an unknown tag, so callers have
    // one not-found value to test.
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares whole strings, so layout/fragment_pkg_0 matches while
    // layout/fragment_pkg or a tag with extra characters gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed to its int resource id, and a missing one becomes 0, matching the
    // not-found value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric property id from InnerBrLookup, for example 53 gives
   * viewModel and 0 gives _all. SparseArray.get returns null for an id not in the table, such as
   * 55 or a negative id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, so the data binding runtime can also resolve
   * layouts defined in those libraries and modules. Each call creates a new list and new mapper
   * instances, and the list always holds the same five mappers in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls that follow, so the list is filled without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Extends the androidx DataBinderMapper. The table in InnerLayoutIdLookup pairs each layout tag
   * string with the R.layout id of that layout. Every R reference is written in full as
   * com.example.obs.player.R, which is also this class's own package, so the ids come from this
   * module's resources.
   *
   * Lookup from a tag string to a layout id, used by getLayoutId.
   *
   * Keeping the table in a nested holder class means its static initializer builds it. The JVM
   * runs that initializer on first use of InnerLayoutIdLookup, not when DataBinderMapperImpl
   * itself loads, so the table costs nothing until a lookup needs it. The JVM also runs the
   * initializer exactly once, under its class-initialization lock. Any thread that reads sKeys
   * therefore sees every entry from the block already in place.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 432 matches the number of put calls in the block below. That is 416 layouts
     * plus one extra key for each of the 16 layouts that also have a layout-land tag. Each key is
     * a full tag string and each value is a resource id, so the sixteen shared ids appear twice as
     * values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);

    static {
      // Each key here is the exact text a helper compares against, and each value is the resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's number. For example,
      // layout/activity_activities_0 gives R.layout.activity_activities, which maps to 1, whose
      // case in helper 0 accepts this same string.
      sKeys.put("layout/activity_activities_0", com.example.obs.player.R.layout.activity_activities);
      sKeys.put("layout/activity_anchor_info_details_0", com.example.obs.player.R.layout.activity_anchor_info_details);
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
      // dialog_anchor_info has two keys, this one and the layout-land key that follows, both
      // pointing at the same resource id. getLayoutId therefore gives one id for either
      // orientation.
      sKeys.put("layout/dialog_anchor_info_0", com.example.obs.player.R.layout.dialog_anchor_info);
      // The landscape key returns the same R.layout.dialog_anchor_info value. Only the helper's
      // tag check later distinguishes the two orientations.
      sKeys.put("layout-land/dialog_anchor_info_0", com.example.obs.player.R.layout.dialog_anchor_info);
      sKeys.put("layout/dialog_authorization_tip_0", com.example.obs.player.R.layout.dialog_authorization_tip);
      sKeys.put("layout/dialog_baccarat_0", com.example.obs.player.R.layout.dialog_baccarat);
      sKeys.put("layout/dialog_bank_select_0", com.example.obs.player.R.layout.dialog_bank_select);
      sKeys.put("layout/dialog_bank_select_item_0", com.example.obs.player.R.layout.dialog_bank_select_item);
      // Here the landscape key is put before the portrait key. HashMap ignores insertion order for
      // lookups, so which of the two comes first makes no difference.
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
      sKeys.put("layout-land/dialog_first_top_up_pack_0", com.example.obs.player.R.layout.dialog_first_top_up_pack);
      sKeys.put("layout/dialog_first_top_up_pack_0", com.example.obs.player.R.layout.dialog_first_top_up_pack);
      sKeys.put("layout/dialog_game_conversion_0", com.example.obs.player.R.layout.dialog_game_conversion);
      sKeys.put("layout/dialog_game_instructions_0", com.example.obs.player.R.layout.dialog_game_instructions);
      sKeys.put("layout/dialog_gift_count_0", com.example.obs.player.R.layout.dialog_gift_count);
      sKeys.put("layout/dialog_gift_count_input_0", com.example.obs.player.R.layout.dialog_gift_count_input);
      sKeys.put("layout-land/dialog_gift_toy_0", com.example.obs.player.R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_gift_toy_0", com.example.obs.player.R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_give_reward_0", com.example.obs.player.R.layout.dialog_give_reward);
      sKeys.put("layout-land/dialog_global_message_0", com.example.obs.player.R.layout.dialog_global_message);
      sKeys.put("layout/dialog_global_message_0", com.example.obs.player.R.layout.dialog_global_message);
      // dialog_goods_his lists portrait first and landscape second, matching the test order in its
      // case in helper 2. Neither order affects results.
      sKeys.put("layout/dialog_goods_his_0", com.example.obs.player.R.layout.dialog_goods_his);
      sKeys.put("layout-land/dialog_goods_his_0", com.example.obs.player.R.layout.dialog_goods_his);
      sKeys.put("layout/dialog_his_cockfighting_0", com.example.obs.player.R.layout.dialog_his_cockfighting);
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
      sKeys.put("layout-land/dialog_live_stream_rate_0", com.example.obs.player.R.layout.dialog_live_stream_rate);
      sKeys.put("layout/dialog_live_user_info_0", com.example.obs.player.R.layout.dialog_live_user_info);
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
      sKeys.put("layout/dialog_one_m_win_go_game_0", com.example.obs.player.R.layout.dialog_one_m_win_go_game);
      sKeys.put("layout/dialog_one_m_wingo_0", com.example.obs.player.R.layout.dialog_one_m_wingo);
      sKeys.put("layout/dialog_operation_menu_0", com.example.obs.player.R.layout.dialog_operation_menu);
      sKeys.put("layout/dialog_player_game_order_0", com.example.obs.player.R.layout.dialog_player_game_order);
      sKeys.put("layout-land/dialog_player_game_order_0", com.example.obs.player.R.layout.dialog_player_game_order);
      sKeys.put("layout/dialog_player_game_select_0", com.example.obs.player.R.layout.dialog_player_game_select);
      sKeys.put("layout/dialog_poker_chip_select_0", com.example.obs.player.R.layout.dialog_poker_chip_select);
      sKeys.put("layout/dialog_poker_chip_select_item_0", com.example.obs.player.R.layout.dialog_poker_chip_select_item);
      sKeys.put("layout-land/dialog_promotion_0", com.example.obs.player.R.layout.dialog_promotion);
      sKeys.put("layout/dialog_promotion_0", com.example.obs.player.R.layout.dialog_promotion);
      sKeys.put("layout/dialog_recycl_all_0", com.example.obs.player.R.layout.dialog_recycl_all);
      sKeys.put("layout/dialog_red_packet_0", com.example.obs.player.R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_register_tip_0", com.example.obs.player.R.layout.dialog_register_tip);
      sKeys.put("layout/dialog_remind_follow_0", com.example.obs.player.R.layout.dialog_remind_follow);
      sKeys.put("layout-land/dialog_remind_follow_0", com.example.obs.player.R.layout.dialog_remind_follow);
      sKeys.put("layout/dialog_reward_0", com.example.obs.player.R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", com.example.obs.player.R.layout.dialog_tip);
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
      // fragment_gift_list has both keys, one of the sixteen two-orientation layouts. The other
      // two fragment layouts with such keys are fragment_pkg and fragment_toylist.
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
      // fragment_pkg's two keys map to one id. Resolving either tag and then calling getDataBinder
      // with that id reaches case 200, where the tag chooses the class.
      sKeys.put("layout/fragment_pkg_0", com.example.obs.player.R.layout.fragment_pkg);
      sKeys.put("layout-land/fragment_pkg_0", com.example.obs.player.R.layout.fragment_pkg);
      sKeys.put("layout/fragment_ranking_0", com.example.obs.player.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge1_0", com.example.obs.player.R.layout.fragment_recharge1);
      sKeys.put("layout/fragment_recharge2_0", com.example.obs.player.R.layout.fragment_recharge2);
      sKeys.put("layout/fragment_recharge3_0", com.example.obs.player.R.layout.fragment_recharge3);
      sKeys.put("layout/fragment_recharge_agent_0", com.example.obs.player.R.layout.fragment_recharge_agent);
      sKeys.put("layout/fragment_recharge_digit_coin_0", com.example.obs.player.R.layout.fragment_recharge_digit_coin);
      sKeys.put("layout/fragment_socket_banner_0", com.example.obs.player.R.layout.fragment_socket_banner);
      sKeys.put("layout/fragment_toylist_0", com.example.obs.player.R.layout.fragment_toylist);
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
      sKeys.put("layout/layout_setting_item_view_1_0", com.example.obs.player.R.layout.layout_setting_item_view_1);
      sKeys.put("layout/layout_state_lianmai_empty_0", com.example.obs.player.R.layout.layout_state_lianmai_empty);
      sKeys.put("layout/layout_vod_control_view_0", com.example.obs.player.R.layout.layout_vod_control_view);
      sKeys.put("layout/list_item_sales_0", com.example.obs.player.R.layout.list_item_sales);
      sKeys.put("layout/live_history_crash_item_0", com.example.obs.player.R.layout.live_history_crash_item);
      sKeys.put("layout/lmp_group_item_0", com.example.obs.player.R.layout.lmp_group_item);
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
      // view_my_reward is the last key and maps to the layout numbered 416.
      sKeys.put("layout/view_my_reward_0", com.example.obs.player.R.layout.view_my_reward);
    }

    /**
     * The private constructor means the class is never instantiated. Only its static sKeys table
     * is used, read by getLayoutId.
     */
    private InnerLayoutIdLookup() {
    }
  }

    // Maps binding resource ids to their property names.
    private static class InnerBrLookup {
        /**
         * Holds 55 property names for the ids 0 through 54, one put per id, and
         * convertBrIdToString reads it. The names are in case-sensitive alphabetical order, and
         * the ids are numbered in that order.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(55);

        static {
            // Id 0 is _all, and it sorts first because the underscore character sorts before every
            // lowercase letter.
            sKeys.put(0, "_all");
            // From act onward, ids follow the name order: act takes 1 and amountAvailable takes 2,
            // because c sorts before m.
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
            // viewModel is 53 and vm is 54. They sort in that order because i sorts before m.
            sKeys.put(53, "viewModel");
            // vm is the last entry, so 54 is the highest id that convertBrIdToString resolves to a
            // non-null name.
            sKeys.put(54, "vm");
        }
    }
}
