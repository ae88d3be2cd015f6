package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Y axis labels as whole numbers: 72.5 shows as "72".
 */
public class AxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero: 72.9 shows as "72" and -2.7 as "-2".
        return String.valueOf((int) value);
    }
}
