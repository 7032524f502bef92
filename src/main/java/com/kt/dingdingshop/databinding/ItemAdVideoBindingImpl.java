/*
 * Renders one AdVideoBean.Record. The record's state chooses one of two drawables for mboundView1
 * and one of two for ivGetPoints, and its points value becomes tvPoint's text. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes both bits under the lock, reads the
 * record once, resolves the drawables and writes all three views together. Nothing is observed, so
 * later changes inside the record appear only after setItem or invalidateAll.
 */
package com.kt.dingdingshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.AdVideoBean;

public class ItemAdVideoBindingImpl extends ItemAdVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions and are found by id. The bound views sit at slots 1
        // (mboundView1), 2 (tvPoint) and 3 (ivGetPoints), plus slot 0 for the root.
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ll_points, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemAdVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the five id-only views and the four tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (SuperTextView) bindings[8]
            );
        // The tags only located the bound views, so they are cleared here.
        this.ivGetPoints.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and handed to setItem; other ids return false.
        if (3 == variableId) {
            setItem((AdVideoBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdVideoBean.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPointsInt = 0;
        String itemPointsInt1 = null;
        boolean itemStateInt1 = false;
        Drawable MAndroidxAppcompatContentResResourcesGetDrawableMBoundView1ContextMDrawableIcAdVideo0MIcAdVideo1 = null;
        Drawable MAndroidxAppcompatContentResResourcesGetDrawableIvGetPointsContextMDrawableIcAdVideoState0MIcAdVideoState1 = null;
        AdVideoBean.Record item = mItem;
        int itemState = 0;
        int itemStateInt = 0;

        // Bit 0x1 (a new item) or 0x2 (full refresh) triggers the whole recomputation; the mask
        // 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, state and points both stay 0, so the views get the state-0
                // drawables and the text "0".
                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                    // read item.points
                    itemPointsInt = item.getPoints();
                }


                // read (item.state) == (1)
                itemStateInt1 = (itemState) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.state) == (1) ? R.drawable.ic_ad_video1 : R.drawable.ic_ad_video0
                itemStateInt = ((itemStateInt1) ? (R.drawable.ic_ad_video1) : (R.drawable.ic_ad_video0));
                // read ("") + (item.points)
                itemPointsInt1 = ("") + (itemPointsInt);
                // read AppCompatResources.getDrawable(mboundView1.getContext(), (item.state) == (1) ? R.drawable.ic_ad_video1 : R.drawable.ic_ad_video0)
                MAndroidxAppcompatContentResResourcesGetDrawableMBoundView1ContextMDrawableIcAdVideo0MIcAdVideo1 = AppCompatResources.getDrawable(mboundView1.getContext(), itemStateInt);
                // read (item.state) == (1) ? R.drawable.ic_ad_video_state1 : R.drawable.ic_ad_video_state0
                itemStateInt = ((itemStateInt1) ? (R.drawable.ic_ad_video_state1) : (R.drawable.ic_ad_video_state0));
                // read AppCompatResources.getDrawable(ivGetPoints.getContext(), (item.state) == (1) ? R.drawable.ic_ad_video_state1 : R.drawable.ic_ad_video_state0)
                MAndroidxAppcompatContentResResourcesGetDrawableIvGetPointsContextMDrawableIcAdVideoState0MIcAdVideoState1 = AppCompatResources.getDrawable(ivGetPoints.getContext(), itemStateInt);
        }
        // The same mask guards the writes, so both images and the text are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivGetPoints, MAndroidxAppcompatContentResResourcesGetDrawableIvGetPointsContextMDrawableIcAdVideoState0MIcAdVideoState1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, MAndroidxAppcompatContentResResourcesGetDrawableMBoundView1ContextMDrawableIcAdVideo0MIcAdVideo1);
            TextViewBindingAdapter.setText(this.tvPoint, itemPointsInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-5 (0x4L, 0x8L, 0x10L, 0x20L): branches of (item.state) == (1) for the two drawables
    flag mapping end*/

}
