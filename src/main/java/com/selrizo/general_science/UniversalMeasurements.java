/*
 * Lists measurement units by name and opens a detail dialog for the tapped one, which can be
 * shared as plain text. Four string arrays are read in step by position. CustomAdapter draws one
 * row per entry of the names array, and the list's click listener passes the tapped position to
 * showDetailsDialog, which reads the name, symbol, unit and system at that index. The dialog is
 * rebuilt on every tap and kept in mydialog so its close button can dismiss it, and a banner ad
 * loads alongside the list.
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

public class UniversalMeasurements extends Activity {
    ListView listView;
    AdRequest adRequest;
    /**
     * Row labels and the list length; entry i here pairs with entry i of the symbol, unit and
     * system arrays, so adding or removing a unit means changing all four at the same position.
     * Some names carry a trailing space, which is shown as is in both the row and the dialog.
     */
    String[] array_measurements_names = {"Temperature ", "Length", "Time ", "Mass", "Luminous Intensity ", "Current ",
            "Amount of Substance ", "Cubic Inch", "Cubic Foot", "Cubic Yard", "Acre-Foot", "Slug", "Square meter",
            "Are", "Radian", "Steradian", "Minute", "Hour", "Day", "Year", "Hertz", "Grams", "Newton", "Joule", "Watt",
            "Pascal", "Centigrade", "Candela per square metre", "Lumen", "Lux", "Coulomb", "Volt", "Ohm", "Farad",
            "Siemens", "Henry", "Weber", "Tesla", "Becquerel", "Millimeter", "Centimeter", "Decimeter", "Kilometer",
            "Astronomical Unit", "Light Year", "Parsec", "Hectare", "Cubic meter", "Liter", "Milliliter", "Centiliter",
            "Deciliter", "Hectoliter", "Degree", "Angular Frequency", "Decibel", "Kilogram meters per second",
            "Meters per second", "Gravity Metric", "Tonne", "Density", "Kilopond", "Pond", "Newton meter", "Kilowatt",
            "Bar", "Calorie", "Lumen Seconds", "Diopter", "Inch", "Foot", "Yard", "Mile", "Acre", "Teaspoon",
            "Tablespoon", "Fluid ounce", "Cup", "Gill", "Pint", "Quart", "Gallon", "Grain", "Dram", "Pound",
            "Hundredweight", "Ton", "Fahrenheit", "Nautical Mile", "Square inches", "Square feet", "Square yards",
            "Square miles", "Miles per hour", "Gravity Imperial", "Feet per second", "Ounce", "Pounds per square inch",
            "Paper Bale", "Dozen", "Horsepower"};

    /**
     * Symbol column for the dialog, read only at the tapped row's position; it must have at least
     * as many entries as the names array, or opening the last rows throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] array_measurements_symbols = {"T", "L", "t", "M", "I", "I", "s", "cu in or in3", "cu ft or ft3",
            "cu yd or yd3", "acre ft", "Slug", "sqm or m^2", "a or ares", "rad or\u2002c", "sr", "min", "h", "d", "a",
            "Hz", "g", "N", "J", "w", "Pa", "\u00b0C", "cd/m^2", "lm", "lx", "C", "V", "\u03a9", "F", "S", "H", "Wb",
            "(T)", "Bq", "mm", "cm", "dm", "km", "AE", "lj", "pc", "ha", "m^3", "l", "ml", "cl", "dl", "hl",
            "\u00b0 or deg", "\u03c9", "dB", "kg m/s", "m/s or kph", "m/s^2", "t", "kg/m^3", "kp", "p", "Nm", "kw",
            "bar", "Cal or kcal / cal", "ls", "dpt", "in or \u201c", "ft", "yd", "mi", "acre", "tsp", "tbsp",
            "fl oz or oz. fl", "cup", "gill", "pt or p", "qt", "gal", "gr", "dr", "lb", "cwt", "ton", "\u00b0F", "sm",
            "in^2", "ft^2", "yd^2", "mi^2", "mph", "ft/s^2", "ft/s", "oz", "psi or lbf/in^2", "ream", "dz or doz", "Hp"};

    /**
     * Text for the uunit view, shared under the label Function; for example, tapping row 0,
     * Temperature, shows Kelvin (K) here and Metric (SI) as its system.
     */
    String[] array_measurements_units = {"Kelvin (K)", "Meter (M)", "Second (s)", "Kilogram (kg)", "Candela (cd)",
            "Ampere (A/Amps)", "Mole (mol)", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)", "Mass", "Area",
            "Area", "Angle (\u03b1)", "Solid angle (\u03a9)", "Time (t)", "Time (t)", "Time (t)", "Time (t)",
            "Frequency (f)", "Mass", "Force, Weight (F)", "Work, Energy (E)", "Power, Radiant Flux (P)",
            "Pressure, Stress", "Temperature (T)", "Luminance (L)", "Luminous Flux (\u03a6)", "Illuminance (E)",
            "Electric Charge (Q)", "Voltage, Electrical (U)", "Electrical Resistance, Impedence (R)",
            "Electrical Capacitance (F)", "Electrical Conductance (S)", "Electrical Inductance (H)",
            "Magnetic Flux (Wb)", "Magnetic Flux Density, Magnetic Field (T)", "Radioactive Decay", "Length", "Length",
            "Length", "Length", "Length", "Length", "Length", "Area", "Volume (V)", "Volume (V)", "Volume (V)",
            "Volume (V)", "Volume (V)", "Volume (V)", "Angle (\u03b1)", "Frequency (f)", "Sound", "Momentum", "Speed",
            "Acceleration of Gravity (g)", "Mass", "Density (\u03c1)", "Force (F)", "Force (F)", "Torque (M)",
            "Power (P)", "Power (P)", "Amount of Heat (Q)", "Light quantity (Q)", "Refractive Index (D)", "Length",
            "Length", "Length", "Length", "Area", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)", "Volume (V)",
            "Volume (V)", "Volume (V)", "Volume (V)", "Mass", "Mass", "Mass", "Mass", "Mass", "Temperature (T)",
            "Length", "Area", "Area", "Area", "Area", "Speed", "Acceleration of Gravity (g)", "Mass", "Mass",
            "Pressure", "Paper Quantity", "Quantities", "Power (P)"};

    /**
     * Text for the usystem view, shared under the label Source; entries repeat in long runs of the
     * same system name, and the last entry reads Deprecated.
     */
    String[] array_measurements_system = {"Metric (SI)", "Metric (SI base unit)", "Metric (SI base unit)",
            "Metric (SI base unit)", "Metric (SI base unit)", "Metric (SI base unit)", "Metric (SI base unit)", "USCS",
            "USCS", "USCS", "USCS", "USCS", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)",
            "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric (derived)", "Metric", "Metric",
            "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric",
            "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric",
            "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Metric", "Imperial / USCS",
            "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS",
            "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS",
            "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial / USCS",
            "Imperial / USCS", "Imperial / USCS", "Imperial / USCS", "Imperial", "Imperial", "Imperial", "Imperial",
            "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial", "Imperial",
            "Deprecated"};
    /**
     * Last dialog opened; each tap replaces it with a new Dialog, and the close listener dismisses
     * through this field.
     */
    Dialog mydialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.universal_measu);
        listView = findViewById(R.id.vListView);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        //AD
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The position passed here is the same index the adapter used for the row, which is what
        // lets showDetailsDialog pick the matching entry in every array.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showDetailsDialog(position);
            }
        });
    }

    /**
     * Inner class so it can read the activity's arrays and layout inflater; rows carry only a
     * title, and item objects and ids are not exposed, so clicks rely on position alone.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return array_measurements_names.length;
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
            // Inflates a new row on each call and ignores the recycled view passed in; with a null
            // parent, the layout params declared on the list_custom root are not applied.
            view = getLayoutInflater().inflate(R.layout.list_custom, null);
            TextView Title = view.findViewById(R.id.detailh);

            // Reads the aaa.ttf asset each time a row is drawn and applies it to the title only.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "aaa.ttf");
            Title.setTypeface(typeface);

            Title.setText(array_measurements_names[position]);

            return view;
        }
    }

    /**
     * Builds a new dialog themed with Theme_AppCompat for the tapped row, fills four TextViews
     * from the arrays at position, shows it, and then wires the share and close buttons.
     */
    private void showDetailsDialog(final int position) {
        mydialog = new Dialog(this, R.style.Theme_AppCompat);
        mydialog.setContentView(R.layout.universal_meas_custom);
        TextView Name = mydialog.findViewById(R.id.uname);
        TextView Symbol = mydialog.findViewById(R.id.usymbol);
        TextView Function = mydialog.findViewById(R.id.uunit);
        TextView Source = mydialog.findViewById(R.id.usystem);

        Name.setText(array_measurements_names[position]);
        Symbol.setText(array_measurements_symbols[position]);
        Function.setText(array_measurements_units[position]);
        Source.setText(array_measurements_system[position]);

        // Text is read back from the views into final locals so the anonymous share listener can
        // capture it; the values equal the array entries just set.
        final String nameText = Name.getText().toString();
        final String symbolText = Symbol.getText().toString();
        final String functionText = Function.getText().toString();
        final String sourceText = Source.getText().toString();

        // The transparent background means only what universal_meas_custom draws is visible,
        // without the theme's window background.
        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.show();

        TextView share=mydialog.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // Without a chooser, startActivity throws ActivityNotFoundException if no app
                // accepts text/plain.
                intent.setAction(Intent.ACTION_SEND);
                // For row 0, the shared text is four lines: Name: Temperature , Symbol: T,
                // Function: Kelvin (K), Source: Metric (SI).
                intent.putExtra(Intent.EXTRA_TEXT, "Name: "+ nameText+"\nSymbol: "+symbolText+"\nFunction: "
                        +functionText+"\nSource: "+sourceText);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        TextView close= mydialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the field rather than a local, so it closes whatever dialog
                // mydialog holds when the button is pressed.
                mydialog.dismiss();
            }
        });
    }
}
