// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common.desc;

public record SliderDescriptor(String id, String label, int value, int min, int max, boolean showValue)
{
}
