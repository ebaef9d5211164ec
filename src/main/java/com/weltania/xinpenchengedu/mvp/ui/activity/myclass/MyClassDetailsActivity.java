/*
 * A plain AppCompat screen that only inflates the class-member layout when it is created, with no
 * injection, presenter or data loading.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltania.xinpenchengedu.R;

public class MyClassDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_member);
    }
}
