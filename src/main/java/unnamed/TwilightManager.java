/*
 * Answers whether it is night now through one lazily created shared instance. isNight reuses the
 * cached TwilightState until its nextUpdate time passes, then takes the freshest last known
 * location from the network and GPS providers, recomputes yesterday's sunset, today's sunrise and
 * sunset and tomorrow's sunrise with SunCalculator, and stores them. Without any location it falls
 * back to treating 22:00 to 05:59 local time as night.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.util.Calendar;

/**
 * Decides day or night from the last known location, caching sun times in twilightState until nextUpdate.
 */
public class TwilightManager {
    public static TwilightManager sInstance;
    public final Context mContext;
    public final LocationManager locationManager;
    public final TwilightState twilightState = new TwilightState();

    public TwilightManager(Context context, LocationManager locationManager) {
        mContext = context;
        this.locationManager = locationManager;
    }

    public static TwilightManager getInstance(Context context) {
        if (sInstance == null) {
            // The application context is stored so the shared instance holds no activity.
            Context appContext = context.getApplicationContext();
            sInstance = new TwilightManager(appContext, (LocationManager) appContext.
                    getSystemService(Context.LOCATION_SERVICE));
        }
        return sInstance;
    }

    @SuppressLint("MissingPermission")
    public final Location getLastKnownLocation() {
        Location gpsLocation = null;
        // Each provider is queried only when its permission is granted; otherwise that location
        // stays null.
        Location networkLocation = PermissionHelper.checkSelfPermission(mContext,
                "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                ? getLastKnownLocationForProvider(LocationManager.NETWORK_PROVIDER) : gpsLocation;
        if (PermissionHelper.checkSelfPermission(mContext,
                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            gpsLocation = getLastKnownLocationForProvider(LocationManager.GPS_PROVIDER);
        }
        // With both locations present the later fix wins, and on equal times the network location
        // is returned.
        if (gpsLocation != null && networkLocation != null) {
            return gpsLocation.getTime() > networkLocation.getTime() ? gpsLocation : networkLocation;
        }
        return gpsLocation != null ? gpsLocation : networkLocation;
    }

    public final void updateState(Location location) {
        final TwilightState state = this.twilightState;
        long currentTimeMillis = System.currentTimeMillis();
        SunCalculator instance = SunCalculator.getInstance();
        // SunCalculator keeps its output in fields, so each value is read right after the
        // calculate call that produced it, before the next call overwrites it.
        instance.calculate(currentTimeMillis - 86400000L, location.getLatitude(),
                location.getLongitude());
        long yesterdaySunset = instance.sunset;
        instance.calculate(currentTimeMillis, location.getLatitude(),
                location.getLongitude());
        boolean isNight = instance.state == SunCalculator.NIGHT;
        long todaySunrise = instance.sunrise;
        long todaySunset = instance.sunset;
        instance.calculate(86400000 + currentTimeMillis, location.getLatitude(),
                location.getLongitude());
        long tomorrowSunrise = instance.sunrise;
        // Default of 12 hours ahead, kept when today's sunrise or sunset is -1.
        long nextUpdate = 43200000 + currentTimeMillis;
        if (!(todaySunrise == -1 || todaySunset == -1)) {
            // Picks the next sun event: before sunrise it is today's sunrise, between sunrise and
            // sunset today's sunset, after sunset tomorrow's sunrise. For example at 14:00 with
            // sunset at 19:30, the state stays valid until 19:31.
            nextUpdate = currentTimeMillis > todaySunset ? 0 + tomorrowSunrise : currentTimeMillis > todaySunrise ? 0 + todaySunset : 0
                    + todaySunrise;
            // One minute past the event, so the recompute lands after the change rather than on
            // its edge.
            nextUpdate += 60000;
        }
        state.isNight = isNight;
        state.yesterdaySunset = yesterdaySunset;
        state.todaySunrise = todaySunrise;
        state.todaySunset = todaySunset;
        state.tomorrowSunrise = tomorrowSunrise;
        state.nextUpdate = nextUpdate;
    }

    public boolean isNight() {
        TwilightState state = this.twilightState;
        // Valid cached state answers without touching the location providers.
        if (isStateValid()) {
            return state.isNight;
        }
        Location lastKnownLocation = getLastKnownLocation();
        if (lastKnownLocation != null) {
            updateState(lastKnownLocation);
            return state.isNight;
        }
        Log.i("TwilightManager",
                "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
        // Uses the device's default time zone; hours 0 to 5 and 22 to 23 count as night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 22;
    }

    public final Location getLastKnownLocationForProvider(String provider) {
        try {
            // A disabled provider yields null without asking it for a location, and any exception
            // is logged and also yields null.
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return null;
    }

    public final boolean isStateValid() {
        // nextUpdate starts at 0, so the first call always recomputes.
        return twilightState.nextUpdate > System.currentTimeMillis();
    }

    /**
     * Plain cache of the last computation; all times are epoch milliseconds.
     */
    private static class TwilightState {
        public boolean isNight;
        public long yesterdaySunset;
        public long todaySunrise;
        public long todaySunset;
        public long tomorrowSunrise;
        public long nextUpdate;

        public TwilightState() {
        }
    }
}
