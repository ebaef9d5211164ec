/*
 * Extends the library's MeizuPushReceiver without adding or overriding any member.
 */
package com.weltania.xinpenchengedu.recode.util.umeng.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
