/*
 * Asks the user to install an update, with two buttons from the maj_app_activity layout: one
 * closes this screen and the other opens the app's store listing.
 */
package com.calrelia.ahadith.presentation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calrelia.ahadith.R;
import com.rey.material.widget.Button;

public class MAJApp extends AppCompatActivity {

    /**
     * Buttons from the imported material widget library, bound in onCreate.
     */
    Button laterButton;
    Button installButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.maj_app_activity);

        laterButton = findViewById(R.id.btn_plus_tard);
        installButton = findViewById(R.id.btn_installer);

        laterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }

        });

        installButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the store listing through the market scheme; with no app to handle it,
                // the store's web page is opened instead.
                try {
                    // If the web fallback also finds no handler, its ActivityNotFoundException is
                    // not caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.ahadith")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ahadith")));
                }
            }

        });

    }
}
