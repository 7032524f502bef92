// Stand-in for MagicIndicator (hackware1993) FragmentContainerHelper: drives indicators without a ViewPager
// (selection jumps, no animation); also extrapolates position data past the ends of the list.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        if (mLastSelectedIndex == selectedIndex) return;
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
            // Jumps straight to offset 0 and idle, where the library animates the scroll from the
            // old index.
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
    }

    /** The data at index, or for an index outside the list the end item shifted by whole widths. */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        // An empty list gives a zeroed PositionData, where the library throws
        // IndexOutOfBoundsException.
        if (positionDataList.isEmpty()) return new PositionData();
        if (index >= 0 && index < positionDataList.size()) return positionDataList.get(index);
        PositionData ref;
        int steps;
        if (index < 0) {
            ref = positionDataList.get(0);
            steps = index;
        } else {
            ref = positionDataList.get(positionDataList.size() - 1);
            steps = index - (positionDataList.size() - 1);
        }
        int shift = steps * ref.width();
        PositionData result = new PositionData();
        result.mLeft = ref.mLeft + shift;
        result.mRight = ref.mRight + shift;
        result.mTop = ref.mTop;
        result.mBottom = ref.mBottom;
        result.mContentLeft = ref.mContentLeft + shift;
        result.mContentRight = ref.mContentRight + shift;
        result.mContentTop = ref.mContentTop;
        result.mContentBottom = ref.mContentBottom;
        return result;
    }
}
