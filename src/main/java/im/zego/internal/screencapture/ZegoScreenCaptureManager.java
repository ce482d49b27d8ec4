/*
 * Drives Android screen and audio capture through one static instance. startScreenCapture binds
 * ZegoScreenCaptureService. When the service connects, an assistant activity asks the user for
 * screen-capture consent, and the granted MediaProjection is used to build the screen and audio
 * capture objects. The factory setters tie capture to one publish channel, and config updates
 * reach the capture objects only once both exist. Each failure goes to the optional Java event
 * handler and to native code through the stored pointer. stopCapture releases everything, and a
 * new start is rejected while a projection is held.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureManager {

    /**
     * Every public entry point is static and acts on this one instance, so its fields are
     * process-wide state.
     */
    static private final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();
    /**
     * Native handle sent with every error report and handed to the capture objects. It stays 0
     * until setThis is called, and it is static even though setThis is an instance method.
     */
    static private long nativePointer = 0;

    public void setThis(long pointer) {
        nativePointer = pointer;
    }

    static public void destroyScreenCapture() {
        // The factory is detached from the current channel first. Resetting sourceAudio means
        // audio stays off until setAudioCaptureFactory enables it again.
        ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        instance.sourceAudio = false;
        instance.stopCapture();
    }

    private MediaProjection mediaProjection;
    private Context context;
    private ZegoScreenCaptureFactory factory;
    private int publishChannel = -1;
    private ServiceConnection connection;
    private boolean captureVideo;
    private boolean captureAudio;
    private int sampleRate;
    private int channels;
    private boolean sourceAudio;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    private IZegoScreenCaptureErrorCallback eventHandler;

    static public native void OnScreenCaptureExceptionOccurredNative(long pointer, int errorCode);


    public static void setVideoCaptureFactory(Context context, int channelIndex) {
        if (context == null) return;
        // While a projection is active, only the channel already in use may be set again. Any
        // other channel is refused with the repeated-start callback and native code 6.
        if (instance.mediaProjection != null) {
            if (instance.publishChannel != channelIndex) {
                if(instance.eventHandler != null){
                    instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
                }
                OnScreenCaptureExceptionOccurredNative(nativePointer, 6);
                return;
            }
        }

        // When the channel changes, the existing factory is unregistered from the old channel
        // before it is registered on the new one. On the first call the factory is still null, so
        // this step is skipped.
        if (instance.publishChannel != channelIndex && instance.factory != null) {
            ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        }

        // The factory is created once and reused across channel changes.
        if (instance.factory == null) {
            instance.factory = new ZegoScreenCaptureFactory(context);
        }

        ZegoExternalVideoCapture.setVideoCaptureFactory(instance.factory, channelIndex);

        instance.context = context;
        instance.publishChannel = channelIndex;
        // If capture is running, the screen capture is stopped and the stored config is applied
        // again. If audioCapture is still null, updateMediaConfig reports code 5 instead.
        if (instance.screenCapture != null) {
            instance.screenCapture.stopCapture();
            instance.updateMediaConfig();
        }
    }

    public static void setAudioCaptureFactory(Context context, int channelIndex, boolean sourceAudio){
        if (context == null) return;
        if (instance.mediaProjection != null) {
            if (instance.publishChannel != channelIndex) {
                if(instance.eventHandler != null){
                    instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
                }
                OnScreenCaptureExceptionOccurredNative(nativePointer, 6);
                return;
            }
        }
        // No factory is registered here. The channel and sourceAudio are only stored for
        // setMediaProjection and updateMediaConfig to use.
        instance.context = context;
        instance.publishChannel = channelIndex;
        instance.sourceAudio = sourceAudio;
        if(instance.audioCapture != null){
            instance.updateMediaConfig();
        }
    }

    /**
     * The fields are assigned before the push. So even when updateMediaConfig reports code 5
     * because capture has not started, these values are still used once the projection arrives.
     */
    public static void updateScreenCaptureConfig(Boolean captureVideo, Boolean captureAudio, Integer sampleRate, Integer channels) {
        instance.captureVideo = captureVideo;
        instance.captureAudio = captureAudio;
        instance.sampleRate = sampleRate;
        instance.channels = channels;
        instance.updateMediaConfig();
    }

    public static void startScreenCapture(Context context, Boolean captureVideo, Boolean captureAudio, Integer sampleRate, Integer channels) {
        // Only one session at a time: any held projection makes this a repeated start, whatever
        // the channel.
        if (instance.mediaProjection != null) {
            if(instance.eventHandler != null){
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(nativePointer, 6);
            return;
        }
        // Stored as the application context, which is later used to bind the service and to start
        // the assistant activity. That is why the activity intent carries FLAG_ACTIVITY_NEW_TASK.
        instance.context = context.getApplicationContext();
        instance.captureVideo = captureVideo;
        instance.captureAudio = captureAudio;
        instance.sampleRate = sampleRate;
        instance.channels = channels;
        // Returns before consent is given. The projection arrives later, in the assistant
        // activity's onActivityResult.
        instance.startCapture();
    }

    public static void stopScreenCapture(){
        instance.stopCapture();
    }

    public static void setEventHandler(IZegoScreenCaptureErrorCallback eventHandler){
        instance.eventHandler = eventHandler;
    }

    private void startCapture() {
        // A non-null connection also marks a start in progress, and onActivityResult checks it.
        // The consent activity is launched only after the service is bound.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
                // Required to start an activity from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Losing the service is reported as code 7 with the foreground-service callback.
                // Capture itself is not stopped here.
                if(eventHandler != null){
                    eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(nativePointer, 7);
            }
        };
        Intent intent = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Releases in this order: service binding, screen capture, audio capture, then projection.
     * Each step is skipped when its object is null, so a second call only stops what is left.
     */
    private void stopCapture() {
        if(connection != null){
            context.unbindService(connection);
            connection = null;
        }
        if(screenCapture != null){
            screenCapture.stopCapture();
            screenCapture = null;
        }
        if(audioCapture != null){
            audioCapture.stopCapture();
            audioCapture = null;
        }
        if(mediaProjection != null){
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    private void updateMediaConfig() {
        // Both capture objects exist only after setMediaProjection. Until then, code 5 is reported
        // and neither config is applied.
        if (audioCapture == null || screenCapture == null) {
            if(instance.eventHandler != null){
                instance.eventHandler.ERROR_NOT_START_CAPTURE();
            }
            OnScreenCaptureExceptionOccurredNative(nativePointer, 5);
            return;
        }
        // The audio config is applied only on API 29 (Q) and later. Below that, code 2 is
        // reported, but the video config after this branch is still applied.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Audio is enabled only when both flags are true. For example, captureAudio true with
            // sourceAudio false passes false.
            audioCapture.updateAudioConfig(captureAudio && sourceAudio, sampleRate, channels);
        } else {
            if(instance.eventHandler != null){
                instance.eventHandler.ERROR_AUDIO_SYSTEM_NOT_SUPPORTED();
            }
            OnScreenCaptureExceptionOccurredNative(nativePointer, 2);
        }
        screenCapture.updateVideoConfig(captureVideo);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private final int REQUEST_CODE = 1001;
        private MediaProjectionManager projectionManager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            startActivityForResult(
                    projectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A null connection means no service is bound, for example because stopCapture ran
            // while the dialog was open. The result is then discarded and code 7 is reported.
            if(instance.connection == null){
                if(instance.eventHandler != null){
                    instance.eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(nativePointer, 7);
            }else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                MediaProjection mediaProjection = projectionManager.getMediaProjection(resultCode, data);
                instance.setMediaProjection(mediaProjection);
            } else {
                if(instance.eventHandler != null){
                    instance.eventHandler.ERROR_MEDIA_PROJECTION_PERMISSION_DENIED();
                }
                OnScreenCaptureExceptionOccurredNative(nativePointer, 4);
            }
            // Reached in every branch, so the activity never outlives the dialog result.
            finish();
        }
    }

    /**
     * Capture objects are created only if absent, so a later projection does not replace them.
     * Both receive the native pointer before the first config is applied.
     */
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, factory, mediaProjection, publishChannel, eventHandler);
            screenCapture.setThis(nativePointer);
        }
        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(context, channels, sampleRate, mediaProjection, publishChannel, eventHandler);
            audioCapture.setThis(nativePointer);
        }
        updateMediaConfig();
    }
}
