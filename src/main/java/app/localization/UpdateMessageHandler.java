/*
 * Handles incoming messages: code 777 starts an update and answers the sender's reply messenger
 * with code 774 carrying this app's package name; every message then goes to the base Handler.
 */
package app.localization;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import logging.Logger;

public class UpdateMessageHandler extends Handler {
    public UpdaterBase controller;
    public Logger logger;

    public UpdateMessageHandler(UpdaterBase controller, Logger logger) {
        this.controller = controller;
        this.logger = logger;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 777) {
            logger.info("Update message received from developer app.");
            controller.updateController.startUpdate(false);

            try {
                Message message = Message.obtain(null, 774, 0, 0);
                Bundle bundle = new Bundle();
                bundle.putString("PACKAGE", controller.context.getPackageName());
                message.setData(bundle);

                msg.replyTo.send(message);

                // The reply messenger is stored only after the reply is sent; if replyTo is
                // missing or sending fails, the warning is logged and the stored messenger stays
                // unchanged.
                controller.developerMessenger = msg.replyTo;
            } catch (Exception e) {
                logger.warn("Cannot reply to update message.", e);
            }
        }

        super.handleMessage(msg);
    }
}
