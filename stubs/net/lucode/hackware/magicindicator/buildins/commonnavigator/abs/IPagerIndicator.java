// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// the moving mark drawn under the titles of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The title positions, given again after every layout of the navigator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
