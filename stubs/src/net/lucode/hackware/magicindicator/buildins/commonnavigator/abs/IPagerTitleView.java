// Stand-in for MagicIndicator (hackware1993) IPagerTitleView: a tab title told about selection and scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0..1: how far this title has been left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 0..1: how far this title has been entered. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
