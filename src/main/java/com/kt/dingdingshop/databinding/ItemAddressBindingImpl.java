/*
 * Binds one AddressListBean to an address card: the contact, mobile and address strings go into
 * three text views, and the default flag shows or hides a badge. setItem or setVariable stores the
 * bean, sets a dirty bit and asks the base binding to schedule a rebind. executeBindings later
 * takes and clears the flags under the instance lock and pushes the values into the views. The
 * constructor calls invalidateAll, so the first pass fills every view even before an item is set.
 * No bean field is observed (zero local fields), so onFieldChange never triggers work.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.AddressListBean;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; these three views get slots
        // 5 to 7, while slots 0 to 4 hold the root and the views with bound values cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.address_editor_iv, 6);
        sViewsWithIds.put(R.id.right, 7);
    }

    /**
     * These three views are held only here; the base class exposes the other mapped views as
     * public fields.
     */
    private final CardView cardRoot;
    private final SuperTextView defaultStv;
    private final TextView addressTv;
    // bit 0: item changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array, indexes 0 to 7,
        // which the private constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The slot indexes cast here must agree with the sViewsWithIds table and the layout; a
        // mismatch fails at the cast or binds the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
        );
        this.cardRoot = (CardView) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.cardRoot.setTag(null);
        this.defaultStv = (SuperTextView) bindings[3];
        this.defaultStv.setTag(null);
        this.addressTv = (TextView) bindings[4];
        this.addressTv.setTag(null);
        this.nameTv.setTag(null);
        this.telTv.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view, with empty
        // values if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bit 0, which does no harm because executeBindings treats bits
            // 0 and 1 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setItem or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the item variable; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (3 == variableId) {
            setItem((AddressListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock guards the flags against executeBindings, which reads and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that arrives during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNameTv = null;
        boolean itemIsDefault = false;
        com.kt.dingdingshop.bean.AddressListBean item = mItem;
        java.lang.String itemContact = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default, null strings and false, so the
                // texts are cleared and the badge is hidden.
                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.default
                    itemIsDefault = item.isDefault();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                javaLangStringNameTv = itemContact;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isDefault true gives VISIBLE; false or a null item gives GONE, which also
            // removes the badge's space from the layout.
            this.defaultStv.setVisibility(((itemIsDefault) ? View.VISIBLE : View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, javaLangStringNameTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, itemMobile);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
