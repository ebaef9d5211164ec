/*
 * A horizontally scrolling row that reveals two action buttons, refuse and consent, and snaps its
 * scroll position to open or closed. onMeasure looks up the buttons and the head image once, and
 * onLayout derives the reveal width and the head width from their sizes. onScrollChanged records
 * each position and snaps through dealWithResult. isOpen is changed by openMenu, closeMenu and
 * changeScrollx, and a replaceable listener hears about opening and moves.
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

public class ReviewListButtonView extends HorizontalScrollView {
    /**
     * Sum of the two button widths; it stays 0 until the first layout pass that reports a change.
     */
    private int mScrollWidth;
    private Button btn_class_refuse, btn_class_consent;
    private IonSlidingButtonListener mIonSlidingButtonListener = new IonSlidingButtonListener() {
        @Override
        public void onMenuIsOpen(View view) {

        }
        @Override
        public void onDownOrMove(ReviewListButtonView slidingButtonView) {

        }
    };

    private int leftWidth;

    public int getLeftWidth() {
        return leftWidth;
    }


    public ReviewListButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    /**
     * Starts true, so the first closeMenu call does scroll.
     */
    private Boolean isOpen = true;

    public ReviewListButtonView(Context context) {
        this(context, null);
    }

    public ReviewListButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs once on the first measure. The ids must exist among the descendants, or onLayout
        // dereferences null.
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
        if (changed) {
            //获取水平滚动条可以滑动的范围，即右侧按钮的宽度
            mScrollWidth = btn_class_refuse.getWidth() + btn_class_consent.getWidth();

            leftWidth = leftView.getWidth();
        }
    }

    private ImageView leftView;
    private Boolean once = false;

    private boolean canTouch = true;

    public boolean isCanTouch() {
        return canTouch;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    private int currentX;
    private int oldX;
    //触发移动，滑动隐藏按钮
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While touch is disabled, every event is consumed and never reaches super, so the user
        // cannot scroll.
        if (!canTouch){
            return true;
        }
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                dealWithResult();
                break;
            case MotionEvent.ACTION_MOVE:
                mIonSlidingButtonListener.onDownOrMove(this);
                break;
            // Cancel is consumed without calling super.
            case MotionEvent.ACTION_CANCEL:
                return true;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Snaps using the last recorded positions. For example, with buttons 80 and 80 wide the
     * threshold is 80: moving from 70 to 90 snaps to 160, and moving from 100 to 75 snaps to 0.
     */
    public void dealWithResult(){
        if (currentX>oldX){
            if (currentX>=mScrollWidth/2){
              smoothScrollTo(mScrollWidth, 0);
            }
        }
        if (currentX<oldX&&currentX<=mScrollWidth/2){
           smoothScrollTo(0, 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Stored so that dealWithResult, which runs on every scroll change and on touch down,
        // knows the direction of the latest step.
        this.currentX = l;
        this.oldX = oldl;

        dealWithResult();
    }

    //判断松手时是向左滑动打开右侧按钮，还是关闭按钮
    public void changeScrollx() {
        int scrollX = getScrollX();//滑动的距离
        // Measures against an origin shifted by leftWidth. With leftWidth 50 and mScrollWidth 160,
        // a scrollX of 140 gives 90, which is at least 80, so the row opens at 210.
        if ((scrollX-leftWidth) >= mScrollWidth/2) {
            this.smoothScrollTo(mScrollWidth+leftWidth, 0);
            isOpen=true;
            mIonSlidingButtonListener.onMenuIsOpen(this);
        } else {
            this.smoothScrollTo(leftWidth, 0);
            isOpen=false;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view. Message 1
     * scrolls to 0 and message 2 scrolls to leftWidth, one loop pass later.
     */
    Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==2){
                smoothScrollTo(leftWidth,0);
            }else if (msg.what==1){
                smoothScrollTo(0,0);
            }
        }
    };


    //打开右侧按钮状态
    public void openMenu() {
        Message msg = new Message();
        msg.what = 1;
        scrollHandler.sendMessage(msg);
        // isOpen changes at once, before the posted scroll runs.
        isOpen = true;
        mIonSlidingButtonListener.onMenuIsOpen(this);
    }

    public void closeMenu() {
        if (!isOpen) {
            return;//如果是闭合状态，就不关闭菜单
        }
        Message msg=new Message();
        msg.what=2;
        scrollHandler.sendMessage(msg);
        isOpen = false;
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        mIonSlidingButtonListener = listener;
    }

    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(ReviewListButtonView slidingButtonView);
    }

    /**
     * Scrolls straight to 0 without changing isOpen or notifying the listener.
     */
    public void rebackItem(){
        this.smoothScrollTo(0, 0);

    }

}
