// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
