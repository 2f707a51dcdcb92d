/*
 * Reacts to any broadcast it receives by logging it and asking the localization manager to reload
 * its data, passing false to loadData.
 */
package app.localization;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.Logger;

public final class LocaleChangeReceiver extends BroadcastReceiver {
    public LocalizationManager manager;
    public Logger logger;

    public LocaleChangeReceiver(LocalizationManager manager, Logger logger) {
        this.manager = manager;
        this.logger = logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.info("Locale change detected.");
        manager.loadData(false);
    }
}
