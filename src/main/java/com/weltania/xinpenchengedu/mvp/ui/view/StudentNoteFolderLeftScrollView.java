/*
 * A horizontal scroll row that snaps its offset to fixed stops. onMeasure finds two buttons and an
 * image once, and onLayout turns their widths into mScrollWidth and leftWidth. Each scroll change
 * runs dealWithResult, which snaps to 0 or mScrollWidth once the halfway point is passed.
 * changeScrollx, openMenu and closeMenu also set isOpen, and tell the listener when the row opens.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.weltania.xinpenchengedu.R;

public class StudentNoteFolderLeftScrollView extends HorizontalScrollView {
	/**
	 * No-op default, so callers need no null check. A listener given to setSlidingButtonListener
	 * replaces it and must not be null.
	 */
	private IonSlidingButtonListener mIonSlidingButtonListener = new IonSlidingButtonListener() {
		@Override
		public void onDownOrMove(StudentNoteFolderLeftScrollView slidingButtonView) {

		}

		@Override
		public void onMenuIsOpen(View view) {

		}
	};

	public int getLeftWidth() {
		return leftWidth;
	}

	private Button btn_class_refuse;
	private Button btn_class_consent;
	private ImageView leftView;
	private int leftWidth;
	private Boolean isOpen = true;
	private int currentX, oldX, mScrollWidth;
	private Boolean once = false;
	private boolean canTouch = true;

	public StudentNoteFolderLeftScrollView(Context context, AttributeSet attrs,
										   int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOverScrollMode(OVER_SCROLL_NEVER);// 去掉滑动到边缘的阴影
	}

	public Boolean getOpen() {
		return isOpen;
	}

	public void setOpen(Boolean open) {
		isOpen = open;
	}

	public StudentNoteFolderLeftScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StudentNoteFolderLeftScrollView(Context context) {
		this(context, null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The lookup runs on the first measure pass only. The layout must hold these ids, since
		// onLayout reads their widths.
		if (!once) {
			btn_class_refuse = (Button) findViewById(R.id.btn_class_refuse);
			btn_class_consent = (Button) findViewById(R.id.btn_class_consent);
			leftView = (ImageView) findViewById(R.id.iv_head);
			once = true;
		}

	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Widths are refreshed only when the bounds change.
		if (changed) {
			// 获取可滑动的菜单栏宽度,leftWidth是向左滑出的距离
			mScrollWidth = btn_class_refuse.getWidth() + btn_class_consent.getWidth();
			leftWidth = leftView.getWidth();
		}

	}

	public boolean isCanTouch() {
		return canTouch;
	}

	public void setCanTouch(boolean canTouch) {
		this.canTouch = canTouch;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		// While touch is off, every event is consumed and nothing scrolls.
		if (!canTouch) return true;

		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				dealWithResult();
				break;
			case MotionEvent.ACTION_MOVE:
				mIonSlidingButtonListener.onDownOrMove(this);
				break;
			case MotionEvent.ACTION_UP:

				break;
			case MotionEvent.ACTION_CANCEL:

				return true;
		}
		return super.onTouchEvent(ev);

	}

	/**
	 * Snaps only past the midpoint, in the direction of travel. Example: buttons of 80 and 80 give
	 * mScrollWidth 160 and a threshold of 80. Moving from 85 to 90 scrolls to 160, moving from 75
	 * to 70 scrolls to 0, and moving from 60 to 65 does nothing.
	 */
	public void dealWithResult() {
		if (currentX > oldX) {// 手指从右向左滑动时
			if (currentX >= mScrollWidth / 2) {
				smoothScrollTo(mScrollWidth, 0);
			}
		}

		if (currentX < oldX) {// 手指从左向右滑动时
			if (currentX <= mScrollWidth / 2) {
				smoothScrollTo(0, 0);
			}
		}
	}

	// 滚动位置变化时调用,记录位置并处理回弹
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Offsets are stored first, so each step of any scroll, including those from
		// smoothScrollTo, re-runs the snap check.
		currentX = l;
		oldX = oldl;

		dealWithResult();

	}

	public void changeScrollx() {

		// The threshold is measured from leftWidth rather than 0. Example: leftWidth 60 and
		// mScrollWidth 160 give a threshold of 80. At scrollX 150 the value is 90, so it scrolls
		// to 220 and reports open. At scrollX 120 the value is 60, so it returns to 60, closed.
		if (getScrollX() - leftWidth >= mScrollWidth / 2) {
			smoothScrollTo(mScrollWidth + leftWidth, 0);
			isOpen = true;
			mIonSlidingButtonListener.onMenuIsOpen(this);
		} else {
			smoothScrollTo(leftWidth, 0);
			isOpen = false;
		}
	}

	/**
	 * Scrolls later, on the looper of the thread that built the view. Code 1 goes to 0, code 2
	 * goes to leftWidth, and other codes are ignored.
	 */
	Handler scrollHandler = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {

			if (msg.what == 2) {
				smoothScrollTo(leftWidth, 0);
			} else if (msg.what == 1) {
				smoothScrollTo(0, 0);
			}

		}
	};

	public void openMenu() {
		Message msg = new Message();
		msg.what = 1;
		scrollHandler.sendMessage(msg);
		// isOpen changes before the queued scroll runs, and unlike closeMenu there is no
		// already-open check.
		isOpen = true;
		mIonSlidingButtonListener.onMenuIsOpen(this);
	}

	public void closeMenu() {
		if(!isOpen) return;
		Message msg = new Message();
		msg.what = 2;
		scrollHandler.sendMessage(msg);
		isOpen = false;
	}


	public void setSlidingButtonListener(
			IonSlidingButtonListener iSlidingButtonListener) {
		mIonSlidingButtonListener = iSlidingButtonListener;
	}

	public interface IonSlidingButtonListener {
		void onDownOrMove(StudentNoteFolderLeftScrollView slidingButtonView);

		void onMenuIsOpen(View slidingButtonView);
	}

	/**
	 * Scrolls straight to 0 without the Handler and leaves isOpen unchanged.
	 */
	public void rebackItem() {
		smoothScrollTo(0, 0);
	}

}
