/*
 * Lets the user pick a birth date and shows that date's sign in a card with its names, element,
 * ruling planet and lucky colour. The picked date is kept in the shared selectedDate field. The
 * date picker callback writes this field and refreshes the label, and the calculate button reads
 * it and passes it to RashiCalculator.calculateRashi. The field starts at the current moment, so
 * pressing calculate before picking a date gives the sign for today.
 */
package com.example.fortuneteller;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fortuneteller.models.Rashi;
import com.example.fortuneteller.utils.RashiCalculator;
import com.google.android.material.card.MaterialCardView;

import java.text.DateFormat;
import java.util.Calendar;

public class RashiCalculatorActivity extends AppCompatActivity {

    private Button btnSelectDate, btnCalculate;
    private TextView tvSelectedDate, tvRashiName, tvRashiDetails;
    private MaterialCardView resultCard;
    /**
     * Only year, month and day are changed by the picker, and the time-of-day fields keep their
     * value from creation. The calculator ignores the time of day.
     */
    private Calendar selectedDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rashi_calculator);
        
        // Under a theme with no action bar, getSupportActionBar returns null, so the up arrow is
        // enabled only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        
        btnSelectDate = findViewById(R.id.btn_select_date);
        btnCalculate = findViewById(R.id.btn_calculate);
        tvSelectedDate = findViewById(R.id.tv_selected_date);
        tvRashiName = findViewById(R.id.tv_rashi_name);
        tvRashiDetails = findViewById(R.id.tv_rashi_details);
        resultCard = findViewById(R.id.result_card);
        
        btnSelectDate.setOnClickListener(v -> showDatePicker());
        btnCalculate.setOnClickListener(v -> calculateRashi());
    }

    private void showDatePicker() {
        // The picker opens on the stored date, so reopening it starts from the last choice. The
        // callback's month is zero-based like Calendar.MONTH, so it is stored unchanged.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, month);
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        }, 
        selectedDate.get(Calendar.YEAR), 
        selectedDate.get(Calendar.MONTH), 
        selectedDate.get(Calendar.DAY_OF_MONTH));
        
        dialog.show();
    }

    private void updateDateLabel() {
        // The date is formatted with the device's default locale, so the label text changes with
        // language and region.
        String dateStr = DateFormat.getDateInstance(DateFormat.MEDIUM).format(selectedDate.getTime());
        tvSelectedDate.setText(dateStr);
    }

    private void calculateRashi() {
        Rashi rashi = RashiCalculator.calculateRashi(selectedDate.getTime());
        
        tvRashiName.setText(rashi.getNepaliName() + " (" + rashi.getWesternName() + ")");
        tvRashiDetails.setText("Element: " + rashi.getElement() + "\nRuling Planet: " + rashi.getRulingPlanet() + "\nLucky Color: " + rashi.getLuckyColor());
        // The card appears only after the first calculation, and later calculations overwrite its
        // texts in place.
        resultCard.setVisibility(View.VISIBLE);
    }
}
