/*
 * Checks the horoscope list and detail screens against the bundled JSON asset. Each of the twelve
 * tiles must start the detail screen with its sign, and that screen must show the entry's fields.
 * A second test covers a missing sign extra and an unknown one.
 */
package com.example.fortuneteller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class RashifalTest {

    /**
     * Reads the view's text as a String, so the checks compare plain text.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds the detail screen from the given intent and runs it through setup, as a real start
     * would.
     */
    private static RashifalDetailActivity detail(Intent intent) {
        return Robolectric.buildActivity(RashifalDetailActivity.class, intent).setup().get();
    }

    @Test
    public void everySignOpensItsOwnPrediction() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root; expectations come from the same file the app ships.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/horoscope_data.json"))));
        RashifalActivity list = Robolectric.setupActivity(RashifalActivity.class);
        ShadowLooper.idleMainLooper();
        RecyclerView grid = list.findViewById(R.id.recycler_rashifal);
        // Twelve tiles, one per sign, checked by index below.
        assertEquals(12, grid.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            // Scrolling makes the tile at i laid out, and idling lets the layout run, so the
            // holder lookup finds it.
            grid.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(RashifalDetailActivity.class.getName(), intent.getComponent().getClassName());
            // The predictions array must be in grid order, since index i checks tile i.
            JSONObject entry = data.getJSONArray("predictions").getJSONObject(i);
            // The sign travels to the detail screen as the SIGN_NAME string extra.
            assertEquals(entry.getString("sign"), intent.getStringExtra("SIGN_NAME"));

            // Starts the detail screen from the captured intent itself, so what the list sent is
            // what gets tested.
            RashifalDetailActivity screen = detail(intent);
            assertEquals(entry.getString("sign"), text(screen, R.id.tv_sign_name));
            assertEquals(entry.getString("health"), text(screen, R.id.tv_health));
            assertEquals(entry.getString("career"), text(screen, R.id.tv_career));
            assertEquals(entry.getString("relationship"), text(screen, R.id.tv_relationship));
            assertEquals(entry.getString("finance"), text(screen, R.id.tv_finance));
            // Colour and number are shown with text labels in front, so the prefixes are part of
            // the expected text.
            assertEquals("Color: " + entry.getString("lucky_color"), text(screen, R.id.tv_lucky_color));
            assertEquals("Number: " + entry.getString("lucky_number"), text(screen, R.id.tv_lucky_number));
        }
    }

    @Test
    public void detailFallsBackToMeshAndBindsNothingForAnUnknownSign() {
        // With no extra, the detail screen shows Mesh and binds Mesh's fields.
        RashifalDetailActivity mesh = detail(new Intent());
        assertEquals("Mesh (Aries)", text(mesh, R.id.tv_sign_name));
        assertEquals("Your energy is high; a short walk keeps it steady.", text(mesh, R.id.tv_health));

        // An unknown sign is shown by name, but every field is left empty.
        RashifalDetailActivity unknown = detail(new Intent().putExtra("SIGN_NAME", "Ophiuchus"));
        assertEquals("Ophiuchus", text(unknown, R.id.tv_sign_name));
        assertEquals("", text(unknown, R.id.tv_health));
        assertEquals("", text(unknown, R.id.tv_lucky_number));
    }
}
