// Stand-in for MagicIndicator (hackware1993) IMeasurablePagerTitleView: a title that reports its content box
// (in its parent's coordinates) for wrap-content indicators.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
