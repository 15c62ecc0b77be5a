// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

public class Defaults
{
}
