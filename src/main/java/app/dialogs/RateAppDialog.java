/*
 * Builds and shows a rate-the-app dialog in code, using the Material library's Dialog and Button
 * widgets with text supplied by HadithUtils. A vertical layout inside a scroll view stacks an
 * image, a question and three buttons. Rate Now opens the store listing, Share sends a plain-text
 * message with the store link through a chooser, and Remember Later only closes the dialog. Each
 * button logs its own analytics event before acting.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;

import dhikr.HadithUtils;

public class RateAppDialog {

    /**
     * Each call builds a new dialog and views from scratch; nothing is kept between calls.
     */
    public static void showRateDialog(Context context) {

        final Dialog alertDialog = new Dialog(context);
        alertDialog.setTitle(HadithUtils.getRateApplicationText(context));

        ScrollView scrollView = new ScrollView(context);
        ViewGroup.LayoutParams scrollViewLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(scrollViewLayoutParams);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        // --- Rate title and image
        ImageView rateImageView = new ImageView(context);
        rateImageView.setImageResource(R.drawable.iv_rate2);
        rateImageView.setPadding(0, 20, 0, 0);

        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The image is centred horizontally within the vertical layout, and the top padding
        // separates it from the title.
        imageViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        rateImageView.setLayoutParams(imageViewLayoutParams);
        layout.addView(rateImageView);

        // --- Rate Question
        TextView questionTextView = new TextView(context);
        questionTextView.setText(HadithUtils.getRateQuestion(context));
        questionTextView.setGravity(Gravity.CENTER);
        // setWidth takes pixels, so the question's width is a fixed 240 pixels whatever the screen
        // density.
        questionTextView.setWidth(240);
        questionTextView.setPadding(4, 0, 4, 10);
        layout.addView(questionTextView);

        // --- Rate Now
        Button rateButton = new Button(context);
        rateButton.setText(HadithUtils.getRateNowText(context));
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FlurryAgent.logEvent("RateNowAlert");
                // The market: scheme opens the store app when one is installed.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.ahadith")));
                } catch (ActivityNotFoundException e) {
                    FlurryAgent.logEvent("OOPS ActivityNotFound AppRate");
                    // The Rate Now button does not dismiss the dialog, so it is still showing when
                    // the user comes back.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ahadith")));
                }
            }
        });
        layout.addView(rateButton);

        // --- Share this App
        Button shareUsButton = new Button(context);
        shareUsButton.setText(HadithUtils.getShareApplicationText(context));
        shareUsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FlurryAgent.logEvent("ShareAppAlert");

                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // message, not only email clients.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, HadithUtils.getShareSubject(context));
                String sharingMessage = HadithUtils.getShareMessageText(context);
                // The store web link goes on its own line after the localized share message.
                sharingMessage = sharingMessage + "\n" + "https://play.google.com/store/apps/details?id=com.example.ahadith";
                i.putExtra(Intent.EXTRA_TEXT, sharingMessage);
                // Any exception from starting the chooser is caught here, and the user is shown
                // the no-email-client message.
                try {
                    context.startActivity(Intent.createChooser(i, HadithUtils.getChooserTitle(context)));
                } catch (Exception ex) {
                    Toast.makeText(context, context.getResources().getString(R.string.noEmailClientInstalled), Toast.LENGTH_SHORT).show();
                    FlurryAgent.logEvent("noEmailClientInstalled AppRater");
                }
            }
        });
        layout.addView(shareUsButton);

        // --- Remember Me Later
        Button rememberMeButton = new Button(context);
        rememberMeButton.setText(HadithUtils.getRememberLaterText(context));
        // Remember Later only logs and dismisses, and it is the only button that closes the
        // dialog.
        rememberMeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FlurryAgent.logEvent("RememberMeAlert");
                alertDialog.dismiss();
            }
        });
        layout.addView(rememberMeButton);


        // The layout is wrapped in the scroll view so the buttons stay reachable on short screens.
        scrollView.addView(layout);
        alertDialog.setContentView(scrollView);
        alertDialog.show();
    }
}
