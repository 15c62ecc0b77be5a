// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

public record BarSize(boolean isFixedSize, boolean isIntraday)
{
}
