/*
 * Lets the user pick a date and shows two numbers that NumerologyCalculator derives from it.
 * selectedDate is the single shared state: the picker writes it, the label reads it, and calculate
 * passes it to the calculator. It starts at the current moment, so pressing calculate before
 * picking uses today. The date label changes only after a pick; until then it shows whatever the
 * layout holds.
 */
package com.example.fortuneteller;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fortuneteller.utils.NumerologyCalculator;

import java.text.DateFormat;
import java.util.Calendar;

public class NumerologyActivity extends AppCompatActivity {
    private Button btnCalculate;
    private Button btnSelectDate;
    private LinearLayout layoutResults;
    private TextView tvBhagyank;
    private TextView tvDateDisplay;
    private TextView tvMulank;
    /**
     * Only year, month and day are ever set on this Calendar, so its time-of-day fields keep the
     * values from when the activity was created.
     */
    private Calendar selectedDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numerology);
        // The action bar can be null, depending on the theme, so the up arrow is enabled only when
        // a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.btnSelectDate = findViewById(R.id.btn_num_date);
        this.btnCalculate = findViewById(R.id.btn_calculate_numbers);
        this.tvDateDisplay = findViewById(R.id.tv_num_date_display);
        this.tvMulank = findViewById(R.id.tv_mulank_val);
        this.tvBhagyank = findViewById(R.id.tv_bhagyank_val);
        this.layoutResults = findViewById(R.id.layout_results);
        this.btnSelectDate.setOnClickListener(v -> showDatePicker());
        this.btnCalculate.setOnClickListener(v -> calculate());
    }

    private void showDatePicker() {
        // The dialog opens on the currently selected date, so reopening it shows the last pick.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // The month is 0-based, as the picker reports it.
            this.selectedDate.set(Calendar.YEAR, year);
            this.selectedDate.set(Calendar.MONTH, month);
            this.selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        }, this.selectedDate.get(Calendar.YEAR), this.selectedDate.get(Calendar.MONTH), this.selectedDate.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void updateDateLabel() {
        // Uses the medium date style of the default locale.
        String dateStr = DateFormat.getDateInstance(DateFormat.MEDIUM).format(this.selectedDate.getTime());
        this.tvDateDisplay.setText(dateStr);
    }

    private void calculate() {
        // Both calculator calls read the same Calendar, which does not change between them, so
        // they see the same date.
        int mulank = NumerologyCalculator.calculateMulank(this.selectedDate.getTime());
        int bhagyank = NumerologyCalculator.calculateBhagyank(this.selectedDate.getTime());
        this.tvMulank.setText(String.valueOf(mulank));
        this.tvBhagyank.setText(String.valueOf(bhagyank));
        // Results stay hidden until the first calculation.
        this.layoutResults.setVisibility(View.VISIBLE);
    }
}
