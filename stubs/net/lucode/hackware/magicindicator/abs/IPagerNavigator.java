// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// what MagicIndicator hosts and forwards the pager events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is set on a MagicIndicator: the moment to build its views. */
    void onAttachToMagicIndicator();
}
