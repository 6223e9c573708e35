/*
 * Shows the static layout for tab 2, which KnowsActivity's tab host launches through truth3Intent.
 */
package com.example.garbagesorting.knowsactivity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.garbagesorting.R;

public class KnowsTruth3Activity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knows_truth3);
    }
}
