package dev.velnenex.parceltracker;

import logcat.LogcatDumperScreen;
import logcat.LogcatResultCallback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import g.b_2;

public final class LogcatDumperActivity extends ComponentActivity {
    public final ActivityResultLauncher logSaver;

    /**
     * Registered at construction because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public LogcatDumperActivity()
    {
        logSaver = registerForActivityResult(new b_2(ZERO), new LogcatResultCallback(this));
    }

    public final static int ZERO = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        d.b_2.a(this, LogcatDumperScreen.content);

        // Runs on every onCreate, including recreation of the activity.
        logSaver.launch("parcel-logcat");
    }
}
