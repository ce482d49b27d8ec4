// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: engine destroyed.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
