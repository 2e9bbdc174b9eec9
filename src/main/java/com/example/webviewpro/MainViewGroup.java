/*
 * Lays out two full-size children side by side, welcome at x 0 and main at x equal to the width,
 * and slides the content once from the first to the second. Both views must be registered through
 * addShowView before the first measure pass, because onMeasure and onLayout use both fields.
 * startScrollToMain starts the Scroller, and computeScroll applies its offset on each frame.
 */
package com.example.webviewpro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * ViewGroup holding two views side by side, a welcome view and a main view.
 * A Scroller moves the content from the welcome view to the main view.
 */
public class MainViewGroup extends ViewGroup {
	Context mContext = null;
	int mWidth = 0;
	int mHeight = 0;
	View mWelComView = null;
	View mMainView = null;
	Scroller mScroller = null;
	boolean mBisWelCom = true;
	public static final int DURATION_TIME = 500;
	public static final int VIEW_IS_WELCOM = 0;
	public static final int VIEW_IS_MAIN = 1;
	public MainViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	    mScroller = new Scroller(context);

	}
	
	public void addShowView(int type, View view){
		if(type == VIEW_IS_WELCOM){
			mWelComView = view;
		}else if(VIEW_IS_MAIN == type){
			mMainView = view;
		}
		// A view of any other type is still added as a child but is never measured or laid out
		// here.
		this.addView(view);
	}
	
	public void startScrollToMain(){
		if(mBisWelCom){
			mScroller.startScroll(0, 0, mWidth, 0, DURATION_TIME);
			invalidate();
			// Clearing the flag turns later calls into no-ops, so the slide runs once; with a
			// width of 480 the content ends scrolled 480 pixels right after 500 ms.
			mBisWelCom = false;
		}
	}
	
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// welcome view fills the screen, main view sits just to its right
		mWelComView.layout(0, 0, mWidth, mHeight);
		mMainView.layout(mWidth, 0, mWidth*2, mHeight);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		mWidth = MeasureSpec.getSize(widthMeasureSpec);
		mHeight = MeasureSpec.getSize(heightMeasureSpec);
		int realWidthSpec = MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY);
		int realHeightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
		mWelComView.measure(realWidthSpec, realHeightSpec);
		mMainView.measure(realWidthSpec, realHeightSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Requesting another draw makes computeScroll run again on the next frame until the
            // scroller reports it is done.
            postInvalidate();
        }
		super.computeScroll();
	}
}
