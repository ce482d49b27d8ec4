/*
 * Foreground service that the manager binds before asking for screen-capture consent. Binding
 * builds a low-importance notification and puts the service in the foreground, and unbinding takes
 * it out again.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {

    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());

        // The builder is tagged with the channel ID and the channel is registered, both before
        // build(). On API 26 and later, a notification needs a registered channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "notification_id";
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "notification_id";
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "notification_name", importance);
            NotificationManager notificationManager = ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        // The notification ID 110 is fixed; startForeground only requires it to be non-zero.
        startForeground(110, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        createNotificationChannel();
        return new ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Passing true also removes the notification. Since the service is only bound and never
        // started, it ends once no client remains bound.
        stopForeground(true);
        return super.onUnbind(intent);
    }

    /**
     * getService gives a client in the same process the service instance.
     */
    private class ZegoScreenCaptureLocalBinder extends Binder {
        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }
}
