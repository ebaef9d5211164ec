/*
 * Screen that only inflates activity_job_camera_photo; it sets up no views or listeners of its own
 * once the layout is set.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity

class JobCameraPhotoActivity : ReActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_camera_photo)
    }
}
