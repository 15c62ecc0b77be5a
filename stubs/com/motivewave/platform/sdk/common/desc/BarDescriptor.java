// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common.desc;

import java.awt.Color;

public record BarDescriptor(String id, String label, Color color, Object... options)
{
}
