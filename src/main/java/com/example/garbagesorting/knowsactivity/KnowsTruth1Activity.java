/*
 * Shows the static layout for tab 0, which KnowsActivity's tab host launches through truth1Intent.
 */
package com.example.garbagesorting.knowsactivity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.garbagesorting.R;

public class KnowsTruth1Activity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knows_truth1);
    }
}
