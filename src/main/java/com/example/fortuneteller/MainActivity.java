/*
 * Shows a home screen with today's date in the Nepali calendar in a header and a two-column grid
 * of feature tiles, and taps on some tiles launch other screens. onCreate builds the grid first
 * and then fills the header. onResume refreshes the header again, so the date is current after the
 * user returns from another screen. onResume also runs right after onCreate, so on first start the
 * header is written twice.
 */
package com.example.fortuneteller;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fortuneteller.adapters.DashboardAdapter;
import com.example.fortuneteller.utils.DateConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    private DashboardAdapter adapter;
    private TextView headerDate;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupDashboard();
        updateHeaderDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateHeaderDate();
    }

    private void updateHeaderDate() {
        // The view is looked up again on every refresh. Both onCreate and onResume reach this
        // method, so it cannot rely on an earlier lookup.
        this.headerDate = findViewById(R.id.header_date);
        Date today = Calendar.getInstance().getTime();
        // Gives the short day name in the device locale, for example "Mon" in English.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        String dayOfWeek = dayFormat.format(today);
        DateConverter.NepaliDate bsDate = DateConverter.adToBs(today);
        String[] nepaliMonths = {"Baishakh", "Jestha", "Ashadh", "Shrawan", "Bhadra", "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
        String monthName = "Unknown";
        // If the converter returns a month outside 1..12, the label falls back to "Unknown"
        // instead of indexing past the array. For example, month 3 maps to index 2, "Ashadh".
        if (bsDate.month >= 1 && bsDate.month <= 12) {
            monthName = nepaliMonths[bsDate.month - 1];
        }
        // Month 3 and day 15 produce text like "Today: Ashadh 15, …" followed by the year and the
        // day name in parentheses.
        String dateText = String.format("Today: %s %d, %d (%s)", monthName, bsDate.day, bsDate.year, dayOfWeek);
        this.headerDate.setText(dateText);
    }

    private void setupDashboard() {
        this.recyclerView = findViewById(R.id.dashboard_recycler);
        // Eight tiles in two columns fill four rows.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        List<DashboardAdapter.DashboardItem> items = new ArrayList<>();
        // Some tiles pass a third float argument and others use the two-argument constructor.
        items.add(new DashboardAdapter.DashboardItem("Daily Rashifal", R.drawable.icon_rashi_wheel, 1.08f));
        items.add(new DashboardAdapter.DashboardItem("Rashi Calc", R.drawable.icon_zodiac_set));
        items.add(new DashboardAdapter.DashboardItem("Kundali", R.drawable.icon_kundali));
        items.add(new DashboardAdapter.DashboardItem("Panchang", R.drawable.icon_panchang, 1.18f));
        items.add(new DashboardAdapter.DashboardItem("Compatibility", R.drawable.icon_compatibility, 1.25f));
        // These two tiles use platform drawables from android.R rather than the app's own icons.
        items.add(new DashboardAdapter.DashboardItem("Numerology", android.R.drawable.ic_dialog_dialer));
        items.add(new DashboardAdapter.DashboardItem("Remedies", R.drawable.icon_remedies, 1.4f));
        items.add(new DashboardAdapter.DashboardItem("Settings", android.R.drawable.ic_menu_preferences));
        // The listener receives the tapped DashboardItem itself, not its position.
        this.adapter = new DashboardAdapter(items, item -> {
            // Matching is by display title, so renaming a tile in the list above silently stops
            // its navigation.
            if (item.title.equals("Daily Rashifal")) {
                startActivity(new Intent(this, RashifalActivity.class));
            } else if (item.title.equals("Rashi Calc")) {
                startActivity(new Intent(this, RashiCalculatorActivity.class));
            } else if (item.title.equals("Numerology")) {
                startActivity(new Intent(this, NumerologyActivity.class));
            } else if (item.title.equals("Panchang")) {
                startActivity(new Intent(this, PanchangActivity.class));
            }
            // Kundali, Compatibility, Remedies and Settings open nothing.
        });
        this.recyclerView.setAdapter(this.adapter);
    }
}
