package unnamed;

/**
 * Computes sunrise and sunset (with atmospheric refraction) for a time and place from the sun's
 * position on the ecliptic, and whether that time is in the day or the night.
 */
public class SunCalculator {
    public static final int DAY = 0;
    public static final int NIGHT = 1;
    static final long J2000_MS = 946728000000L; // 2000-01-01 12:00 UTC
    static final double DAY_MS = 86400000.0;
    static SunCalculator instance;

    /** Times in ms, or -1 when the sun does not rise or set that day (polar day or night). */
    public long sunrise;
    public long sunset;
    public int state;

    public static SunCalculator getInstance() {
        if (instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }

    public void calculate(long time, double latitude, double longitude) {
        double days = (time - J2000_MS) / DAY_MS;
        // Mean solar noon nearest to the time, in days since J2000 noon.
        double noon = Math.round(days + longitude / 360) - longitude / 360;
        double anomaly = Math.toRadians(357.5291 + 0.98560028 * noon);
        double center = Math.toRadians(1.9148 * Math.sin(anomaly) + 0.02 * Math.sin(2 * anomaly) + 0.0003 * Math.sin(3 * anomaly));
        double eclipticLongitude = anomaly + center + Math.toRadians(102.9372) + Math.PI;
        double transit = noon + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(Math.toRadians(23.4397)));
        double lat = Math.toRadians(latitude);
        double cosHourAngle = (Math.sin(Math.toRadians(-0.833)) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination));
        if (cosHourAngle >= 1) {
            state = NIGHT;
            sunrise = sunset = -1;
            return;
        }
        if (cosHourAngle <= -1) {
            state = DAY;
            sunrise = sunset = -1;
            return;
        }
        double halfDay = Math.acos(cosHourAngle) / (2 * Math.PI);
        sunrise = J2000_MS + Math.round((transit - halfDay) * DAY_MS);
        sunset = J2000_MS + Math.round((transit + halfDay) * DAY_MS);
        state = time > sunrise && time < sunset ? DAY : NIGHT;
    }
}
