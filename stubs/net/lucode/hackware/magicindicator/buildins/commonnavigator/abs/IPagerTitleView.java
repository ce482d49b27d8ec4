// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// one title of a CommonNavigator, told when it becomes (de)selected and how far a swipe has got.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes 0 to 1 while the pager moves away from this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes 0 to 1 while the pager moves onto this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
