package app.localization;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

/**
 * Developer app presence detection - connection with service.
 */
public class DeveloperServiceConnection implements ServiceConnection {
    /**
     * The thread sending hellos for the current connection; cleared on disconnect and replaced on
     * reconnect, which ends the one before.
     */
    private volatile Thread helloThread;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The Handler is bound to the thread delivering this callback, which for a
        // ServiceConnection is the main thread, so the posted sends run there.
        LibraryState.mainHandler = new Handler();
        LibraryState.serviceMessenger = new Messenger(service);
        // Replies from the developer app arrive through this messenger, which is set as replyTo on
        // each hello.
        LibraryState.replyMessenger = new Messenger(new UpdateMessageHandler(LibraryState.instance, LibraryState.instance.logger));
        LibraryState.instance.logger.info("Developer app found, connection successful.");

        // Start sending messages to service for setting developer messenger.
        (helloThread = new Thread(
                new Runnable() {

                    @Override
                    public void run() {

                        // Repeats the hello every 500 ms while this connection lasts. A failed send
                        // is dropped and the next round tries again.
                        while (helloThread == Thread.currentThread()) {

                            LibraryState.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Message msg = Message.obtain(null, LibraryState.MSG_HELLO, 0, 0);
                                    Bundle data = new Bundle();
                                    data.putString("PACKAGE", LibraryState.appContext.getPackageName());
                                    msg.setData(data);
                                    msg.replyTo = LibraryState.replyMessenger;

                                    try {
                                        LibraryState.serviceMessenger.send(msg);
                                    } catch (Exception e) {
                                        // Nothing happened, ignore it.
                                    }
                                }
                            });

                            try {
                                Thread.sleep(500);
                            } catch (Exception ignored) {

                            }
                        }
                    }
                }
        )).start();

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The messengers and handler stay set after disconnection; the hellos stop.
        helloThread = null;
    }
}
