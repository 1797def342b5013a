/*
 * A periodic worker that shows a random adkar in a floating overlay. scheduleAdkarAlarm replaces
 * any earlier request with the same tag. Each run of doWork calls runAdkarToast. That method opens
 * the repository and picks an unselected item. It then posts a main-thread task that stores the
 * text in DhikrState and starts the overlay service, JobIntentServiceOreo from Android O or
 * FloatWidgetService below it. Finally it marks the item selected. DhikrState is the only link to
 * the overlay, so the text must be set before the service starts.
 */
package com.calrelia.ahadith.alarms;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import contract.AdkarRepository;
import app.repo.SqliteAdkarRepository;
import dhikr.DhikrState;
import model.Adkar;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class AdkarWork extends Worker {
    private Map<String, String> exceptionParams;

    private Context context;

    public AdkarWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context=context;
    }

    public static void scheduleAdkarAlarm(Context context, SharedPreferences prefs){
        // The preference is stored as a string. The default "30" gives a 30-minute period, and a
        // non-numeric value makes Integer.valueOf throw.
        int repetition_interval = Integer.valueOf(prefs.getString("customer_repetition", "30"));

        String alarmTag="ALARM_MANAGER_ADKAR_TAG";
        // Cancelling by the same tag first keeps one periodic request alive when scheduling runs
        // again.
        WorkManager.getInstance(context).cancelAllWorkByTag(alarmTag);

        PeriodicWorkRequest.Builder builder=new PeriodicWorkRequest.Builder(AdkarWork.class,repetition_interval, TimeUnit.MINUTES)
                .addTag(alarmTag)
                .setConstraints(Constraints.NONE);
        PeriodicWorkRequest workRequest = builder.build();

        WorkManager.getInstance(context).enqueue(workRequest);
    }



    public void runAdkarToast(Context context) {

        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        try{

            // Defaults to true, so the toast is shown until toast_msg is turned off.
            if(prefs.getBoolean("toast_msg",true)) {

                final AdkarRepository dbOperations =new SqliteAdkarRepository(context);

                dbOperations.open();

                final Adkar dhikr= dbOperations.randomUnselected();

                // When randomUnselected returns null, clearSelection is called and nothing is
                // shown on this run.
                if(dhikr==null){
                    dbOperations.clearSelection();
                }else{

                    // A Handler on the main looper, because doWork runs on a background thread.
                    Handler h = new Handler(context.getMainLooper());
                    h.post(new Runnable() {
                        @Override
                        public void run() {

                            // Set on the main thread before the service starts, because the
                            // overlay reads its text from DhikrState.getDhikrText().
                            DhikrState.setDhikrText(dhikr.getLibDikr());

                            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
                                JobIntentServiceOreo.enqueueWork(context, new Intent(context,JobIntentServiceOreo.class));
                            }else{
                                context.startService(new Intent(context,FloatWidgetService.class));
                            }

                        }
                    });

                    // This runs right after posting, likely before the Runnable executes. The
                    // Runnable captured dhikr, so it still shows this item.
                    dbOperations.markSelected(dhikr.getId());
                }

                dbOperations.close();
            }

        }catch(Exception e){

            // The exception message, which may be null, is logged as the analytics event
            // Exc_taskJob.
            exceptionParams=new HashMap<>();
            exceptionParams.put("exception",e.getMessage());
            FlurryAgent.logEvent("Exc_taskJob",exceptionParams);
        }
    }


    /**
     * A static twin of runAdkarToast that needs no worker instance. Failures here only print a
     * stack trace.
     */
    public static void displayAdkarToast(Context context) {

        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        try{

            if(prefs.getBoolean("toast_msg",true)) {

                final AdkarRepository dbOperations =new SqliteAdkarRepository(context);

                dbOperations.open();

                final Adkar dhikr= dbOperations.randomUnselected();

                if(dhikr==null){
                    dbOperations.clearSelection();
                }else{

                    Handler h = new Handler(context.getMainLooper());
                    h.post(new Runnable() {
                        @Override
                        public void run() {

                            DhikrState.setDhikrText(dhikr.getLibDikr());

                            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
                                JobIntentServiceOreo.enqueueWork(context, new Intent(context,JobIntentServiceOreo.class));
                            }else{
                                context.startService(new Intent(context,FloatWidgetService.class));
                            }

                        }
                    });

                    dbOperations.markSelected(dhikr.getId());
                }

                dbOperations.close();
            }

        }catch(Exception e){

            e.printStackTrace();

        }
    }

    @Override
    public ListenableWorker.Result doWork(){
        runAdkarToast(context);
        // Success is reported even when runAdkarToast caught an exception, so WorkManager does not
        // retry the run.
        return ListenableWorker.Result.success();
    }

}
