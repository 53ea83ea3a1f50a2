/*
 * Shows the prediction for one sign, taken from the bundled horoscope_data.json asset. onCreate
 * reads the sign label from the SIGN_NAME extra and shows it as the title. loadHoroscopeData then
 * parses the asset and finds the first entry in the predictions array whose sign equals the label,
 * ignoring case. It passes that entry to bindData, which fills six text views. A read or parse
 * failure is only logged, and the views keep their layout text.
 */
package com.example.fortuneteller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class RashifalDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rashifal_detail);
        
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        
        String signName = getIntent().getStringExtra("SIGN_NAME");
        // If the screen starts without the extra, it falls back to the first sign, so the lookup
        // below always has a label.
        if (signName == null) signName = "Mesh (Aries)";
        
        TextView tvTitle = findViewById(R.id.tv_sign_name);
        tvTitle.setText(signName);
        
        loadHoroscopeData(signName);
    }

    private void loadHoroscopeData(String signName) {
        try {
            InputStream is = getAssets().open("horoscope_data.json");
            // The buffer is sized from available() and filled by a single read call, and then it
            // is decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            
            String jsonString = new String(buffer, StandardCharsets.UTF_8);
            JSONObject root = new JSONObject(jsonString);
            JSONArray predictions = root.getJSONArray("predictions");
            
            for (int i = 0; i < predictions.length(); i++) {
                JSONObject obj = predictions.getJSONObject(i);
                // The whole label is compared, such as Mesh (Aries), not only the short name. If
                // no entry matches, nothing is bound.
                if (obj.getString("sign").equalsIgnoreCase(signName)) {
                    bindData(obj);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindData(JSONObject obj) {
        // The views are filled in order, so a missing key such as finance ends the block after
        // health, career and relationship are already set.
        try {
            ((TextView) findViewById(R.id.tv_health)).setText(obj.getString("health"));
            ((TextView) findViewById(R.id.tv_career)).setText(obj.getString("career"));
            ((TextView) findViewById(R.id.tv_relationship)).setText(obj.getString("relationship"));
            ((TextView) findViewById(R.id.tv_finance)).setText(obj.getString("finance"));
            ((TextView) findViewById(R.id.tv_lucky_color)).setText("Color: " + obj.getString("lucky_color"));
            ((TextView) findViewById(R.id.tv_lucky_number)).setText("Number: " + obj.getString("lucky_number"));
        } catch (Exception e) {
            // The exception is caught here, so a malformed entry leaves the screen open with
            // partial data.
            e.printStackTrace();
        }
    }
}
