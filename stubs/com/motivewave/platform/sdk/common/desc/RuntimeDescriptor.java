// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common.desc;

import java.util.ArrayList;

public class RuntimeDescriptor extends ArrayList<ValueDescriptor>
{
  /**
   * Empty here, as are the next five; MotiveWave applies these settings.
   */
  public void setLabelSettings(String... keys)
  {
  }

  public void setTopInsetPixels(int pixels)
  {
  }

  public void setFixedBottomValue(double value)
  {
  }

  public void setBottomInsetPixels(int pixels)
  {
  }

  public void declareBars(Object key, String path)
  {
  }

  public void setRangeKeys(Object... keys)
  {
  }

  public void exportValue(ValueDescriptor value)
  {
    add(value);
  }
}
