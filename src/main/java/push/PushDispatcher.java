/*
 * Routes push-related message ids to singleton handlers. isSupported names the accepted ids, and
 * three entry points split the work. handleEvent passes ids 26 to 29 to the task, alarm, service
 * and job handlers, and handleCommand maps each command id to handler calls or outgoing messages.
 * dispatchMessage routes incoming messages. Ids that handleEvent or handleCommand do not list are
 * dropped, while dispatchMessage forwards any id it does not route under ACTION_PUSH.
 */
package push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import b3.ActionHandler;

import n2.AlarmHandler;
import n2.ChannelHandler;
import n2.EventHandler;
import n2.JobHandler;
import n2.LanguageUtils;
import n2.MessageHandler;
import n2.ReceiverHandler;
import n2.ServiceHandler;
import n2.ServiceManager;
import n2.TaskHandler;

import p2.MessageSender;
import w2.PackageInfo;
import i3.SdkInfo;

public class PushDispatcher extends ActionHandler {

  /**
   * Built once at class load from the action prefix. It is both the only registered action and the
   * action that unrouted messages are forwarded under.
   */
  public static final String ACTION_PUSH = PackageInfo.getActionPrefix() + "PUSH";

  @Override
  public int getType() {
    return 2;
  }

  @Override
  public String getChannel() {
    return SdkInfo.CHANNEL;
  }

  @Override
  public String[] getActions() {
    // A new array is built on each call, so a caller that changes it cannot affect later calls.
    return new String[]{ACTION_PUSH};
  }

  @Override
  public short getVersion() {
    return 1;
  }

