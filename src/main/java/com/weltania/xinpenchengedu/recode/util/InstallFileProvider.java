package com.weltania.xinpenchengedu.recode.util;

import android.support.v4.content.FileProvider;

/**
 * The ".myprovider" authority UtilInstall hands an APK through, with the paths of ".fileprovider";
 * one FileProvider declaration takes one authority, so this one has its own class.
 */
public class InstallFileProvider extends FileProvider {
}
