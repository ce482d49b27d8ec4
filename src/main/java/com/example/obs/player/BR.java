/*
 * Holds the integer ids that data binding uses for this module's layout variables and observable
 * properties. They run from 0 to 54 with no gaps. A setVariable call or a property-change notice
 * carries one of these numbers, and a binding matches on it to choose what to refresh. The ids
 * follow the order of the names, so one name put in the middle shifts every later value.
 */
package com.example.obs.player;

// Data-binding variable ids of this module, one per name that DataBinderMapperImpl.InnerBrLookup
// gives back: 0 is _all, then the names in alphabetical order. The binding classes compare
// setVariable and field-change ids with these numbers.
public class BR {
  /**
   * Zero is data binding's id for all properties at once. A notifyChange, or a change notice with
   * this id, makes a binding re-evaluate every expression instead of only the ones that read one
   * field.
   */
  public static final int _all = 0;
  public static final int act = 1;
  public static final int amountAvailable = 2;
  public static final int betActivities = 3;
  public static final int coinArriveLabel = 4;
  public static final int coinsArriveNumber = 5;
  public static final int config = 6;
  public static final int countDownState = 7;
  public static final int country = 8;
  public static final int data = 9;
  public static final int dialog = 10;
  public static final int excess = 11;
  public static final int exchangeRateDescription = 12;
  public static final int icon = 13;
  public static final int index = 14;
  public static final int info = 15;
  public static final int inputAmount = 16;
  public static final int inputRangeHintText = 17;
  public static final int ip = 18;
  public static final int isShowBetSuffix = 19;
  public static final int liveActivityModel = 20;
  public static final int loginMode = 21;
  public static final int m = 22;
  public static final int messageType = 23;
  public static final int methodNotAvailableTipsText = 24;
  /**
   * model, viewModel and vm are three separate ids, so a value set through one of them does not
   * fill a layout variable declared under another.
   */
  public static final int model = 25;
  public static final int name = 26;
  public static final int onToWinLayout = 27;
  public static final int promote = 28;
  public static final int rechargeAgentNoticeText = 29;
  public static final int rechargeBannerTips = 30;
  public static final int rechargeRange = 31;
  public static final int rechargeUnit = 32;
  public static final int sendCodeContentText = 33;
  public static final int sendCodeTitleText = 34;
  public static final int showChangeOtherVerifyMethod = 35;
  public static final int showEmailVerifyOption = 36;
  public static final int showGetVerifyCodeUi = 37;
  public static final int showInput = 38;
  public static final int showPhoneVerifyOption = 39;
  public static final int showRechargeBannerTips = 40;
  public static final int showSelectVerifyMethodUi = 41;
  public static final int showServiceUnavailableUi = 42;
  public static final int showVerifyCodeInput = 43;
  public static final int signModel = 44;
  public static final int user = 45;
  public static final int userInfo = 46;
  public static final int v = 47;
  public static final int verifyActionBigMarginStyle = 48;
  public static final int verifyActionEnabled = 49;
  public static final int verifyActionText = 50;
  public static final int verifyCodeInputBackground = 51;
  public static final int verifyInputText = 52;
  public static final int viewModel = 53;
  /**
   * 54 is the highest id, so there are 55 in all.
   */
  public static final int vm = 54;
}
