// Stand-in for MagicIndicator (hackware1993) CommonNavigator: lays out the adapter's titles in a row (scrollable
// unless adjust mode, where they share the width) over the adapter's indicator, and tells both about pager events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Lacks the library's scroll pivot, follow-touch, smooth-scroll, skim-over, indicator-on-top and
 * padding settings, so those behaviours cannot be set here.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mReselectWhenLayout = true;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    private int mCurrentIndex;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private float mLastOffsetSum;
    // Last state told to each title, so repeated events don't repeat callbacks.
    private Boolean[] mSelected = new Boolean[0];
    private float[] mEntered = new float[0];

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        FrameLayout frame = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        // The indicator always sits under the titles here; the library can put it on top.
        frame.addView(indicatorContainer, MATCH, MATCH);
        frame.addView(mTitleContainer, MATCH, MATCH);
        if (mAdjustMode) {
            mScrollView = null;
            addView(frame, MATCH, MATCH);
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH));
            addView(mScrollView, MATCH, MATCH);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, MATCH, mAdapter.getTitleWeight(context, i))
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH);
            mTitleContainer.addView((View) title, lp);
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(context);
        if (mIndicator instanceof View) indicatorContainer.addView((View) mIndicator, MATCH, MATCH);
        mSelected = new Boolean[count];
        mEntered = new float[count];
        Arrays.fill(mEntered, -1f);
        mPositionDataList.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) return;
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData d = new PositionData();
            d.mLeft = v.getLeft();
            d.mTop = v.getTop();
            d.mRight = v.getRight();
            d.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                d.mContentLeft = m.getContentLeft();
                d.mContentTop = m.getContentTop();
                d.mContentRight = m.getContentRight();
                d.mContentBottom = m.getContentBottom();
            } else {
                d.mContentLeft = d.mLeft;
                d.mContentTop = d.mTop;
                d.mContentRight = d.mRight;
                d.mContentBottom = d.mBottom;
            }
            mPositionDataList.add(d);
        }
        if (mIndicator != null) mIndicator.onPositionDataProvide(mPositionDataList);
        if (mReselectWhenLayout && mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        float sum = position + positionOffset;
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE || positionOffset == 0f) {
            settle(positionOffset == 0f ? position : mCurrentIndex);
        } else {
            boolean leftToRight = sum >= mLastOffsetSum;
            int total = mSelected.length;
            for (int i = 0; i < total; i++) {
                if (i != position && i != position + 1 && mEntered[i] != 0f) leave(i, 1f, leftToRight);
            }
            if (leftToRight) {
                leave(position, positionOffset, true);
                enter(position + 1, positionOffset, true);
            } else {
                leave(position + 1, 1f - positionOffset, false);
                enter(position, 1f - positionOffset, false);
            }
        }
        mLastOffsetSum = sum;
        if (mScrollView != null && !mPositionDataList.isEmpty()) {
            PositionData cur = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
            PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
            // The scroll pivot is fixed at the view's middle here, where the library lets it be
            // set.
            float half = mScrollView.getWidth() / 2f;
            float from = cur.horizontalCenter() - half;
            float to = next.horizontalCenter() - half;
            mScrollView.scrollTo((int) (from + (to - from) * positionOffset), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mIndicator != null) mIndicator.onPageSelected(position);
        int total = mSelected.length;
        for (int i = 0; i < total; i++) {
            boolean selected = i == position;
            if (mSelected[i] != null && mSelected[i] == selected) continue;
            mSelected[i] = selected;
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) continue;
            if (selected) title.onSelected(i, total);
            else title.onDeselected(i, total);
        }
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) settle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
        if (state == ViewPager.SCROLL_STATE_IDLE) settle(mCurrentIndex);
    }

    /** The shown page fully entered, every other title fully left. */
    private void settle(int shown) {
        for (int i = 0; i < mEntered.length; i++) {
            if (i == shown) {
                if (mEntered[i] != 1f) enter(i, 1f, false);
            } else if (mEntered[i] != 0f) {
                leave(i, 1f, false);
            }
        }
    }

    private void enter(int index, float percent, boolean leftToRight) {
        IPagerTitleView title = getPagerTitleView(index);
        if (title == null) return;
        mEntered[index] = percent;
        title.onEnter(index, mEntered.length, percent, leftToRight);
    }

    private void leave(int index, float percent, boolean leftToRight) {
        IPagerTitleView title = getPagerTitleView(index);
        if (title == null) return;
        mEntered[index] = 1f - percent;
        title.onLeave(index, mEntered.length, percent, leftToRight);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) return;
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        if (mTitleContainer != null) init();
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) return null;
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** Same as isAdjustMode(); lets Kotlin callers write `adjustMode`. */
    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    /** Titles share the width (no scrolling). Set before attaching to the MagicIndicator. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /** Whether each layout pass re-applies the current selection (default true). */
    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        mReselectWhenLayout = reselectWhenLayout;
    }
}
