/*
 * Binds one AddressJdBean to a list row: the name goes into the text view, and the bean's status
 * flag picks the colours. A marked row gets orange text on a light grey background, and an
 * unmarked row gets dark text on white.
 */
package com.kt.dingdingshop.widget.areapicker;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.AddressJdBean;
import com.kt.dingdingshop.widget.round.RoundLinearLayout;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AddressJdBean, BaseViewHolder> {

    public AreaAdapter(int layoutResId, @Nullable List<AddressJdBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressJdBean addressJdBean) {
        holder.setText(R.id.textview, addressJdBean.getName());
        holder.setTextColor(R.id.textview, Color.parseColor(addressJdBean.getStatus() ? "#FF7600" : "#141414"));
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) holder.getView(R.id.rl_address);
        roundLinearLayout.getDelegate().setBackgroundColor(addressJdBean.getStatus() ? Color.parseColor("#F1F0F0"): Color.WHITE);

    }
}
