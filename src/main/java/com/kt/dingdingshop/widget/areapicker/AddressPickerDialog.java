/*
 * Shows a bottom sheet for picking an address one level at a time (province, city, area, then
 * village), with each level's list on its own ViewPager page. Tab titles live in strings, and both
 * the navigator and the pager size themselves from it, so a page can only be reached once its
 * title exists. A click on a list item highlights it and asks the host through getJdAddress for
 * the next level. The child lists enter only through setCityBeans, setAreaBeans and
 * setVillageBeans, which either open the next tab or, when the list is empty, end the pick in
 * setFinish. A finished pick sends the space-joined titles, the chosen ids and the indices to
 * callback, then dismisses.
 */
package com.kt.dingdingshop.widget.areapicker;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.AddressJdBean;
import com.kt.dingdingshop.utils.DensityUtil;
import com.kt.dingdingshop.widget.ColorTransitionPageBoldTitleView;
import com.kt.dingdingshop.widget.GradientLinePagerIndicator;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AddressPickerDialog extends BottomPopupView {
    private Context context;
    private AreaPickerViewCallback areaPickerViewCallback;
    /**
     * Initial selection indices: setSelect applies only the first entry, the province, and
     * onCreate uses the array's length to pick the starting tab.
     */
    private int[] selectValue;
    private MagicIndicator tabLayout;
    private ViewPager viewPager;
    private List<View> views;
    /**
     * One title per opened level; its size is the tab and page count. setSelect replaces the whole
     * list, which still works because both adapters read this field on every call.
     */
    private List<String> strings = new ArrayList<>();
    private RecyclerView areaRecyclerView;
    private RecyclerView cityRecyclerView;
    private RecyclerView villageRecyclerView;
    private AreaAdapter provinceAdapter;
    private AreaAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private AreaAdapter villageAdapter;
    //ViewPager适配器
    private ViewPagerAdapter viewPagerAdapter;
    //导航
    private CommonNavigator commonNavigator;
    //是否已创建
    private boolean isCreate;
    //id数组
    private ArrayList<Integer> tabIds = new ArrayList<>();
    //市 列表
    private List<AddressJdBean> cityBeans = new ArrayList<>();
    //区 列表
    private List<AddressJdBean> areaBeans = new ArrayList<>();
    //街道 列表
    private List<AddressJdBean> villageBeans = new ArrayList<>();
    //省选中
    private int provinceSelected = -1;
    //市选中
    private int citySelected = -1;
    //区选中
    private int areaSelected = -1;
    //街道选中
    private int villageSelected = -1;
    //保存用户上次选中的值
    private int oldProvinceSelected = -1;
    /**
     * The old* indices hold the last confirmed pick per level. They unmark the previous item on a
     * new click and set the scroll position when a page is shown, and each is set back to -1 when
     * a level above it changes.
     */
    private int oldCitySelected = -1;
    private int oldAreaSelected = -1;
    private int oldVillageSelected = -1;

    /**
     * The caller's province list; status flags are written straight into these beans, so the
     * highlight lives in the shared objects.
     */
    private List<AddressJdBean> addressBeans;

    /**
     * addressBeans must be assigned before setSelect, which reads it. setSelect runs here before
     * onCreate, so isCreate is still false and no view is touched.
     */
    public AddressPickerDialog(@NonNull Context context,List<AddressJdBean> addressBean, AreaPickerViewCallback areaPickerViewCallback, final int... selectValue) {
        super(context);
        this.addressBeans = addressBean;
        this.context = context;
        this.areaPickerViewCallback = areaPickerViewCallback;
        this.selectValue = selectValue;
        setSelect(selectValue);
    }

    /**
     * Runs after the constructor, so the titles that setSelect prepared are already in strings
     * when the navigator first counts them.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        tabLayout = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.viewpager);
        // The four pages are inflated once from the same layout and kept in views in level order;
        // the pager reuses them instead of inflating per position.
        View province_view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View city_view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View area_view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View village_view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        RecyclerView provincecycler = province_view.findViewById(R.id.recyclerview);
        cityRecyclerView = city_view.findViewById(R.id.recyclerview);
        areaRecyclerView = area_view.findViewById(R.id.recyclerview);
        villageRecyclerView = village_view.findViewById(R.id.recyclerview);
        views = new ArrayList<>();
        views.add(province_view);
        views.add(city_view);
        views.add(area_view);
        views.add(village_view);

        commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counting from strings keeps the tab count equal to the pager's page count.
                return strings.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPageBoldTitleView simplePagerTitleView = new ColorTransitionPageBoldTitleView(context);
                simplePagerTitleView.setSelectedColor(ColorUtils.string2Int("#FF7600"));
                simplePagerTitleView.setNormalColor(ColorUtils.string2Int("#141414"));
                simplePagerTitleView.setTextSize(13f);
                simplePagerTitleView.setText(strings.get(index));
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setLineHeight(DensityUtil.dip2px(3f));
                indicator.setMode(1);
                indicator.setStartColor(Color.WHITE);
                indicator.setEndColor(Color.WHITE);
                return indicator;
            }

        });
        tabLayout.setNavigator(commonNavigator);
        // Binding makes the indicator track pager swipes and page changes in both directions.
        ViewPagerHelper.bind(tabLayout, viewPager);
        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);

        provinceAdapter = new AreaAdapter(R.layout.item_dialog_address, addressBeans);
        provincecycler.setAdapter(provinceAdapter);
        provincecycler.setLayoutManager(new LinearLayoutManager(context));
        // Province pick: resets everything below it, highlights the new province and requests its
        // cities with level 1.
        provinceAdapter.setOnItemClickListener(((adapter, view, position) -> {
            Log.e("AreaPickerView",oldProvinceSelected + "~~~" +  oldCitySelected + "~~~" + oldAreaSelected);
            //选中颜色变化
            cityBeans.clear();
            areaBeans.clear();
            villageBeans.clear();

            //点击将状态改为true
            addressBeans.get(position).setStatus(true);

            provinceSelected = position;
            if (oldProvinceSelected != -1){
                if (oldProvinceSelected != position){
                    //清空上个走过
                    addressBeans.get(oldProvinceSelected).setStatus(false);
                    Log.e("AreaPickerView", "清空");

                }
            }

            // A different province makes the lower old indices point into lists that no longer
            // apply; resetting them keeps later clicks from unmarking an item by a stale index.
            if (position != oldProvinceSelected) {
                oldCitySelected = -1;
                oldAreaSelected = -1;
                oldVillageSelected = -1;
            }

            areaPickerViewCallback.getJdAddress(addressBeans.get(position).getId(), 1);

            // All four adapters exist by the time any click arrives, because onCreate builds them
            // before it returns.
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            villageAdapter.notifyDataSetChanged();

            // Tabs collapse to [province, 请选择]: for example [P, C, A, V] loses index 3, then index
            // 2, and index 1 becomes the prompt, leaving two tabs with page 1 shown.
            strings.set(0, addressBeans.get(position).getName());
            if (strings.size() == 1) {
                strings.add("请选择");
            } else if (strings.size() > 1) {
                strings.set(1, "请选择");
                if (strings.size() == 4) {
                    strings.remove(3);
                    strings.remove(2);
                } else if (strings.size() == 3) {
                    strings.remove(2);
                }
            }
            commonNavigator.notifyDataSetChanged();
            viewPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(1);
            // Stored last so that the checks above compare against the previous province.
            oldProvinceSelected = provinceSelected;
        }));

        cityAdapter = new AreaAdapter(R.layout.item_dialog_address, cityBeans);
        LinearLayoutManager llm_city = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(llm_city);
        cityRecyclerView.setAdapter(cityAdapter);
        // Same pattern one level down: it clears areas and villages, moves the highlight and
        // requests areas with level 2. Tab titles change later, in setAreaBeans or setFinish(2).
        cityAdapter.setOnItemClickListener(((adapter, view, position) -> {
            areaBeans.clear();
            villageBeans.clear();
            cityBeans.get(position).setStatus(true);
            citySelected = position;
            if (oldCitySelected != -1){
                if (oldCitySelected != position){
            cityBeans.get(oldCitySelected).setStatus(false);
                }
            }
            if (position != oldCitySelected) {
                oldAreaSelected = -1;
                oldVillageSelected = -1;
            }
            oldCitySelected = citySelected;
            areaPickerViewCallback.getJdAddress(cityBeans.get(position).getId(), 2);

            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            villageAdapter.notifyDataSetChanged();
        }));

        areaAdapter = new AreaAdapter(R.layout.item_dialog_address, areaBeans);
        LinearLayoutManager llm_area = new LinearLayoutManager(context);
        areaRecyclerView.setLayoutManager(llm_area);
        areaRecyclerView.setAdapter(areaAdapter);
        // Requests villages with level 3; the titles are updated in setVillageBeans or
        // setFinish(3).
        areaAdapter.setOnItemClickListener(((adapter, view, position) -> {
            villageBeans.clear();
            areaBeans.get(position).setStatus(true);
            areaSelected = position;
            if (oldAreaSelected != -1){
                if (oldAreaSelected != position){
                areaBeans.get(oldAreaSelected).setStatus(false);
                }
            }
            if (position != oldAreaSelected) {
                oldVillageSelected = -1;
            }

            oldAreaSelected = areaSelected;
            areaPickerViewCallback.getJdAddress(areaBeans.get(position).getId(), 3);
            areaAdapter.notifyDataSetChanged();
            villageAdapter.notifyDataSetChanged();

        }));

        villageAdapter = new AreaAdapter(R.layout.item_dialog_address, villageBeans);
        LinearLayoutManager llm_village = new LinearLayoutManager(context);
        villageRecyclerView.setLayoutManager(llm_village);
        villageRecyclerView.setAdapter(villageAdapter);
        // Village is the last level, so a click finishes at once. Its name fills tab 3, which
        // setVillageBeans created.
        villageAdapter.setOnItemClickListener(((adapter, view, position) -> {
            strings.set(3, villageBeans.get(position).getName());
            commonNavigator.notifyDataSetChanged();
            viewPagerAdapter.notifyDataSetChanged();
            villageBeans.get(position).setStatus(true);
            villageSelected = position;
            if (oldVillageSelected != -1){
                if (oldVillageSelected != position){
                    villageBeans.get(oldVillageSelected).setStatus(false);
                }
            }
            oldVillageSelected = villageSelected;

            villageAdapter.notifyDataSetChanged();
            // Titles are joined with single spaces, so [P, C, A, V] gives "P C A V".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                if (i == 0) {
                    builder.append(strings.get(i));
                } else {
                    builder.append(" ");
                    builder.append(strings.get(i));
                }
            }

            // Ids are read from each level's list at its selected index, in tab order.
            tabIds.add(addressBeans.get(provinceSelected).getId());
            tabIds.add(cityBeans.get(citySelected).getId());
            tabIds.add(areaBeans.get(areaSelected).getId());
            tabIds.add(villageBeans.get(villageSelected).getId());
            // Four indices go out as the varargs, province first.
            areaPickerViewCallback.callback(builder.toString(), tabIds, provinceSelected, citySelected, areaSelected, villageSelected);
            dismiss();
        }));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0://省
                        provincecycler.scrollToPosition(oldProvinceSelected != -1 ? oldProvinceSelected : 0);
                        break;
                    case 1://城市
                        cityRecyclerView.scrollToPosition(oldCitySelected != -1 ? oldCitySelected : 0);
                        break;
                    case 2://区
                        areaRecyclerView.scrollToPosition(oldAreaSelected != -1 ? oldAreaSelected : 0);
                        break;
                    case 3://街道
                        villageRecyclerView.scrollToPosition(oldVillageSelected != -1 ? oldVillageSelected : 0);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With an initial selection, the dialog opens on tab selectValue.length - 1; for example,
        // a single value opens the province tab.
        if (selectValue.length > 0) {
            viewPager.setCurrentItem(selectValue.length - 1);
        }
        isCreate = true;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_area_pickerview;
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * 设置选中位置
     *
     * @param selectValue
     */
    public void setSelect(final int... selectValue) {
        // null and an empty array behave the same: both reset to a single 请选择 tab. A non-empty
        // array applies only its first entry, highlighting that province and using its name as tab
        // 0.
        strings = new ArrayList<>();
        if (selectValue == null) {
            strings.add("请选择");
            // isCreate is set at the end of onCreate, so this reset branch only runs once the dialog is built.
            if (isCreate) {
                commonNavigator.notifyDataSetChanged();
                viewPagerAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(0);
                // -1 means nothing was chosen at that level, so only real picks are unmarked.
                if (provinceSelected !=-1) {
                    addressBeans.get(provinceSelected).setStatus(false);
                }
                if (citySelected != -1){
                    cityBeans.get(citySelected).setStatus(false);
                }
                // Emptying cities and areas makes the next province start from blank lower tabs.
                cityBeans.clear();
                areaBeans.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
            }
            return;
        }
        if (selectValue.length == 0) {
            strings.add("请选择");
            if (isCreate) {
                commonNavigator.notifyDataSetChanged();
                viewPagerAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(0);
                if (provinceSelected !=-1){
                addressBeans.get(provinceSelected).setStatus(false);
                }
               if (citySelected !=-1){

                cityBeans.get(citySelected).setStatus(false);
               }

                cityBeans.clear();
                areaBeans.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
            }
            return;
        } else if (selectValue.length > 0) {
            // selectValue[0] must be a valid index into addressBeans. Recording it as
            // oldProvinceSelected lets a later click on a different province unmark it.
            addressBeans.get(selectValue[0]).setStatus(true);
            strings.add(addressBeans.get(selectValue[0]).getName());
            oldProvinceSelected = selectValue[0];
        }

    }

    /**
     * Swaps both the field and the adapter's data; later city clicks index into this list.
     */
    public void setCityBeans(List<AddressJdBean> cityBeans) {
        this.cityBeans = cityBeans;
        cityAdapter.setList(cityBeans);
    }

    public void setAreaBeans(List<AddressJdBean> areaBeans) {
        // An empty area list makes the city the last level, so the pick ends at level 2.
        if (CollectionUtils.isEmpty(areaBeans)) {
            setFinish(2);
        } else {
            // Tab 1 takes the city name and tab 2 becomes the prompt: [P, 请选择] becomes [P, C,
            // 请选择], and [P, C, A, V] becomes [P, C, 请选择]. This needs at least two tabs, which the
            // province click guarantees.
            strings.set(1, cityBeans.get(citySelected).getName());
            if (strings.size() == 2) {
                strings.add("请选择");
            } else if (strings.size() == 3) {
                strings.set(2, "请选择");
            } else if (strings.size() == 4) {
                strings.set(2, "请选择");
                strings.remove(3);
            }
            viewPagerAdapter.notifyDataSetChanged();
            commonNavigator.notifyDataSetChanged();
            viewPager.setCurrentItem(2);
            // Stored alongside the adapter update so that areaSelected indexes the list that was
            // handed in.
            this.areaBeans = areaBeans;
            areaAdapter.setList(areaBeans);

        }
    }

    public void setVillageBeans(List<AddressJdBean> villageBeans) {
        // An empty village list makes the area the last level.
        if (CollectionUtils.isEmpty(villageBeans)) {
            setFinish(3);
        } else {
            // [P, C, 请选择] becomes [P, C, A, 请选择], and a fourth tab that already exists is reset to
            // the prompt.
            strings.set(2, areaBeans.get(areaSelected).getName());
            if (strings.size() == 3) {
                strings.add("请选择");
            } else if (strings.size() == 4) {
                strings.set(3, "请选择");
            }
            commonNavigator.notifyDataSetChanged();
            viewPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(3);
            this.villageBeans = villageBeans;
            villageAdapter.setList(villageBeans);
        }
    }

    /**
     * Level 3 ends the pick at the area and level 2 at the city. Each trims the tabs to that
     * depth, joins them with spaces, sends the matching ids and indices, and dismisses; any other
     * level does nothing.
     */
    public void setFinish(int level) {
        if (level == 3) {
            // Any village tab is dropped first, so the joined text ends at the area
            // name.
            if (strings.size() == 4) {
                strings.remove(3);
            }
            strings.set(2, areaBeans.get(areaSelected).getName());

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                if (i == 0) {
                    builder.append(strings.get(i));
                } else {
                    builder.append(" ");
                    builder.append(strings.get(i));
                }
            }
            tabIds.add(addressBeans.get(provinceSelected).getId());
            tabIds.add(cityBeans.get(citySelected).getId());
            tabIds.add(areaBeans.get(areaSelected).getId());
            areaPickerViewCallback.callback(builder.toString(), tabIds, provinceSelected, citySelected, areaSelected);
            dismiss();
        } else if (level == 2) {
            // Removes from the end until only province and city remain, so four tabs lose indices
            // 3 and 2.
            while (strings.size() > 2) {
                strings.remove(strings.size() - 1);
            }
            strings.set(1, cityBeans.get(citySelected).getName());

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                if (i == 0) {
                    builder.append(strings.get(i));
                } else {
                    builder.append(" ");
                    builder.append(strings.get(i));
                }
            }
            tabIds.add(addressBeans.get(provinceSelected).getId());
            tabIds.add(cityBeans.get(citySelected).getId());
            areaPickerViewCallback.callback(builder.toString(), tabIds, provinceSelected, citySelected);
            dismiss();
        }
    }

    /**
     * callback receives the joined address, the ids in level order and one index per chosen level
     * (two to four). getJdAddress asks for the children of id at a level: 1 for cities, 2 for
     * areas, 3 for villages.
     */
    public interface AreaPickerViewCallback {

        public void callback(String address, ArrayList<Integer> tabIds, int... selectValue);

        public void getJdAddress(int id, int level);
    }


    /**
     * The pages are the four prebuilt views, but only the first strings.size() of them can be
     * reached.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return strings.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The View itself is the page key, which isViewFromObject matches by identity.
            container.addView(views.get(position));
            Log.e("AreaPickView","------------instantiateItem");
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view on destroy lets it be added again when the page returns, since a
            // View can have only one parent.
            container.removeView(views.get(position));
            Log.e("AreaPickView","------------destroyItem");
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        //消失时将状态全部变化
        for (AddressJdBean bean : addressBeans) {
            bean.setStatus(false);
        }

    }
}
