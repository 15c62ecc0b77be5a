// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

import com.motivewave.platform.sdk.common.desc.*;
import java.util.HashMap;

public class Settings extends HashMap<String, Integer>
{
  public Integer getInteger(String key)
  {
    return get(key);
  }

  public Settings addTab(String name)
  {
    return this;
  }

  public Settings addGroup(String name)
  {
    return this;
  }

  public void addQuickSettings(SliderDescriptor slider)
  {
    putIfAbsent(slider.id(), slider.value());
  }

  /**
   * Non-integer rows are dropped here; the SDK adds every row.
   */
  public void addRow(Object row)
  {
    if (row instanceof IntegerDescriptor d) putIfAbsent(d.id(), d.value());
  }
}
