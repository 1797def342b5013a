/*
 * A started service that shows the dhikr text from DhikrState as a floating overlay window for a
 * fixed time. onCreate inflates the view and styles it from preferences. It places the view at the
 * right edge at the position chosen in customer_position and adds it to the WindowManager. If
 * adding fails, it posts a notification that opens the overlay-permission settings. Tapping the
 * text stops the service, and tapping the image opens ListAdkars and stops it. The timer stops it
 * otherwise. onDestroy detaches the view if it was attached.
 */
package com.calrelia.ahadith.alarms;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.preference.PreferenceManager;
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

import androidx.core.app.NotificationCompat;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.ListAdkars;

import dhikr.DhikrState;
import dhikr.HadithUtils;

public class FloatWidgetService extends Service {

    /**
     * Inflated with no parent, because it is attached to the WindowManager rather than to a view
     * hierarchy.
     */
    private View floatView;
    private WindowManager windowManager;
    /**
     * Started at the end of onCreate.
     */
    private CountDownTimer timer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.i("MyDebug","FloatWidgetService onCreate");

        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
        floatView= LayoutInflater.from(this).inflate(R.layout.layout_floating_widget,null);

        LinearLayout layout=floatView.findViewById(R.id.linearLayout);

        ImageView imageView=floatView.findViewById(R.id.android_image);
        TextView tvToastMsg=floatView.findViewById(R.id.tv_toast_message);

        // Reads the text the caller stored before starting the service, so it must be set first.
        tvToastMsg.setText(DhikrState.getDhikrText());

        // The customer_police preference is a string. The default "25" gives 25 sp text, and a
        // non-numeric value throws.
        tvToastMsg.setTextSize(Integer.valueOf(prefs.getString("customer_police","25")));
        // Color.parseColor throws IllegalArgumentException on an unparseable color string.
        tvToastMsg.setTextColor(Color.parseColor(HadithUtils.getTextColorPreference(this)));
        tvToastMsg.setTypeface(HadithUtils.getTimesTypeface(this));

        WindowManager.LayoutParams params;

        // TYPE_APPLICATION_OVERLAY is required from Android O. Earlier versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;

        // FLAG_NOT_FOCUSABLE leaves key input with whatever is underneath. TRANSLUCENT keeps the
        // transparent areas of the layout see-through.
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        String currentPositionString=prefs.getString("customer_position","1");

        // "1" places it top right and "2" centre right. Any other string, including unknown ones,
        // places it bottom right.
        switch(currentPositionString){
            case "1":
                params.gravity = Gravity.TOP|Gravity.RIGHT;
                break;
            case "2":
                params.gravity = Gravity.CENTER_VERTICAL|Gravity.RIGHT;
                break;
            default:
                params.gravity = Gravity.BOTTOM|Gravity.RIGHT;

        }
        // x and y are offsets from the edge chosen by gravity, here 0 from the right and 100
        // pixels vertically.
        params.x=0;
        params.y=100;
         windowManager=(WindowManager)getSystemService(WINDOW_SERVICE);
        try{
            // If addView throws, the catch posts a notification instead of failing onCreate.
            windowManager.addView(floatView,params);
        }catch(Exception e){

            // Below Android M no notification is posted. From O a channel is required, so that
            // variant is used.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notifyOverlayPermissionChannel();
                } else {
                    notifyOverlayPermissionLegacy();
                }
            }

        }
        // The animation, listeners and timer are set up even when addView failed.
        Animation a = AnimationUtils.loadAnimation(this, R.anim.animation_right_left);
        layout.startAnimation(a);
        tvToastMsg.setOnClickListener(this::closeWidget);
        imageView.setOnClickListener(this::openAdkarList);

        // Lifetime in ms is floatWidgetSeconds seconds times 1000, so 10 seconds give 10000.
        // onFinish stops the service, which removes the view; onDestroy cancels it.
        timer = new CountDownTimer(HadithUtils.floatWidgetSeconds*1000,1000){

            // No per-second work; only onFinish matters.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                stopSelf();
            }
        }.start();

    }


    private void closeWidget(View view){
        stopSelf();
    }

    private void openAdkarList(View view){

        Intent intent=new Intent(this, ListAdkars.class);

        // NEW_TASK is required when starting an activity from a service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);

        // The service stops right after the launch request, which removes the overlay in
        // onDestroy.
        stopSelf();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from calling stopSelf after the service is gone.
        timer.cancel();

        try{
            // getParent is null when addView failed, so removal is skipped in that case.
            if (floatView != null && floatView.getParent()!= null)
                windowManager.removeView(floatView);

        }catch(Exception e){

            e.printStackTrace();

        }

    }

    /**
     * The Android M to N variant: a notification with no channel, leading to the
     * overlay-permission settings.
     */
    public void notifyOverlayPermissionLegacy(){

        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // From Android S a mutability flag is required, so IMMUTABLE is used there. Earlier
        // versions use UPDATE_CURRENT.
        PendingIntent pendingIntent= PendingIntent.getActivity(this,0,intent, Build.VERSION.SDK_INT>= Build.VERSION_CODES.S?PendingIntent.FLAG_IMMUTABLE:PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notifBuilder =new  NotificationCompat.Builder(this ).setAutoCancel(true)
                .setContentTitle(getResources().getString(R.string.enable_toast_title))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getResources().getString(R.string.enable_toast_message)))
                .setContentText(getResources().getString(R.string.enable_toast_message))
                .setSmallIcon(R.drawable.logo_notif).setContentIntent(pendingIntent);

        NotificationManager notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted with id 0, so any later notify with id 0 from this app replaces it.
        notificationManager.notify(0, notifBuilder.build());

    }


    /**
     * The Android O and later variant. The channel my_channel_01 is created before posting,
     * because notifications there need a channel. Creating it again on later calls keeps the
     * existing channel.
     */
    public void notifyOverlayPermissionChannel(){

        NotificationManager notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "channel name", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("channel description");

        notificationManager.createNotificationChannel(notificationChannel);

        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent= PendingIntent.getActivity(this,0,intent, (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S)?PendingIntent.FLAG_IMMUTABLE:PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getResources().getString(R.string.enable_toast_title))
                .setContentText(getResources().getString(R.string.enable_toast_message))
                .setSmallIcon(R.drawable.logo_notif)
                .setAutoCancel(true)
                .setChannelId("my_channel_01")
                .setContentIntent(pendingIntent);
        // Uses id 1, unlike the id 0 of the legacy variant.
        notificationManager.notify(1, builder.build());

    }

}
