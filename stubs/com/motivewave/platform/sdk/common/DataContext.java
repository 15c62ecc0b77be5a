// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

public record DataContext(DataSeries getDataSeries, boolean isRTH)
{
}
