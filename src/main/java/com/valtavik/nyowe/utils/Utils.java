package com.valtavik.nyowe.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dialogs and the date handling shared by the screens and the upload service.
 */
public class Utils {
    /**
     * Used to both write and parse dates. Changing it changes stored dates and which earlier ones
     * dateDifference can read.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final Context context;
    private Activity activity;

    public Utils(Context context) {
        this.context = context;
    }

    public Utils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Shows a dialog with the title, the message and an OK button. */
    public void mDialog(String title, String message) {
        // Falls back to the context when no activity was given.
        new AlertDialog.Builder(activity != null ? activity : context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The current time in DATE_FORMAT, as the member dates are stored. */
    public static String now() {
        // Locale.US keeps the digits ASCII whatever the device language; the time zone is the
        // device's.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /** Whole days from the given DATE_FORMAT date to now; 0 when it can't be read. */
    public long dateDifference(String date) {
        try {
            Date then = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
            // toDays truncates: 47 hours back gives 1, and a date 47 hours ahead gives -1. A null
            // date ends up in the NullPointerException branch.
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - then.getTime());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
