/*
 * Keeps the shopping fragment's views in step with a ShoppingFragmentViewModel. setVm stores the
 * model and sets a dirty bit. The model's two ObservableInt values, page type and cart count, are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange and set
 * their own bits. Every pending bit collects in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, recomputes only the affected values, and then
 * writes view visibility, the two click listeners and the cart-count text.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.view.main.ShoppingFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, with their slot in the bindings array so
        // mapBindings can find them by id. Slots 0 to 5 go to the tagged views that the
        // constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 6);
        sViewsWithIds.put(R.id.home_search_iv, 7);
        sViewsWithIds.put(R.id.shopping_first_rv, 8);
        sViewsWithIds.put(R.id.shopping_second_rl, 9);
        sViewsWithIds.put(R.id.shopping_second_rv, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.content_rv, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;

    public FragmentShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields; it must match ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (SmartRefreshLayout) bindings[11]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[10]
            );
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.headerCl.setTag(null);
        this.homeCarCl.setTag(null);
        this.homeSearchCl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view is bound even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0xc, 0xd,
                // 0xe) includes it, so this single bit forces all three groups to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written from setters and observable callbacks, so it is read under the
        // same lock they use.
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
        // Only variable id 8 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of another type fails the cast.
        if (8 == variableId) {
            setVm((ShoppingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShoppingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xc, 0xd and 0xe, so a new model refreshes the
            // listeners and re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone listening to this binding that the vm property changed; 8 is the same id
        // that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for page type and 1 for cart
        // count. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCarCount3((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(ObservableInt VmPageType, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks page type dirty (bit 0x1, inside mask
        // 0xd); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarCount3(ObservableInt VmCarCount3, int fieldId) {
        // Same rule for the cart count, which sets bit 0x2 inside mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPageTypeGet = 0;
        String vmCarCount3Int = null;
        View.OnClickListener vmSearchClick = null;
        ShoppingFragmentViewModel vm = mVm;
        ObservableInt vmPageType = null;
        boolean vmPageTypeInt1 = false;
        View.OnClickListener vmShoppingCarClick = null;
        boolean vmPageTypeInt2 = false;
        int vmCarCount3Get = 0;
        ObservableInt vmCarCount3 = null;
        boolean vmCarCount3Int1 = false;
        int vmPageTypeInt2VIEWVISIBLEVIEWGONE = 0;
        int vmPageTypeInt1VIEWVISIBLEVIEWGONE = 0;
        int vmCarCount3IntInt0VIEWGONEVIEWVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // The listeners depend only on the model itself, so only the model bit or the
                // full-refresh bit reloads them. With a null model both stay null and the views
                // lose their click listeners.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm.searchClick
                    vmSearchClick = vm.getSearchClick();
                    // read vm.shoppingCarClick
                    vmShoppingCarClick = vm.getShoppingCarClick();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.pageType
                        vmPageType = vm != null ? vm.getPageType() : null;
                    // Moves listening from any previous page-type observable to the current one,
                    // or drops it when there is none, so that later changes reach
                    // onChangeVmPageType.
                    updateRegistration(0, vmPageType);


                    // With no model or no observable, the page type stays 0. That matches neither
                    // 1 nor 2, so the header, mboundView5 and the error page all become GONE.
                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeGet = vmPageType.get();
                    }


                        // read vm.pageType.get() == 2
                        vmPageTypeInt2 = (vmPageTypeGet) == (2);
                        // read vm.pageType.get() == 1
                        vmPageTypeInt1 = (vmPageTypeGet) == (1);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (vmPageTypeInt2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (vmPageTypeInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read vm.pageType.get() == 2 ? View.VISIBLE : View.GONE
                        vmPageTypeInt2VIEWVISIBLEVIEWGONE = ((vmPageTypeInt2) ? (View.VISIBLE) : (View.GONE));
                        // read vm.pageType.get() == 1 ? View.VISIBLE : View.GONE
                        vmPageTypeInt1VIEWVISIBLEVIEWGONE = ((vmPageTypeInt1) ? (View.VISIBLE) : (View.GONE));
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.carCount3
                        vmCarCount3 = vm != null ? vm.getCarCount3() : null;
                    // Registers the cart-count observable in slot 1 in the same way, replacing any
                    // earlier one.
                    updateRegistration(1, vmCarCount3);


                    // A missing observable leaves the count at 0, which produces the text "0" and
                    // a GONE badge.
                    if (vmCarCount3 != null) {
                        // read vm.carCount3.get()
                        vmCarCount3Get = vmCarCount3.get();
                    }


                        // read String.valueOf(vm.carCount3.get())
                        vmCarCount3Int = String.valueOf(vmCarCount3Get);
                        // read vm.carCount3.get() == 0
                        vmCarCount3Int1 = (vmCarCount3Get) == (0);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmCarCount3Int1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read vm.carCount3.get() == 0 ? View.GONE : View.VISIBLE
                        vmCarCount3IntInt0VIEWGONEVIEWVISIBLE = ((vmCarCount3Int1) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Page type 1 shows headerCl and mboundView5 and hides pageError; type 2 does the reverse;
        // any other value, such as 3, hides all three.
        if ((dirtyFlags & 0xdL) != 0) {

            this.headerCl.setVisibility(vmPageTypeInt1VIEWVISIBLEVIEWGONE);
            this.mboundView5.setVisibility(vmPageTypeInt1VIEWVISIBLEVIEWGONE);
            this.pageError.setVisibility(vmPageTypeInt2VIEWVISIBLEVIEWGONE);
        }
        // A null listener is still passed on here, so the views lose any listener left over from
        // an earlier model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.homeCarCl.setOnClickListener(vmShoppingCarClick);
            this.homeSearchCl.setOnClickListener(vmSearchClick);
        }
        // A count of 5 sets the text "5" and makes the view VISIBLE. A count of 0 still sets "0"
        // but hides the view.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmCarCount3Int);
            this.mboundView4.setVisibility(vmCarCount3IntInt0VIEWGONEVIEWVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageType
        flag 1 (0x2L): vm.carCount3
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.carCount3.get() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.carCount3.get() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.pageType.get() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.pageType.get() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.pageType.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.pageType.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/

}
