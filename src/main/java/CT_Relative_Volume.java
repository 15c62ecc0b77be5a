/*
 * Plots two histograms for intraday fixed-size bars: each bar's own volume, and the average volume
 * of the bars at the same time of day in earlier sessions. initialize registers the lookback
 * setting and declares both bar series under the Values keys, and calculate fills those keys for
 * each bar index.
 */
import com.motivewave.platform.sdk.common.DataContext;
import com.motivewave.platform.sdk.common.DataSeries;
import com.motivewave.platform.sdk.common.Defaults;
import com.motivewave.platform.sdk.common.Instrument;
import com.motivewave.platform.sdk.common.Util;
import com.motivewave.platform.sdk.common.desc.BarDescriptor;
import com.motivewave.platform.sdk.common.desc.IntegerDescriptor;
import com.motivewave.platform.sdk.common.desc.SliderDescriptor;
import com.motivewave.platform.sdk.common.desc.ValueDescriptor;
import com.motivewave.platform.sdk.study.Study;
import com.motivewave.platform.sdk.study.StudyHeader;

import java.awt.Color;

@StudyHeader(
  namespace="com.ct", 
  id="CT_Relative_Volume", 
  name="Relative Volume (Proper)", 
  menu="Volume Based", 
  desc="", 
  overlay=false, 
  studyOverlay=false,
  requiresVolume=true, 
  requiresBarUpdates=true
)
public class CT_Relative_Volume extends Study
{
  final static String AVG_VOL_PATH = "avgVolPath";
  final static String ACT_VOL_PATH = "actVolPath";
  /**
   * The quick-settings slider and the Inputs integer row both use this key, so they edit the same
   * value.
   */
  final static String Input_LookbackDays = "inpLookbackDays";


  enum Values { ACTUAL_VOLUME, AVERAGE_VOLUME };


  public void initialize(Defaults defaults)
  {
    var sd = createSD();
    var tab = sd.addTab("General");
    sd.addQuickSettings(
        new SliderDescriptor(Input_LookbackDays, "Lookback Days", 20, 1, 90, true)
    );

    var inputGrp = tab.addGroup("Inputs");
    inputGrp.addRow(new IntegerDescriptor(Input_LookbackDays, "Lookback Days", 20, 1, 90, 1));

    var pathsGrp = tab.addGroup("Histograms");
    var actPath = new BarDescriptor(ACT_VOL_PATH, "Actual Volume Histogram", new Color(175, 175, 0, 255), true, true);
    pathsGrp.addRow(actPath);
    var avgPath = new BarDescriptor(AVG_VOL_PATH, "Average Volume Histogram", Color.WHITE, 1, true, true);
    pathsGrp.addRow(avgPath);

    // Set a label on the study with the lookback days value
    var rd = createRD();

    rd.setLabelSettings(Input_LookbackDays);
    rd.setTopInsetPixels(10);
    // Pins the vertical scale's bottom at zero.
    rd.setFixedBottomValue(0);
    rd.setBottomInsetPixels(0);

    // Define the bars for the volume as part of the study's runtime descriptor
    rd.declareBars(Values.ACTUAL_VOLUME, ACT_VOL_PATH);
    rd.declareBars(Values.AVERAGE_VOLUME, AVG_VOL_PATH);

    // Scales the panel to fit both series.
    rd.setRangeKeys(Values.ACTUAL_VOLUME, Values.AVERAGE_VOLUME);

    // Define the actual and average volumes as exportable values
    rd.exportValue(new ValueDescriptor(Values.ACTUAL_VOLUME, "ActVol", Input_LookbackDays));
    rd.exportValue(new ValueDescriptor(Values.AVERAGE_VOLUME, "AvgVol", Input_LookbackDays));
  }


  @Override
  protected void calculate(int index, DataContext ctx)
  {
    DataSeries series = ctx.getDataSeries();
    // Daily or variable-size bars are skipped, so no values are stored for them.
    if (series.getBarSize().isFixedSize() && series.getBarSize().isIntraday()) {
      int lookbackDays = getSettings().getInteger(Input_LookbackDays);
      Instrument instrument = series.getInstrument();

      long time = series.getStartTime(index);
      long start = instrument.getStartOfDay(time, ctx.isRTH());
      // This is the bar's offset from its session start. For example, with a 10:30 bar in a
      // session opening at 9:30, each earlier day is searched at its start plus one hour.
      long tod = time - start;

      float sum = 0;
      int count = 0;

      for (int i = 0; i < lookbackDays; i++) {
        start = Util.getStartOfPrevDay(start, instrument, ctx.isRTH());
        int idx = series.findIndex(start + tod);
        // Stops at the first earlier day with no bar at that time, so the average may cover fewer
        // than lookbackDays days.
        if (idx < 0) break;
        sum += series.getVolumeAsFloat(idx);
        ++count;
      }
      // With no earlier day found, the average is zero rather than a division by zero.
      float avgVol = count == 0 ? 0.0f : sum / count;
      float actVol = series.getVolumeAsFloat(index);

      series.setFloat(index, Values.ACTUAL_VOLUME, actVol);
      series.setFloat(index, Values.AVERAGE_VOLUME, avgVol);
      series.setComplete(index);
    }
  }
}
