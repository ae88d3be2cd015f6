/*
 * Formats chart axis values with grouping separators and a fixed number of decimal places chosen
 * at construction.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements IAxisValueFormatter {
    protected DecimalFormat decimalFormat;
    protected int decimalPlaces;

    public DecimalValueFormatter(int digits) {
        this.decimalPlaces = digits;
        StringBuffer b = new StringBuffer();
        // For digits 2 the loop builds ".00", giving the pattern "###,###,###,##0.00", so 1234.5
        // prints as 1,234.50 in an English locale; 0 or fewer digits adds no fraction part.
        for (int i = 0; i < this.decimalPlaces; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    public int getDecimalPlaces() {
        return this.decimalPlaces;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return this.decimalFormat.format(value);
    }
}
