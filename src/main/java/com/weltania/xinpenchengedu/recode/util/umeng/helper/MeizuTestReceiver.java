/*
 * A subclass of MeizuPushReceiver that adds nothing, so all its behavior comes from the parent.
 */
package com.weltania.xinpenchengedu.recode.util.umeng.helper;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
