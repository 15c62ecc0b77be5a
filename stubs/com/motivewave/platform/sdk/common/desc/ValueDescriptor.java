// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common.desc;

public record ValueDescriptor(Object key, String label, String... labelSettings)
{
}