  @Override
  public String getSdkVersionKey() {
    return "sdk_ver";
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  // Message ids this dispatcher accepts.
  @Override
  public boolean isSupported(int i) {
    // Returns true only for the listed ids; every other value, including negative ones, gives
    // false.
    switch (i) {
      case 3:
      case 26:
      case 27:
      case 28:
      case 29:
      case 59:
      case 1994:
      case 1995:
      case 1996:
      case 1997:
      case 2001:
      case 2999:
      case 3001:
      case 3002:
      case 3003:
      case 3004:
      case 3005:
      case 3006:
      case 3011:
      case 3012:
      case 3013:
      case 3014:
      case 3015:
      case 3016:
      case 3017:
      case 3018:
      case 3019:
      case 3021:
      case 3022:
      case 3023:
      case 3102:
      case 3103:
      case 3303:
      case 3796:
      case 3797:
      case 3798:
      case 3880:
      case 3881:
      case 3882:
      case 3883:
      case 3884:
      case 3885:
      case 3886:
      case 3887:
      case 3888:
      case 3889:
      case 3890:
      case 3891:
      case 3892:
      case 3893:
      case 3894:
      case 3895:
      case 3896:
      case 3897:
      case 3898:
      case 3899:
      case 3978:
      case 3979:
      case 3981:
      case 3982:
      case 3983:
      case 3984:
      case 3985:
      case 3986:
      case 3987:
      case 3988:
      case 3989:
      case 3994:
      case 3995:
      case 3996:
      case 3997:
      case 3998:
      case 3999:
        return true;
      default:
        return false;
    }
  }

  @Override
  public void handleEvent(Context applicationContext, int messageId, Bundle bundle) {
    // Only ids 26 to 29 reach a handler here, each through onEvent, and any other id is ignored.
    switch (messageId) {
      case 27:
        AlarmHandler.getInstance().onEvent(applicationContext, bundle);
        break;
      case 28:
        ServiceHandler.getInstance().onEvent(applicationContext, bundle);
        break;
      case 26:
        TaskHandler.getInstance().onEvent(applicationContext, bundle);
        break;
      case 29:
        JobHandler.getInstance().onEvent(applicationContext, bundle);
        break;
    }
  }

  @Override
  public void handleCommand(Context applicationContext, int messageId, Bundle bundle) {
    switch (messageId) {
      case 3978:
        TaskHandler.getInstance().handleCommand(applicationContext, messageId, bundle);
        break;
      case 3979:
        AlarmHandler.getInstance().onCommand3979(applicationContext, bundle);
        break;
      case 3:
        EventHandler.getInstance().onCommand(applicationContext, bundle);
        break;
      case 59:
        ServiceManager.getInstance().onCommand59(applicationContext, bundle);
        break;
      // The alarm handler runs first, and then message 3879 is sent with no bundle.
      case 2001:
        AlarmHandler.getInstance().onCommand2001(applicationContext);
        MessageSender.send(applicationContext, 3879, null);
        break;
      case 2997:
        ReceiverHandler.getInstance().updateState(applicationContext, 0);
        break;
      case 2999:
        AlarmHandler.getInstance().onCommand2999(applicationContext);
        ReceiverHandler.getInstance().refresh(applicationContext);
        ReceiverHandler.getInstance().updateState(applicationContext, 2);
        break;
      case 3796:
        // A null bundle does nothing. TextUtils.equals treats two nulls as equal, so a missing key
        // with no stored language also does nothing. If the stored language is "en" and the
        // request is "fr", "fr" is saved and the receivers are refreshed; an equal value changes
        // nothing.
        if (bundle != null) {
          String language = bundle.getString("set_user_language");
          if (!TextUtils.equals(language, LanguageUtils.getUserLanguage(applicationContext))) {
            LanguageUtils.setUserLanguage(applicationContext, language);
            ReceiverHandler.getInstance().refresh(applicationContext);
          }
        }
        break;
      // These ids also reach handleEvent, where the same handlers get onEvent instead of
      // onCommand.
      case 26:
        TaskHandler.getInstance().onCommand(applicationContext, bundle);
        break;
      case 27:
        AlarmHandler.getInstance().onCommand(applicationContext, bundle);
        break;
      case 28:
        ServiceHandler.getInstance().onCommand(applicationContext, bundle);
        break;
      case 29:
        JobHandler.getInstance().onCommand(applicationContext, bundle);
        break;

      case 1994:
        ChannelHandler.getInstance().onCommand1994(applicationContext);
        break;
      case 1995:
        ChannelHandler.getInstance().onCommand1995(applicationContext);
        // Receiver state is set to 1 only after the channel handler has run.
        ReceiverHandler.getInstance().updateState(applicationContext, 1);
        break;
      case 1996:
        MessageSender.send(applicationContext, 2993, null);
        break;
      case 1997:
        MessageSender.send(applicationContext, 2994, null);
        break;

      case 3884:
        ReceiverHandler.getInstance().onCommand3884(applicationContext);
        break;
      case 3885:
        ReceiverHandler.getInstance().onCommand3885(applicationContext, bundle);
        break;
      case 3886:
        ReceiverHandler.getInstance().onCommand3886(applicationContext);
        break;
      case 3887:
        ReceiverHandler.getInstance().onCommand3887(applicationContext, bundle);
        break;
      case 3888:
        ReceiverHandler.getInstance().onCommand3888(applicationContext, bundle);
        break;
      case 3889:
        ReceiverHandler.getInstance().onCommand3889(applicationContext, bundle);
        break;
      case 3890:
        ReceiverHandler.getInstance().onCommand3890(applicationContext);
        break;
      case 3891:
        ReceiverHandler.getInstance().onCommand3891(applicationContext, bundle);
        break;
      case 3892:
        ReceiverHandler.getInstance().onCommand3892(applicationContext);
        break;
      case 3893:
        ReceiverHandler.getInstance().onCommand3893(applicationContext, bundle);
        break;
      case 3894:
        ServiceManager.getInstance().onCommand3894(applicationContext, bundle);
        break;
      case 3895:
        ServiceManager.getInstance().onCommand3895(applicationContext, bundle);
        break;
      case 3896:
        ServiceManager.getInstance().onCommand3896(applicationContext, bundle);
        break;
      case 3897:
        MessageHandler.getInstance().onCommand(applicationContext, bundle);
        break;
      case 3898:
        // 3898 and 3899 mirror each other: each sends one id and posts another, both with no
        // bundle.
        MessageSender.send(applicationContext, 2995, null);
        MessageSender.post(applicationContext, 3103, null);
        break;
      case 3899:
        MessageSender.send(applicationContext, 2996, null);
        MessageSender.post(applicationContext, 3102, null);
        break;

      // Grouped ids share one handler and pass messageId along, so the handler can tell them
      // apart.
      case 3981:
      case 3982:
      case 3983:
        JobHandler.getInstance().handleCommand(applicationContext, messageId, bundle);
        break;
      case 3984:
      case 3985:
      case 3986:
      case 3987:
      case 3988:
      case 3989:
        ServiceHandler.getInstance().handleCommand(applicationContext, messageId, bundle);
        break;
      case 3995:
      case 3996:
      case 3997:
        ServiceManager.getInstance().handleCommand(applicationContext, messageId, bundle);
        break;
      case 3998:
        // The receiver state becomes 3 before the service manager handles 3998, while 3995 to 3997
        // skip this state change.
        ReceiverHandler.getInstance().updateState(applicationContext, 3);
        ServiceManager.getInstance().handleCommand(applicationContext, messageId, bundle);
        break;
      case 3999:
        MessageHandler.getInstance().handleCommand(applicationContext, messageId, bundle);
        break;
      default:
        // Command ids without a case return without any action.
        return;
    }

  }

  @Override
  public void dispatchMessage(Context applicationContext, int messageId, Bundle bundle) {
    // Each listed id goes to exactly one handler, and the default case passes on the rest instead
    // of dropping them.
    switch (messageId) {
      case 3001:
        MessageHandler.getInstance().onMessage(applicationContext, messageId, bundle);
        break;
      case 3002:
      case 3003:
      case 3004:
      case 3005:
      case 3303:
        ServiceManager.getInstance().onMessage(applicationContext, messageId, bundle);
        break;
      case 3006:
        ReceiverHandler.getInstance().onMessage(applicationContext, bundle);
        break;
      case 3011:
      case 3012:
      case 3013:
      case 3014:
      case 3015:
      case 3016:
        ServiceHandler.getInstance().onMessage(applicationContext, messageId, bundle);
        break;

      case 3017:
      case 3018:
      case 3019:
        JobHandler.getInstance().onMessage(applicationContext, messageId, bundle);
        break;
      case 3021:
        AlarmHandler.getInstance().onMessage3021(applicationContext, bundle);
        break;
      case 3022:
        AlarmHandler.getInstance().onMessage3022(applicationContext, bundle);
        break;
      case 3023:
        TaskHandler.getInstance().onMessage(applicationContext, messageId, bundle);
        break;
      default:
        // Forwards under ACTION_PUSH with the unchanged id and original bundle, so an id with no
        // case, such as 3020, still leaves this dispatcher.
        MessageSender.forward(applicationContext, ACTION_PUSH, messageId, bundle);
    }
  }
}
