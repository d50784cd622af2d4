/*
 * Shows a Compose screen and, on first creation only, opens the system picker for creating a
 * plain-text document, suggesting the name parcel-logcat; the picker's result goes to a
 * LogcatResultCallback built with this activity.
 */
package dev.velnenex.parceltracker;

import logcat.LogcatDumperScreen;
import logcat.LogcatResultCallback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class LogcatDumperActivity extends ComponentActivity {
    public final ActivityResultLauncher<String> logSaver;

    public LogcatDumperActivity()
    {
        // Registered in the constructor because AndroidX requires registration before the activity
        // is started; the callback receives the chosen Uri, or null if the user cancels the
        // picker.
        logSaver = registerForActivityResult(new ActivityResultContracts.CreateDocument("text/plain"), new LogcatResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ComponentActivityKt.setContent(this, null, LogcatDumperScreen.content);

        // Only on the first onCreate: a recreated activity gets the pending result from the restored registry.
        if (bundle == null) {
            logSaver.launch("parcel-logcat");
        }
    }
}
