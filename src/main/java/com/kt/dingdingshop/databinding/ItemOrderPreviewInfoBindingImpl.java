/*
 * Binds an OrderPreviewInfoBean and a click listener to the info row. setInfo marks bit 0x1 and
 * setListener marks 0x2; invalidateAll sets 0x4 for a full refresh. executeBindings rewrites the
 * left text, center text, right text, badge icon and visibility, and right-icon visibility when
 * 0x1 or 0x4 is set, and it attaches the click callback only on 0x4. A click on the root calls
 * _internalCallbackOnClick, which reads mInfo and mListener at that moment and calls toTopUpClick
 * only if both are present.
 */
package com.kt.dingdingshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.dingdingshop.R;

public class ItemOrderPreviewInfoBindingImpl extends ItemOrderPreviewInfoBinding implements com.kt.dingdingshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created once in the constructor and bound to source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderPreviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views, indices 0 to 5, where index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is bfCardLl, so clicks anywhere on the row reach the callback.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bfCardLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.kt.dingdingshop.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned, because the first pass attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; 0x1 is info and 0x2 is listener.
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
        // 2: the "info" variable, 4: the "listener" variable
        if (2 == variableId) {
            // Passing a different type for id 2 throws ClassCastException.
            setInfo((com.kt.dingdingshop.bean.OrderPreviewInfoBean) variable);
        }
        else if (4 == variableId) {
            // Id 4 selects the listener; any other id falls through to false.
            setListener((com.kt.dingdingshop.view.order.OnInfoItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.kt.dingdingshop.bean.OrderPreviewInfoBean Info) {
        // The field is set before the dirty bit, so the scheduled pass reads the new bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither view-update mask, so a new listener redraws nothing; it still takes
     * effect because the click handler reads mListener when the row is clicked.
     */
    public void setListener(@Nullable com.kt.dingdingshop.view.order.OnInfoItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRight = null;
        java.lang.String infoLeftText = null;
        com.kt.dingdingshop.bean.OrderPreviewInfoBean info = mInfo;
        int infoBfCardVisible = 0;
        int infoRefType = 0;
        java.lang.String infoCenterText = null;
        boolean infoIsShowRightIv = false;
        boolean infoRefTypeEquals8 = false;
        boolean infoIsShowBFCard = false;
        com.kt.dingdingshop.view.order.OnInfoItemClickListener listener = mListener;
        int infoShowRightIv = 0;
        android.graphics.drawable.Drawable infoRefTypeEquals8InfoBfCardVisibleInfoIvBfCardAndroidDrawableIcBfCardInfoIvBfCardAndroidDrawableIcDingCoinDrawableInfoIvBfCardContextGetDrawableInfoIvBfCardAndroidDrawableIcBfCardInfoIvBfCardContextGetDrawableInfoIvBfCardAndroidDrawableIcDingCoin = null;

        // 0x5 means info changed or a full refresh; a change to the listener alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.refType
                    infoRefType = info.getRefType();
                    // read info.centerText
                    infoCenterText = info.getCenterText();
                    // read info.isShowRightIv
                    infoIsShowRightIv = info.isShowRightIv();
                    // read info.isShowBFCard
                    infoIsShowBFCard = info.isShowBFCard();
                    // read info.right
                    infoRight = info.getRight();
                    // read info.leftText
                    infoLeftText = info.getLeftText();
                }
            // Branch bits such as 0x100 and 0x80 change only the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsShowRightIv) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsShowBFCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.refType == 8
                infoRefTypeEquals8 = (infoRefType) == (8);


                // read info.isShowRightIv ? View.VISIBLE : View.INVISIBLE
                infoShowRightIv = ((infoIsShowRightIv) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read info.isShowBFCard ? View.VISIBLE : View.GONE
                infoBfCardVisible = ((infoIsShowBFCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: refType 8 shows ic_bf_card in mboundView3; any other value, including 0 for
            // a null info, shows ic_ding_coin.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoRefTypeEquals8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read info.refType == 8 ? @drawable/ic_bf_card : @drawable/ic_ding_coin
                infoRefTypeEquals8InfoBfCardVisibleInfoIvBfCardAndroidDrawableIcBfCardInfoIvBfCardAndroidDrawableIcDingCoinDrawableInfoIvBfCardContextGetDrawableInfoIvBfCardAndroidDrawableIcBfCardInfoIvBfCardContextGetDrawableInfoIvBfCardAndroidDrawableIcDingCoin = ((infoRefTypeEquals8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bf_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_ding_coin)));
        }
        // The callback is attached only on a full refresh, that is, the first pass and after
        // invalidateAll; it is the same object each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bfCardLl.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCenterText);
            // Badge visibility is GONE when isShowBFCard is false or info is null, so it takes up
            // no space.
            this.mboundView3.setVisibility(infoBfCardVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, infoRefTypeEquals8InfoBfCardVisibleInfoIvBfCardAndroidDrawableIcBfCardInfoIvBfCardAndroidDrawableIcDingCoinDrawableInfoIvBfCardContextGetDrawableInfoIvBfCardAndroidDrawableIcBfCardInfoIvBfCardContextGetDrawableInfoIvBfCardAndroidDrawableIcDingCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoRight);
            // INVISIBLE instead of GONE keeps the right icon's space, so the right text does not
            // shift when the icon is hidden.
            this.mboundView5.setVisibility(infoShowRightIv);
        }
    }
    /**
     * sourceId is not checked, since mCallback2 is the only callback and always passes 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.kt.dingdingshop.bean.OrderPreviewInfoBean info = mInfo;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.kt.dingdingshop.view.order.OnInfoItemClickListener listener = mListener;
        // info != null
        boolean infoJavaLangObjectNull = false;



        // Both checks use local copies, so a setter called at the same time cannot null a
        // reference between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                // Sends the isShowRightIv value of the bean current at click time, which can
                // differ from the last value drawn if setInfo ran after the last pass.
                listener.toTopUpClick(info.isShowRightIv());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
