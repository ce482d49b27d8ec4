// Stand-in for drake BRV (com.drake.brv), not served by any registry; the package name keeps the
// library's spelling "annotaion" that the app imports.
package com.drake.brv.annotaion

/** Which dividers a DefaultDecoration adds: horizontal lines (between rows), vertical lines (between columns), or both. */
enum class DividerOrientation {
    HORIZONTAL,
    VERTICAL,
    GRID,
}
