// Part of the stand-in for the vendored chart library copy (com.calbezo.library.mpcharts, a copy of
// MPAndroidChart v3, which no reachable registry serves): the chart's legend; this stand-in does not draw one, it keeps whether it is on.
package com.calbezo.library.mpcharts.components;

public class Legend extends ComponentBase {
}
