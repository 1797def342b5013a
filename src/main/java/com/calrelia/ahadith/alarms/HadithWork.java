/*
 * A periodic worker that picks a random unselected hadith and posts it as a notification.
 * scheduleHadithAlarm replaces any earlier request with the same tag. Each doWork run calls
 * runHadithWork. That method uses saveDailyHadith to put the chosen item into DhikrState and mark
 * it. It then builds the notification from that shared item, with an intent to DisplayHadith.
 * Finally it passes 1 to updateBadgeCount and writes badge_existe and hadith_id to preferences.
 * Any failure along the way is logged as an analytics event, and the work still reports success.
 */
package com.calrelia.ahadith.alarms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.DisplayHadith;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import contract.HadithRepository;
import app.repo.SqliteHadithRepository;
import dhikr.DhikrState;
import dhikr.HadithUtils;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class HadithWork extends Worker {
    private  Map<String, String> exceptionParams;
    private Context context;
    /**
     * The same tag is used for cancelling and enqueuing, so rescheduling replaces the old request.
     */
    private static String HADITH_ALARM_TAG="ALARM_MANAGER_HADITH_TAG";


    public HadithWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context=context;
    }

    public static void saveDailyHadith(Context context){

        final HadithRepository  dbOperations = new SqliteHadithRepository(context);

        dbOperations.open();

        try{

            // If randomUnselected returns null, DhikrState holds null. getId then throws
            // NullPointerException, and the catch calls clearSelection.
            DhikrState.setCurrentItem(dbOperations.randomUnselected());
            // Marks the chosen item with the flag "O".
            dbOperations.updateSelected(DhikrState.getCurrentItem().getId(), "O" );

        }catch(Exception e){
            dbOperations.clearSelection();
        }finally {
            // close runs in finally, after either path.
            dbOperations.close();
        }

    }

    public static void scheduleHadithAlarm(Context context, SharedPreferences prefs){

        // The default 120 plus 60 gives 180, and integer division by 60 gives a 3-hour period.
        // Values are truncated, so 100 plus 60 gives 160, which gives 2 hours.
        int hadith_rate = prefs.getInt("speechRate",120)+60;

        WorkManager.getInstance(context).cancelAllWorkByTag(HADITH_ALARM_TAG); // cancel previous alarm before setting new one

        PeriodicWorkRequest.Builder builder=new PeriodicWorkRequest.Builder(HadithWork.class,hadith_rate/60, TimeUnit.HOURS)
                .addTag(HADITH_ALARM_TAG)
                .setConstraints(Constraints.NONE);
        PeriodicWorkRequest workRequest = builder.build();

        WorkManager.getInstance(context).enqueue(workRequest);
    }

    @Override
    public ListenableWorker.Result doWork(){
        runHadithWork(context);
        // Success is returned even when runHadithWork caught an exception, so the run is not
        // retried.
        return ListenableWorker.Result.success();
    }



    public  void runHadithWork(final Context context){

        final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);

        // Defaults to true, so hadiths are posted until receive_sms is turned off.
        if(prefs.getBoolean("receive_sms",true)) {

            try{

                saveDailyHadith(context);

                // The body is hadith3 of the item just saved. A null current item makes this
                // throw, and the catch below only logs it.
                showHadithNotification(context, DhikrState.getCurrentItem().getHadith3());

                HadithUtils.updateBadgeCount(context,1);

                SharedPreferences.Editor editor = prefs.edit();

                editor.putBoolean("badge_existe", true);

                editor.putInt("hadith_id",DhikrState.getCurrentItem().getId());

                // apply writes the edits asynchronously, without blocking the worker.
                editor.apply();

            }catch(Exception e){

                // The exception message, which may be null, is logged as Exc_HadithWork.
                exceptionParams=new HashMap<>();
                exceptionParams.put("exception",e.getMessage());
                FlurryAgent.logEvent("Exc_HadithWork",exceptionParams);
            }

        }
    }

    public void showHadithNotification(Context context, String textBody){

        NotificationManager notificationManager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. Creating the same channel again on each run keeps
        // the existing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel("channel-hadith-01", "Channel hadithName", NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);

        }

        Intent activityIntent=new Intent(context,DisplayHadith.class);

        // The current item's id and text fields travel as extras under these keys.
        activityIntent.putExtra("id",DhikrState.getCurrentItem().getId());
        activityIntent.putExtra("tv_hadith1",DhikrState.getCurrentItem().getHadith1());
        activityIntent.putExtra("tv_hadith2",DhikrState.getCurrentItem().getHadith2());
        activityIntent.putExtra("tv_hadith3",DhikrState.getCurrentItem().getHadith3());
        activityIntent.putExtra("tv_description",DhikrState.getCurrentItem().getDescription());

        // CLEAR_TOP with SINGLE_TOP reuses a DisplayHadith already at the top instead of stacking
        // a new one. That activity then receives this intent through onNewIntent.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with UPDATE_CURRENT makes each new notification overwrite the extras of
        // the previous PendingIntent. From Android S, IMMUTABLE is added as well.
        PendingIntent pendingIntent= PendingIntent.getActivity(context,0,activityIntent,(Build.VERSION.SDK_INT>= Build.VERSION_CODES.S)? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT: PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notifBuilder =new  NotificationCompat.Builder(context,"channel-hadith-01").setAutoCancel(true)
                .setContentTitle(HadithUtils.getChapterTitle(DhikrState.getCurrentItem().getHadith1()))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(textBody))
                .setContentText(textBody)
                .setSmallIcon(R.drawable.logo_notif).setContentIntent(pendingIntent);

        // Id 0 replaces the previous notification posted with that id.
        notificationManager.notify(0, notifBuilder.build());
    }

}
