/*
 * Binds one row of a bidding-detail list to a BiddingDetailTopsUserBean and an Integer position.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock and updates only the views whose inputs
 * changed. Item bit 0x1 drives the address, nickname, portrait and price content, and position bit
 * 0x2 drives the text colour of four text views. Bit 0x4 from invalidateAll drives both, and
 * position 0 gets R.color.color_FC641A while every other position gets R.color.black.
 */
package com.kt.dingdingshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean;
import com.kt.dingdingshop.utils.DatabingUtilsKt;
import com.kt.dingdingshop.widget.round.RoundConstraintLayout;

public class ItemBiddingDetailTopsBindingImpl extends ItemBiddingDetailTopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundConstraintLayout mboundView0;

    public ItemBiddingDetailTopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are looked up, and with no includes and no id table all of them are found
        // through their binding tags at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBiddingDetailTopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so the indexes are not sequential: address 4,
        // nickname 2, portrait 1, price 5, type 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are reset once the views are mapped, then invalidateAll schedules a first full pass
        // so the row is filled even before any setter runs.
        this.itemAddress.setTag(null);
        this.itemNickname.setTag(null);
        this.itemPortrait.setTag(null);
        this.itemPrice.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x4 is tested by both masks in
                // executeBindings (0x5 and 0x6), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item and id 5 is the position; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        if (3 == variableId) {
            setItem((BiddingDetailTopsUserBean) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BiddingDetailTopsUserBean Item) {
        // The field is written before the bit is set, so the pending pass reads the new item;
        // several calls before that pass only OR the same bit and end in one update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Works like setItem but with bit 0x2; a null position is accepted and is read as 0 when
        // bound.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter running during the pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiddingDetailTopsUserBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemGetCityItemGetRegion = null;
        java.lang.String itemGetCity = null;
        java.lang.String itemGetRegion = null;
        java.lang.String itemGetNickName = null;
        java.lang.String itemGetPriceStr = null;
        int textViewAddressAndroidColorColor_FC641AItemAddressAndroidColorBlack = 0;
        int textViewNicknameAndroidColorColor_FC641AItemNicknameAndroidColorBlack = 0;
        java.lang.String itemGetAvatar = null;
        int textViewPriceAndroidColorColor_FC641AItemPriceAndroidColorBlack = 0;
        int textViewTypeAndroidColorColor_FC641AItemTypeAndroidColorBlack = 0;
        boolean boxPosition0 = false;

        // Runs when the item changed (0x1) or after invalidateAll (0x4); a null item leaves every
        // string null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Region comes before city in the address: region "AB" and city "CD" give "ABCD",
                // and string concatenation writes a null part as the text null.
                if (item != null) {
                    // read item.getCity()
                    itemGetCity = item.getCity();
                    // read item.getNickName()
                    itemGetNickName = item.getNickName();
                    // read item.getPriceStr()
                    itemGetPriceStr = item.getPriceStr();
                    // read item.getAvatar()
                    itemGetAvatar = item.getAvatar();
                    // read item.getRegion()
                    itemGetRegion = item.getRegion();
                }


                // read (item.getRegion()) + (item.getCity())
                itemGetCityItemGetRegion = (itemGetRegion) + (itemGetCity);
        }
        // Runs when the position changed (0x2) or after invalidateAll; safeUnbox turns a null
        // Integer into 0, so a null position is coloured like row 0, while position 3 gets black.
        if ((dirtyFlags & 0x6L) != 0) {



                // read position == 0
                boxPosition0 = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(boxPosition0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read position == 0 ? @color/color_FC641A : @color/black
                textViewAddressAndroidColorColor_FC641AItemAddressAndroidColorBlack = ((boxPosition0) ? (getColorFromResource(itemAddress, R.color.color_FC641A)) : (getColorFromResource(itemAddress, R.color.black)));
                // read position == 0 ? @color/color_FC641A : @color/black
                textViewPriceAndroidColorColor_FC641AItemPriceAndroidColorBlack = ((boxPosition0) ? (getColorFromResource(itemPrice, R.color.color_FC641A)) : (getColorFromResource(itemPrice, R.color.black)));
                // read position == 0 ? @color/color_FC641A : @color/black
                textViewNicknameAndroidColorColor_FC641AItemNicknameAndroidColorBlack = ((boxPosition0) ? (getColorFromResource(itemNickname, R.color.color_FC641A)) : (getColorFromResource(itemNickname, R.color.black)));
                // read position == 0 ? @color/color_FC641A : @color/black
                textViewTypeAndroidColorColor_FC641AItemTypeAndroidColorBlack = ((boxPosition0) ? (getColorFromResource(itemType, R.color.color_FC641A)) : (getColorFromResource(itemType, R.color.black)));
        }
        // Content is written under the same mask it was read with, so a position-only change
        // leaves texts and portrait untouched; the avatar URL goes through
        // DatabingUtilsKt.setCircleUrl.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemAddress, itemGetCityItemGetRegion);
            TextViewBindingAdapter.setText(this.itemNickname, itemGetNickName);
            DatabingUtilsKt.setCircleUrl(this.itemPortrait, itemGetAvatar);
            TextViewBindingAdapter.setText(this.itemPrice, itemGetPriceStr);
        }
        // All four colours come from the same position test; itemType receives colour only, since
        // no text is set on it here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemAddress.setTextColor(textViewAddressAndroidColorColor_FC641AItemAddressAndroidColorBlack);
            this.itemNickname.setTextColor(textViewNicknameAndroidColorColor_FC641AItemNicknameAndroidColorBlack);
            this.itemPrice.setTextColor(textViewPriceAndroidColorColor_FC641AItemPriceAndroidColorBlack);
            this.itemType.setTextColor(textViewTypeAndroidColorColor_FC641AItemTypeAndroidColorBlack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
