/*
 * Screen that sells a single in-app item identified by the string resource subscribe_KEY1.
 * onCreate wires the back and purchase buttons, wraps the application's shared billing object in a
 * helper, registers PurchaseCallback, and starts an inventory query that includes that SKU. The
 * purchase button hands the helper a callback that builds a request and passes it to billing.h.
 * Results from the external purchase screen return through onActivityResult and are forwarded to
 * the helper. PurchaseCallback then persists 1 on success or 0 on failure through
 * MyOneApplication.setUserBalance.
 */
package com.telsavik.sonisabtvserialguide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import java.util.EnumMap;
import java.util.List;

import kd.a;
import kd.a0_2;
import kd.f0_2;
import kd.f_2;
import kd.g0_2;
import kd.i0_2;
import kd.i_2;
import kd.j0_2;
import kd.o0_2;
import kd.o_2;
import kd.t_2;
import kd.y_2;

public class PremiumRemoveAdsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; onActivityResult and onDestroy dereference it, so they depend on
     * onCreate having run.
     */
    public a billingHelper;
    public y_2 inventory;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after super, whatever the request code.
        billingHelper.e(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the back view on screen go through this path, so
        // BackNavigation.onBack always runs before finish.
        BackNavigation.onBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_premium_remove_ads);


        // setStatusBarColor exists only from Lollipop on; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.blackads));

        }
        RelativeLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        AppCompatButton purchaseButton = findViewById(R.id.purchase);
        purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                billingHelper.c(new o_2.b() {
                    @Override
                    public void a(final i_2 purchaseState) {
                        // Starts the in-app purchase through the default purchase flow
                        String sku = getString(R.string.subscribe_KEY1);
                        // Fetches the flow stored under key 51966 in the helper's map g. A missing
                        // entry casts to null and is rejected by the check below.
                        o0_2 purchaseFlow = (i0_2) billingHelper.g.get(51966);
                        if (purchaseFlow == null) {
                            throw new IllegalArgumentException("Purchase flow doesn't exist. Have you forgotten to create it?");
                        }
                        f_2.k_2 requests = (f_2.k_2) purchaseState;
                        f_2 billing = ((MyOneApplication) getApplication()).billing;
                        j0_2 purchaseRequest = new j0_2("inapp", sku, null);
                        // When requests.b is set, the flow is wrapped in an a0_2 built from
                        // billing.k before the request is sent.
                        if (requests.b) {
                            EnumMap<f_2.m_2, List<f_2.m_2>> stateMap = f_2.o;
                            purchaseFlow = new a0_2<>(billing.k, purchaseFlow);
                        }
                        // The request has type "inapp", the SKU from resources and a null third
                        // argument, and is sent together with requests.a.
                        billing.h(purchaseRequest, purchaseFlow, requests.a);
                    }

                });

            }
        });


        SharedPreferences prefs = MyOneApplication.prefs;
        f_2 billing = ((MyOneApplication) getApplication()).billing;

        // The helper is built from this activity and the shared billing object. Calls then run in
        // this order: b, then d with PurchaseCallback, then a, which returns the inventory.
        billingHelper = new a(this, billing);

        billingHelper.b();
        billingHelper.d(new PurchaseCallback());

        inventory = billingHelper.a();

        y_2.d_2 query = new y_2.d_2();
        // Copies every entry of f0_2.a into the query's b list before the SKU is added.
        query.b.addAll(f0_2.a);


        String SUBSCRIBE_KEY1 = getResources().getString(R.string.subscribe_KEY1);

        List<String> subscribe = f0_2.a;


        subscribe.contains("inapp");
        List<String> skus = query.a.get("inapp");
        skus.contains(SUBSCRIBE_KEY1);
        // Appends the subscribe_KEY1 SKU to the query's "inapp" list on every onCreate.
        skus.add(SUBSCRIBE_KEY1);

        // InventoryCallback has an empty body, so the query result is not read on this screen.
        InventoryCallback listener = new InventoryCallback();
        ((kd.d_2) inventory).b(query, listener);

    }


    @Override
    public void onDestroy() {
        // The helper is called before super so that it still runs against a live activity.
        billingHelper.f();
        super.onDestroy();
    }

    /**
     * Receives purchase outcomes; the stored value is overwritten on every outcome rather than
     * accumulated.
     */
    public class PurchaseCallback extends t_2<g0_2> {
        @Override
        public void a(g0_2 data) {

            MyOneApplication.setUserBalance(1);
        }

        @Override
        public void b(int responseCode, Exception e) {
            // Any failure, whatever its responseCode, resets the stored value to 0.
            MyOneApplication.setUserBalance(0);

        }
    }

    public class InventoryCallback implements y_2.a {
        @Override
        public void a(y_2.c inventory) {
        }
    }


}
