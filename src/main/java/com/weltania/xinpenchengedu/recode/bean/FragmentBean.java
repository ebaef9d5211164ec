/*
 * Describes one tab: its bottom title, checked and unchecked icon resources, the Fragment class to
 * show, optional arguments, and the Fragment instance once it is made. The shorter constructors
 * chain into the four-argument one with 0 for both icons, and the constructor that takes a Bundle
 * then stores it.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public class FragmentBean {

	public String bottomTitle;          //底部图标下方的文字
	public int bottomCheckedRes;        //底部图标选中时的图片资源
	public int bottomUnCheckedRes;      //底部图标未选中时的图片资源
	public Class<? extends Fragment> fragment;//Fragment的Class对象

	//右上角按钮实体类
	public class ToolbarBean{
		public String title;
		public boolean isShow;
		public int rightRes;
		public View.OnClickListener rightOnClikListener;
	}
	public int corner 					=	0;		//角标
	public String type 					=	"";	//标签

	public FragmentBean(String bottomTitle, int bottomCheckedRes, int bottomUnCheckedRes, Class<? extends Fragment> fragment) {
		this.bottomTitle = bottomTitle;
		this.bottomCheckedRes = bottomCheckedRes;
		this.bottomUnCheckedRes = bottomUnCheckedRes;
		this.fragment = fragment;
	}
	public FragmentBean(String bottomTitle,Class<? extends Fragment> fragment, Bundle data) {
		this(bottomTitle, 0, 0, fragment, data);
	}
	public FragmentBean(String bottomTitle, Class<? extends Fragment> fragment) {
		this(bottomTitle, 0, 0, fragment);
	}
	//带数据的FragmentBean
	public FragmentBean(String bottomTitle, int bottomCheckedRes, int bottomUnCheckedRes, Class<? extends Fragment> fragment, Bundle data) {
		this(bottomTitle, bottomCheckedRes, bottomUnCheckedRes, fragment);
		// The initializer that sets data to null runs inside the delegated constructor, before
		// this assignment, so the passed Bundle is kept.
		this.data = data;
	}

	private Bundle data = null;
	public Bundle getData() {
		return data;
	}
	public void setData(Bundle data) {
		this.data = data;
	}


	/**
	 * Caches the created Fragment apart from the fragment Class field; it stays null until
	 * setFragment is called.
	 */
	private Fragment mFragment;
	public Fragment getFragment(){
		return mFragment;
	}
	public void setFragment(Fragment mFragment){
		this.mFragment = mFragment;
	}

	public void setBottomTitle(String bottomTitle){
		this.bottomTitle = bottomTitle;
	}
}
