/*
 * Lists vitamins by name and, on tap, opens a dialog with the vitamin's name, discovery year,
 * functions and food sources, which can be shared as plain text. CustomAdapter draws a row per
 * name with a font from assets. The list's click listener hands the row position to
 * showDetailsDialog, which reads the four arrays at that index, keeps the dialog in mydialog, and
 * wires its share and close buttons. A banner ad loads in onCreate alongside the list.
 */
package com.selrizo.general_science;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Vitamins extends Activity {

    ListView listView;
    AdRequest adRequest;

    /**
     * Parallel arrays of 13 entries each: index i of names, discovery year, functions and sources belong
     * to the same vitamin. Keep the lengths equal, because the row count comes from the names
     * and the dialog indexes all four by position.
     */
    String[] array_Vitamins_Names = {"Vitamin B1 (thiamin)", "Vitamin C (ascorbic acid)",
            "Vitamin A", "Vitamin D (cholecalciferol)", "Vitamin B2 (riboflavin)", "Vitamin E (tocopherol)",
            "Vitamin B12 (cobalamine)", "Vitamin K", "Vitamin B5 (patothenic acid)", "Vitamin B7 (Biotin)", "Vitamin B6 (pyridoxine)",
            "Vitamin B3  (Niacin)", "Vitamin B9 (Folate)"};

    /**
     * Years are kept as strings since they are only displayed; they run from earliest to latest,
     * so the list is ordered by discovery year, e.g. row 0, Vitamin B1, shows 1912.
     */
    String[] array_Vitamins_DiscoveryYear = {"1912", "1912",
            "1913", "1918", "1920", "1922", "1926", "1929", "1931", "1931", "1934", "1936", "1941"
    };
    /**
     * Shown in the functions view and shared with the label Function; row 0 gives the carbohydrate
     * metabolism text for Vitamin B1.
     */
    String[] array_Vitamins_Functions = {"Helps metabolize carbohydrates, maintain appetite and normal digestion.",
            "It's essential for healthy bones, teeth, gums, and blood vessels",
            "Helps to keep eyesight and promote the growth of skin, hair, bones, and teeth.",
            "Helps maintain normal blood levels of calcium and phosphorus, which strengthen bones",
            "Helps convert food into energy. Needed for skin, hair, blood and brain.",
            "Helps the healing of skins and prevents scarring",
            "Assists in making new cells and breaking down some fatty acids and amino acids.",
            "Activates proteins and calcium essential to blood clotting. May help prevent hip fractures.",
            "Part of Coenzyme A, which is used in energy metabolism",
            "Part of a coenzyme used in energy metabolism, fat synthesis, and glycogen synthesis",
            "May reduce the risk of heart disease. Regulates the metabolism of amino acids and carbohydrates",
            "Helps to release energy from carbohydrates. It maintenance th healthy skin, nerves, digestive system",
            "Vital for new cell creation. Helps prevent brain and spine birth defects when taken early in pregnancy"
    };
    /**
     * Food sources per vitamin, shared with the label Source; each entry is a comma-separated list
     * kept as one string and shown unchanged.
     */
    String[] array_Vitamins_sources = {
            "Bananas, liver, nuts, potatoes, peas, watermelon", "Broccoli, bell peppers, spinach, strawberries, tomatoes"
            , "Beef, eggs, fortified milk, cheddar cheese, Swiss cheese", "Margarine, fortified cereals, liver, eggs and sunlight",
            "Milk, yogurt, cheese, eggs, fish", "Vegetable oils, nuts and seeds, peanuts", "Liver",
            "Cabbage, liver, eggs, milk, spinach, and other Vegetables", "Liver",
            "Sweet potatoes, Nonfat milk, yogurt, Peanuts, almonds", "Meat, soybeans, chickpeas, lentils, pistachio, sunflower seeds",
            "Mushrooms, Peanut butter, meat, fish,", "Corn, green peas, orange juice, Bread, enriched pasta"};
    /**
     * Holds the dialog most recently opened by showDetailsDialog so the close listener can dismiss
     * it.
     */
    Dialog mydialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vitamins);
        listView = findViewById(R.id.vListView);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        //AD
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Passes the raw row position, which matches the array index because the adapter maps row
        // i to array_Vitamins_Names[i].
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showDetailsDialog(position);
            }
        });

    }

    /**
     * Rows are built only from names; getItem and getItemId return fixed values, so the click
     * listener relies on position rather than item data.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return array_Vitamins_Names.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new list_custom row on every call without reusing the recycled view, then
            // sets the font and the name at position.
            view = getLayoutInflater().inflate(R.layout.list_custom, null);
            TextView Title = view.findViewById(R.id.detailh);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "aaa.ttf");
            Title.setTypeface(typeface);
            Title.setText(array_Vitamins_Names[position]);

            return view;
        }
    }

    /**
     * Creates a new dialog with the AppTheme style on each tap, fills it from the four arrays at
     * position, shows it on a transparent window background, and then attaches the share and close
     * handlers.
     */
    private void showDetailsDialog(final int position) {
        mydialog = new Dialog(this, R.style.AppTheme);
        mydialog.setContentView(R.layout.details_dialog_layout);
        TextView Name = mydialog.findViewById(R.id.name);
        TextView Discovery = mydialog.findViewById(R.id.discovery);
        TextView Function = mydialog.findViewById(R.id.functions);
        TextView Source = mydialog.findViewById(R.id.source);
        Name.setText(array_Vitamins_Names[position]);
        Discovery.setText(array_Vitamins_DiscoveryYear[position]);
        Function.setText(array_Vitamins_Functions[position]);
        Source.setText(array_Vitamins_sources[position]);

        // Copied into final locals so the anonymous share listener can capture them; they hold the
        // same text just set from the arrays.
        final String nameText = Name.getText().toString();
        final String discoveryText = Discovery.getText().toString();
        final String functionText = Function.getText().toString();
        final String sourceText = Source.getText().toString();

        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.show();

        TextView share = mydialog.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // If no app handles text/plain, startActivity throws ActivityNotFoundException.
                intent.setAction(Intent.ACTION_SEND);
                // For row 0, the message has four lines starting Name: Vitamin B1 (thiamin),
                // Discovery: 1912, Function: Helps metabolize carbohydrates, and Source: Bananas.
                intent.putExtra(Intent.EXTRA_TEXT, "Name: " + nameText + "\nDiscovery: " + discoveryText
                        + "\nFunction: " + functionText + "\nSource: " + sourceText);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        TextView close = mydialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog currently stored in mydialog.
                mydialog.dismiss();
            }
        });
    }
}
