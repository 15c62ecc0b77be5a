// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

public class Instrument
{
  public long getStartOfDay(long time, boolean rth)
  {
    return time - Math.floorMod(time, 86_400_000L);
  }
}
