/*
 * Routes media-data publisher file events, keyed by publisher index, to the listener stored in
 * ZegoMediaDataInternalImpl.mediaDataInternalHandler. Each method takes that class's lock and
 * skips unknown indexes and entries without a listener. It then posts the listener call to
 * ZegoMediaDataInternalImpl.mUIHandler, so the call runs on the main thread.
 */
package im.zego.zegoexpress.internal;

class ZegoMediaDataJniCallback {
    /**
     * Example: with index 2 registered and a listener set, a call (2, errorCode, path) posts
     * onMediaDataPublisherFileClose with the registered publisher, errorCode and path. An index
     * that was destroyed is ignored.
     */
    public static void onMediaDataPublisherFileClose(final int index, final int errorCode, final String filePath) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) {
                    return;
                }
                
                // The Runnable reads handler.eventHandler when it runs, after the lock has been
                // released, so it uses whichever listener is set at that moment.
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileClose(handler.publisher, errorCode, filePath);
                    }
                });
            } 
        }
    }

    /**
     * Same lookup and post as the close event, but passes only the publisher and filePath.
     */
    public static void onMediaDataPublisherFileDataBegin(final int index, final String filePath) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) {
                    return;
                }
                
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileDataBegin(handler.publisher, filePath);
                    }
                });
            }   
        }
    }

    /**
     * Same lookup and post as the other events; forwards the publisher and the opened filePath.
     */
    public static void onMediaDataPublisherFileOpen(final int index, final String filePath) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileOpen(handler.publisher, filePath);
                    }
                });
            }
        }
    }
}
