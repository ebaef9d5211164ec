/*
 * Detects shakes from the accelerometer, vibrates briefly and notifies registered listeners. The
 * shared instance must have init called with a context before events arrive; each call registers a
 * new SensorEventListener. A shake counts only when isNeedShake is on, setWorkState has not turned
 * it off, and at least a second has passed since the last report. Listener add and remove are
 * synchronized, and dispatch iterates over a copy taken under the same lock.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.weltania.xinpenchengedu.recode.imp.OnGetValue

class ShakeSensor {
    private var isWorking = true
    private val listeners = ArrayList<OnShakeListener>()
    private lateinit var mSensorManager : SensorManager
    private var mSensor : Sensor? = null
    var lastInvokeTime = 0L
    var vibrator : Vibrator? = null
    /**
     * The assignment in the init block's callback also goes through this setter, so the loaded
     * value is saved straight back.
     */
    var isNeedShake:Boolean = false
    set(value) {
        field = value
        UtilCache.saveAsync("isNeedShake",if (value)"1" else "0")
    }
    fun setWorkState(isWork:Boolean){
        isWorking = isWork
    }
    companion object {
        val instance: ShakeSensor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShakeSensor() }
    }
    /**
     * The stored value arrives asynchronously; until the callback runs, isNeedShake stays false
     * and no shake is reported.
     */
    init {
        UtilCache.getAsync("isNeedShake",object :OnGetValue<String>{
            override fun get(v: String) {
                isNeedShake = "1" == v
            }
        })
    }
    @Synchronized fun addShakeListener(listener: OnShakeListener){
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
    @Synchronized fun removeShakeListener(listener: OnShakeListener){
        listeners.remove(listener)
    }
    @Synchronized fun init(context: Context){
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (mSensor != null) {
            var listener = object : SensorEventListener {
                override fun onAccuracyChanged(sensor: Sensor?, p1: Int) {

                }

                override fun onSensorChanged(p0: SensorEvent?) {
                    if (!isNeedShake){
                        return
                    }
                    // Events within 1000 ms of the last reported shake are dropped: a shake at
                    // t=1500 after one at t=1000 is ignored.
                    if(System.currentTimeMillis() - lastInvokeTime < 1000){
                        return
                    }
                    if (!isWorking){
                        return
                    }
                    if (p0 != null && p0.sensor != null && p0.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        // Only positive x or y readings above 30 count; a reading of -35 or a
                        // large z value never triggers.
                        if (p0.values[0] > 30 || p0.values[1] > 30) {
                            lastInvokeTime = System.currentTimeMillis()
                            vibrator?.let {
                                if (it.hasVibrator()){
                                    it.cancel()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        // An amplitude of -1 is VibrationEffect's default
                                        // amplitude.
                                        it.vibrate(VibrationEffect.createOneShot(500,-1))
                                    }else{
                                        it.vibrate(500)
                                    }
                                }
                            }
                            // Copying under the lock lets callbacks run without holding it, so a
                            // listener can remove itself during onShake.
                            for (l in synchronized(this@ShakeSensor) { ArrayList(listeners) }) {
                                l.onShake()
                            }
                        }
                    }
                }
            }
            mSensorManager.registerListener(listener, mSensor!!, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }
}
