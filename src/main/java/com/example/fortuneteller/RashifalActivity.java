/*
 * Shows the twelve signs as a three-column grid and opens the detail screen for the tapped sign.
 * Every item uses the same icon and takes its display label as its title. That exact label is sent
 * as the SIGN_NAME extra, and the detail screen matches it against the sign field in its data
 * file, so renaming a label here needs the same change there.
 */
package com.example.fortuneteller;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fortuneteller.adapters.DashboardAdapter;

import java.util.ArrayList;
import java.util.List;

public class RashifalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rashifal);
        
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        
        RecyclerView recyclerView = findViewById(R.id.recycler_rashifal);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        
        List<DashboardAdapter.DashboardItem> items = new ArrayList<>();
        // The order of this array sets the grid order, from Aries to Pisces in four rows of three.
        String[] signs = {
            "Mesh (Aries)", "Brish (Taurus)", "Methun (Gemini)", 
            "Karkat (Cancer)", "Simha (Leo)", "Kanya (Virgo)", 
            "Tula (Libra)", "Vrishchik (Scorpio)", "Dhanu (Sagittarius)", 
            "Makar (Capricorn)", "Kumbha (Aquarius)", "Min (Pisces)"
        };
        
        for (String s : signs) {
            items.add(new DashboardAdapter.DashboardItem(s, R.drawable.icon_rashi_wheel));
        }
        
        // The click callback gets the tapped item and passes its title on unchanged as the extra.
        DashboardAdapter adapter = new DashboardAdapter(items, item -> {
            Intent intent = new Intent(this, RashifalDetailActivity.class);
            intent.putExtra("SIGN_NAME", item.title);
            startActivity(intent);
        });
        
        recyclerView.setAdapter(adapter);
    }
}
