/*
 * Binds the order-comment screen to its model so the goods image and two text views follow a goods
 * bean held in an ObservableField. The binding registers that field in its single observable slot,
 * 0. A change to the field arrives in onFieldChange and sets bit 0x1L, setVm sets 0x2L, and
 * invalidateAll sets 0x4L. executeBindings snapshots the flags and re-reads vm.goodsBean, then
 * registers it again. It pulls the image, title and SKU title from the current bean and pushes
 * them to the views.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_right_tv, 5);
        sViewsWithIds.put(R.id.comment_cet, 6);
        // Slots 1 to 3 are not listed here: they hold the goods image and the two text views the
        // model fills, each with its tag cleared in the constructor, while slots 4 to 7 are
        // id-only views with nothing bound.
        sViewsWithIds.put(R.id.comment_picture_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one that updateRegistration(0, ...) uses for
        // vm.goodsBean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setVm((com.kt.dingdingshop.view.order.OrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.dingdingshop.view.order.OrderCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds vm.goodsBean, so this cast matches what
                // updateRegistration stored there.
                return onChangeVmGoodsBean((androidx.databinding.ObservableField<com.kt.dingdingshop.bean.OrderListRecordGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsBean(androidx.databinding.ObservableField<com.kt.dingdingshop.bean.OrderListRecordGoodsBean> VmGoodsBean, int fieldId) {
        // Any other field id is ignored and returns false, leaving the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.kt.dingdingshop.view.order.OrderCommentViewModel vm = mVm;
        androidx.databinding.ObservableField<com.kt.dingdingshop.bean.OrderListRecordGoodsBean> vmGoodsBean = null;
        java.lang.String vmGoodsBeanGoodsImage = null;
        java.lang.String vmGoodsBeanGoodsTitle = null;
        java.lang.String vmGoodsBeanSkuTitle = null;

        // 0x7L means any of goodsBean, vm or full refresh; every bound view depends on the bean,
        // so all three refresh together.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.goodsBean
                        vmGoodsBean = vm.getGoodsBean();
                    }
                    // Runs even when vmGoodsBean is null, so a field observed earlier is dropped
                    // once the model is gone or holds a different field.
                    updateRegistration(0, vmGoodsBean);

                    if (vmGoodsBean != null) {
                        // read vm.goodsBean.get()
                        com.kt.dingdingshop.bean.OrderListRecordGoodsBean vmGoodsBeanGet = vmGoodsBean.get();
                        // A null field or a null bean leaves all three strings null, and those
                        // nulls are still pushed to the views below.
                        if (vmGoodsBeanGet != null) {
                            // read vm.goodsBean.get().goodsImage
                            vmGoodsBeanGoodsImage = vmGoodsBeanGet.getGoodsImage();
                            // read vm.goodsBean.get().goodsTitle
                            vmGoodsBeanGoodsTitle = vmGoodsBeanGet.getGoodsTitle();
                            // read vm.goodsBean.get().skuTitle
                            vmGoodsBeanSkuTitle = vmGoodsBeanGet.getSkuTitle();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: after only the bean changes, dirtyFlags is 0x1L, and 0x1L & 0x7L is
            // non-zero, so all three setters run with the new values.
            com.kt.dingdingshop.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, vmGoodsBeanGoodsImage, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsBeanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsBeanSkuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
