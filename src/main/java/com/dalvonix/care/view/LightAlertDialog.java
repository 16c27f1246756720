package com.dalvonix.care.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A plain question dialog: the message and the buttons the caller adds.
 */
public class LightAlertDialog {

    public static AlertDialog.Builder create(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }
}
