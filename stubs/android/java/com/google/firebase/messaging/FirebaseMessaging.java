// Plain stand-in for Firebase Messaging (cannot work here): a registration token made on the device and kept in its prefs.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            SharedPreferences prefs = app.getSharedPreferences("firebase_messaging_standin", Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).apply();
            }
            // This task is already complete when returned, whereas Firebase's getToken task
            // completes asynchronously.
            return Tasks.forResult(token);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
