/*
 * Shows the activity_benifit layout and closes when its exit image is tapped; KnowsActivity opens
 * it from its popup menu.
 */
package com.example.garbagesorting.knowsactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.garbagesorting.R;

public class KnowsBenifitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benifit);
        ImageView img_exit = findViewById(R.id.img_areas2);
        img_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish returns to the activity that started this screen, which here is
                // KnowsActivity.
                finish();
            }
        });
    }
}
