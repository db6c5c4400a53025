/*
 * Holds process-wide state for the app: a billing object built when the Application is
 * constructed, plus static shared preferences used to store a purchase flag under "user_balance".
 * onCreate starts the OneSignal and Mobile Ads SDKs, creates an AppOpenManager, and only then
 * opens the "my" preferences file and keeps a single editor. The static getter and setter read
 * through those two static fields, so they work only after onCreate has assigned them.
 */
package com.telsavik.sonisabtvserialguide;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

import kd.f_2;

public class MyOneApplication extends Application {
    /**
     * Built in a field initializer, so it exists before onCreate runs; activities reach it through
     * getApplication().
     */
    public final f_2 billing = new f_2(this, new f_2.h_2() {
        // d() rebuilds the key by Base64-decoding the stored text into chars and combining each
        // char with the seed.
        @Override
        public String d() {
            // The stored key is XOR-ed with a seed string
            String base64EncodedPublicKey = new String(Base64.decode("", 0));
            char[] base64EncodedPublicKeyChars = base64EncodedPublicKey.toCharArray();

            char[] seed = "seed@mail.example".toCharArray();

            int seedLength = seed.length;
            char[] publicKeyChars = new char[base64EncodedPublicKeyChars.length];
            for (int i = 0; i < base64EncodedPublicKeyChars.length; i++) {
                publicKeyChars[i] = (char) (base64EncodedPublicKeyChars[i] ^ seed[i % seedLength]);
            }
            return new String(publicKeyChars);
        }
    });

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public static Integer getUserBalance() {
        // Returns 0 when the key has never been written.
        return prefs.getInt("user_balance", 0);
    }

    public static void setUserBalance(Integer isBillingPackagePurchase) {
        // commit() writes synchronously on the calling thread; its boolean result is ignored.
        prefsEditor.putInt("user_balance", isBillingPackagePurchase).commit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first argument is the log level and the second is the on-screen alert level, so
        // messages go to the log only.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("00000000-0000-0000-0000-000000000000");
        // The completion listener is empty, so nothing waits for ads initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AppOpenManager(this);
        prefs = getSharedPreferences("my", MODE_PRIVATE);
        // All calls to setUserBalance share this one editor.
        prefsEditor = prefs.edit();
    }
}
