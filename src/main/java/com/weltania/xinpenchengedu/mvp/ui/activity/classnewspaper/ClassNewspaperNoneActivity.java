/*
 * Shows the class_newspaper_none layout with one button. The button opens
 * ClassNewspaperAddActivity for the class id this activity was started with, then closes this
 * screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;

public class ClassNewspaperNoneActivity extends AppCompatActivity {

    TextView mCreateFolderBtn;

    private String classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The classId extra is passed on unchanged, so if the starting intent lacks it, null is
        // forwarded.
        classId = getIntent().getStringExtra("classId");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_newspaper_none);
        // Binding must follow setContentView so the button exists to be found; it fills
        // mCreateFolderBtn, which is package-visible so the binder can assign it.
        ButterKnife.bind(this);

        mCreateFolderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClassNewspaperNoneActivity.this, ClassNewspaperAddActivity.class);
                intent.putExtra("classId", classId);
                ArmsUtils.startActivity(intent);
                // finish removes this screen from the back stack, so pressing Back on the add
                // screen does not return here.
                finish();
            }
        });
    }
}
