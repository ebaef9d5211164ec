/*
 * Tracks whether the device has a network and passes changes on to registered listeners. The first
 * call to getInstance builds the singleton, which binds to the application's ConnectivityManager.
 * On API 24 and later it registers a default-network callback; on older versions it registers a
 * broadcast receiver for connectivity and Wi-Fi state changes. Both paths set the shared
 * isNetWorkOk flag and call onAvailable or onUnavailable on every listener in mList.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Build
import com.weltania.xinpenchengedu.AppApplication
import java.util.concurrent.CopyOnWriteArrayList

class UtilNetwork private constructor(){
    companion object{
        private val mInstance by lazy {
            UtilNetwork()
        }
        fun getInstance() = mInstance
        /**
         * Starts false and changes only after the singleton exists and a callback or broadcast
         * arrives.
         */
        var isNetWorkOk = false
        /**
         * Returns false when there is no active network; otherwise it is true only if the active
         * network's type is mobile.
         */
        fun isNetworkMobile(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            return connectivityManager.activeNetworkInfo?.run {
                type == ConnectivityManager.TYPE_MOBILE
            } ?: false
        }
    }

    var connectivityManager: ConnectivityManager

    /**
     * Copy-on-write, so listeners can be added or removed from another thread or from inside a
     * callback while a notification loop iterates its snapshot.
     */
    private var mList = CopyOnWriteArrayList<OnNetWorkListener>()

    init {
        connectivityManager = AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(object: ConnectivityManager.NetworkCallback(){
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)

                    isNetWorkOk = true
                    mList.forEach {
                        it.onAvailable(network)
                    }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)

                    isNetWorkOk = false


                    mList.forEach {
                        it.onUnavailable()
                    }
                }
            })
        }else{
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)

            val receiver = NetworkStateReceiver()
            AppApplication.getInstance().registerReceiver(receiver, filter)
        }
    }

    fun registerListener(listener: OnNetWorkListener){
        mList.add(listener)
    }

    fun unRegisterListener(listener: OnNetWorkListener){
        mList.remove(listener)
    }

    inner class NetworkStateReceiver: BroadcastReceiver(){

        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the connectivity action is handled; the Wi-Fi state action in the filter falls
            // through with no effect.
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION){
                val connectivityManager: ConnectivityManager = AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo

                if (networkInfo?.isAvailable == true) {
                    isNetWorkOk = true
                    mList.forEach {
                        // A broadcast carries no Network object, so listeners get null on this
                        // path.
                        it.onAvailable(null)
                    }
                } else{
                    isNetWorkOk = false
                    mList.forEach {
                        it.onUnavailable()
                    }
                }
            }


        }

    }
}
