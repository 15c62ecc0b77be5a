// Stand-in for MotiveWave: runs the study on bars from standard input.
import com.motivewave.platform.sdk.common.*;
import java.time.*;
import java.util.*;

public class Chart
{
  public static void main(String[] args)
  {
    var study = new CT_Relative_Volume();
    study.initialize(new Defaults());
    if (args.length > 1) study.getSettings().put(CT_Relative_Volume.Input_LookbackDays, Integer.valueOf(args[1]));
    var series = new DataSeries(new BarSize(true, Integer.parseInt(args[0]) < 1440));
    var in = new Scanner(System.in);
    while (in.hasNext()) {
      var time = in.next();
      var index = series.addBar(LocalDateTime.parse(time).toInstant(ZoneOffset.UTC).toEpochMilli(), in.nextFloat());
      study.calculate(index, new DataContext(series, false));
      var line = new StringBuilder(time);
      for (var v : study.rd) {
        var value = series.values.get(List.of(index, v.key()));
        if (value != null) line.append(" " + v.label() + "=" + value);
      }
      System.out.println(line);
    }
  }
}
