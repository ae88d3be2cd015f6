/*
 * Converts kilometres, centimetres, kilograms, jin and Celsius. Each call reads the user's unit
 * choices from DeviceInfo2 to pick the unit and label, so a changed setting takes effect on the
 * next call.
 */
package unnamed;

import com.fenrozo.eFitness.app.android.R;

/**
 * Unit conversion, and distance, height and weight shown in the units the user chose
 * (DeviceInfo2). Distances go in as kilometres.
 */
public final class UnitConverter {
    /**
     * The mile and inch factors are exact definitions; the pound factor is rounded.
     */
    private static final double KM_PER_MILE = 1.609344;
    private static final double CM_PER_INCH = 2.54;
    private static final double POUND_PER_KG = 2.2046226;

    private UnitConverter() {
    }

    private static boolean isKm() {
        return DeviceInfo2.getDisUnit() == AppState.DIS_UNIT_KM;
    }

    /**
     * Kilometres in the user's distance unit (km or miles).
     */
    public static double convertDistance(double km) {
        // For example, 5 km in miles mode gives 5 / 1.609344, about 3.107.
        return isKm() ? km : kmToMile(km);
    }

    public static float convertDistance(float km) {
        return (float) convertDistance((double) km);
    }

    /**
     * Same result as convertDistance; the argument is in kilometres.
     */
    public static double normalize(double km) {
        return convertDistance(km);
    }

    public static double toKilometers(double km) {
        return convertDistance(km);
    }

    public static double meterToKm(double km) {
        return convertDistance(km);
    }

    public static String getDistanceUnit() {
        return ResourceUtils.getString(isKm() ? R.string.km : R.string.mi);
    }

    public static String getKmUnit() {
        return getDistanceUnit();
    }

    public static String getUnitSuffix() {
        return getDistanceUnit();
    }

    public static String getDistanceUnitLabel() {
        return getDistanceUnit();
    }

    /**
     * The min string, a slash, then the distance unit string.
     */
    public static String getPaceUnit() {
        return ResourceUtils.getString(R.string.min) + "/" + getDistanceUnit();
    }

    public static double kmToMile(double km) {
        return km / KM_PER_MILE;
    }

    public static int cmToInch(int cm) {
        // Rounds to the nearest inch: 170 cm is 66.93, shown as 67.
        return (int) Math.round(cm / CM_PER_INCH);
    }

    public static int cmToInches(int cm) {
        return cmToInch(cm);
    }

    public static int kgToPound(int kg) {
        // Rounds to a whole pound: 70 kg is 154.32, giving 154.
        return (int) Math.round(kg * POUND_PER_KG);
    }

    /**
     * Jin (half a kilogram) to pounds.
     */
    public static float convert(int jin) {
        // 100 jin is 50 kg, which gives about 110.23 pounds; the result is not rounded.
        return (float) (jin / 2.0 * POUND_PER_KG);
    }

    /**
     * To one decimal, e.g. 36.5 gives 97.7.
     */
    public static float celsiusToFahrenheit(float celsius) {
        return Math.round((celsius * 9 / 5 + 32) * 10) / 10f;
    }

    public static String formatHeight(int cm) {
        // Any height unit other than centimetres shows rounded inches.
        return DeviceInfo2.getHeightUnit() == AppState.HEIGHT_UNIT_CM
                ? ResourceUtils.getString(R.string._n_cm, cm)
                : ResourceUtils.getString(R.string._n_inch, cmToInch(cm));
    }

    public static String formatWeight(int kg) {
        // Any weight unit other than kilograms shows rounded pounds.
        return DeviceInfo2.getWeightUnit() == AppState.WEIGHT_UNIT_KG
                ? ResourceUtils.getString(R.string._n_kg, kg)
                : ResourceUtils.getString(R.string._n_pound, kgToPound(kg));
    }
}
