/*
 * Shows today's date once in the Nepali calendar, using the text form of the DateConverter result,
 * and once in Gregorian medium format. Both views are set only in onCreate, so the screen keeps
 * the date from when it was created.
 */
package com.example.fortuneteller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fortuneteller.utils.DateConverter;

import java.text.DateFormat;
import java.util.Date;

public class PanchangActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panchang);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // One Date instance feeds both conversions, so the two lines always describe the same
        // moment.
        Date today = new Date();
        DateConverter.NepaliDate nepaliDate = DateConverter.adToBs(today);
        TextView tvBs = findViewById(R.id.tv_bs_date);
        TextView tvAd = findViewById(R.id.tv_ad_date);
        tvBs.setText(nepaliDate.toString());
        // The Gregorian date is shown in parentheses beneath the Nepali one.
        tvAd.setText("(" + DateFormat.getDateInstance(DateFormat.MEDIUM).format(today) + ")");
    }
}
