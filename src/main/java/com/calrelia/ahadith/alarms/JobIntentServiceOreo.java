/*
 * A JobIntentService that AdkarWork enqueues from Android O to show the same overlay as
 * FloatWidgetService. onHandleWork only posts showFloatingWidget's Runnable to a Handler and
 * returns. The Runnable then builds, styles and attaches the view and starts a CountDownTimer that
 * detaches it later. The floatView and windowManager fields are shared by the Runnable, the timer
 * and both tap handlers. Each checks getParent before removing the view, so only an attached view
 * is removed.
 */
package com.calrelia.ahadith.alarms;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.ListAdkars;

import android.preference.PreferenceManager;

import dhikr.DhikrState;
import dhikr.HadithUtils;

public class JobIntentServiceOreo extends JobIntentService {

    private WindowManager windowManager;
    private View floatView;
    /**
     * Created with the looper of the thread that constructs the service, which is the main thread
     * for services.
     */
    final Handler handler = new Handler();

    static void enqueueWork(Context context, Intent work) {
        // JobIntentService needs a fixed job id for each class, here 1001.
        enqueueWork(context, JobIntentServiceOreo.class, 1001, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {

            // This only posts the work, so success is logged once it is queued. Errors inside the
            // Runnable are not caught here.
            showFloatingWidget(this);
            Log.i(HadithUtils.logTag,"makeTask executed by success");

        } catch (Exception e) {
            Log.i(HadithUtils.logTag, e.getMessage());
        }
    }

    /**
     * Posts a notification on channel my_channel_01 with id 1, opening the overlay-permission
     * settings.
     */
    public void notifyOverlayPermission() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "channel name", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("channel description");

        notificationManager.createNotificationChannel(notificationChannel);

        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getResources().getString(R.string.enable_toast_title))
                .setContentText(getResources().getString(R.string.enable_toast_message))
                .setSmallIcon(R.drawable.logo_notif)
                .setAutoCancel(true)
                .setChannelId("my_channel_01")
                .setContentIntent(pendingIntent);
        notificationManager.notify(1, builder.build());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(HadithUtils.logTag, "All work complete");
    }

    void showFloatingWidget(final Context context) {

        // Posted so the view work runs on the handler's looper instead of the job's background
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                floatView = LayoutInflater.from(context).inflate(R.layout.layout_floating_widget, null);

                LinearLayout layout = floatView.findViewById(R.id.linearLayout);

                ImageView imageView = floatView.findViewById(R.id.android_image);
                TextView tvToastMsg = floatView.findViewById(R.id.tv_toast_message);

                // The text that AdkarWork stored in DhikrState before enqueuing this work.
                tvToastMsg.setText(DhikrState.getDhikrText());

                // The customer_police preference is a string. The default "25" gives 25 sp text,
                // and a non-numeric value throws.
                tvToastMsg.setTextSize(Integer.valueOf(prefs.getString("customer_police", "25")));
                tvToastMsg.setTextColor(Color.parseColor(HadithUtils.getTextColorPreference(context)));
                tvToastMsg.setTypeface(HadithUtils.getTimesTypeface(context));

                WindowManager.LayoutParams params;

                // TYPE_APPLICATION_OVERLAY is required from Android O. Earlier versions use
                // TYPE_PHONE.
                int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;

                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        type,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);

                String currentPositionString = prefs.getString("customer_position", "1");

                // "1" places it top right and "2" centre right. Any other string places it bottom
                // right.
                switch (currentPositionString) {
                    case "1":
                        params.gravity = Gravity.TOP | Gravity.RIGHT;
                        break;
                    case "2":
                        params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                        break;
                    default:
                        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                }

                // x and y are offsets from the gravity edge, here 0 from the right and 100 pixels
                // vertically.
                params.x = 0;
                params.y = 100;

                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                try {
                    // If addView throws, a permission notification is posted from Android M on.
                    // The rest of the setup still runs.
                    windowManager.addView(floatView, params);
                } catch (Exception e) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        notifyOverlayPermission();
                    }
                }
                Animation a = AnimationUtils.loadAnimation(context, R.anim.animation_right_left);
                layout.startAnimation(a);
                // Tapping the text only removes the overlay. Tapping the image also opens
                // ListAdkars.
                tvToastMsg.setOnClickListener(v -> onCloseClick(v));

                imageView.setOnClickListener(v -> onOpenClick(context, v));

                // Removes the view after floatWidgetSeconds seconds. The service itself is not kept
                // alive for it.
                new CountDownTimer(HadithUtils.floatWidgetSeconds * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        // The parent check skips removal when addView failed or a tap already
                        // removed the view.
                        if (floatView != null && floatView.getParent() != null) {
                            windowManager.removeView(floatView);
                        }

                    }
                }.start();
            }
        });
    }

    /**
     * Removes the overlay only if it is still attached.
     */
    private void onCloseClick(View view) {

        if (floatView != null && floatView.getParent() != null) {
            windowManager.removeView(floatView);
        }
    }

    private void onOpenClick(Context context, View view) {

        Intent intent = new Intent(context, ListAdkars.class);

        // NEW_TASK is required, because the service is not an activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);

        // The overlay is removed after the launch request, only if it is still attached.
        if (floatView != null && floatView.getParent() != null) {
            windowManager.removeView(floatView);
        }
    }
}
