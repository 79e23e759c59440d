package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.util.Calendar;

/**
 * Decides day or night from the last known location, caching sun times in iE until gE.
 */
public class TwilightManager {
    public static TwilightManager Ba;
    public final Context mContext;
    public final LocationManager hE;
    public final a iE = new a();

    public TwilightManager(Context context, LocationManager locationManager) {
        mContext = context;
        this.hE = locationManager;
    }

    /**
     * Keeps the application context so the shared instance does not hold the caller's context.
     */
    public static TwilightManager getInstance(Context context) {
        if (Ba == null) {
            Context appContext = context.getApplicationContext();
            Ba = new TwilightManager(appContext, (LocationManager) appContext.
                    getSystemService(Context.LOCATION_SERVICE));
        }
        return Ba;
    }

    @SuppressLint("MissingPermission")
    public final Location _n() {
        Location location = null;
        Location location2 = PermissionHelper.checkSelfPermission(mContext,
                "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                ? bb(LocationManager.NETWORK_PROVIDER) : location;
        if (PermissionHelper.checkSelfPermission(mContext,
                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            location = bb(LocationManager.GPS_PROVIDER);
        }
        if (location != null && location2 != null) {
            // On equal times the network fix wins.
            return location.getTime() > location2.getTime() ? location : location2;
        }
        return location != null ? location : location2;
    }

    /**
     * Samples yesterday, today and tomorrow (86400000 ms = one day). With no sunrise or sunset
     * today (-1), the next update is 12 hours away (43200000 ms).
     */
    public final void a(Location location) {
        final a state = this.iE;
        long currentTimeMillis = System.currentTimeMillis();
        SunCalculator instance = SunCalculator.getInstance();
        instance.calculate(currentTimeMillis - 86400000L, location.getLatitude(),
                location.getLongitude());
        long yesterdaySunset = instance.sunset;
        instance.calculate(currentTimeMillis, location.getLatitude(),
                location.getLongitude());
        boolean isNight = instance.state == 1;
        long todaySunrise = instance.sunrise;
        long todaySunset = instance.sunset;
        instance.calculate(86400000 + currentTimeMillis, location.getLatitude(),
                location.getLongitude());
        long tomorrowSunrise = instance.sunrise;
        long nextUpdate = 43200000 + currentTimeMillis;
        if (!(todaySunrise == -1 || todaySunset == -1)) {
            // Next update is one minute after the next sun event; after today's sunset that is
            // tomorrow's sunrise.
            nextUpdate = currentTimeMillis > todaySunset ? 0 + tomorrowSunrise : currentTimeMillis > todaySunrise ? 0 + todaySunset : 0
                    + todaySunrise;
            nextUpdate += 60000;
        }
        state.bE = isNight;
        state.cE = yesterdaySunset;
        state.dE = todaySunrise;
        state.eE = todaySunset;
        state.fE = tomorrowSunrise;
        state.gE = nextUpdate;
    }

    /**
     * Uses cached state while still valid, otherwise recomputes; without a location, hours 22 to 5
     * count as night.
     */
    public boolean ao() {
        a state = this.iE;
        if (bo()) {
            return state.bE;
        }
        Location lastKnownLocation = _n();
        if (lastKnownLocation != null) {
            a(lastKnownLocation);
            return state.bE;
        }
        Log.i("TwilightManager",
                "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 22;
    }

    /**
     * Null when the provider is disabled, has no fix, or the lookup throws.
     */
    public final Location bb(String provider) {
        try {
            if (this.hE.isProviderEnabled(provider)) {
                return this.hE.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return null;
    }

    public final boolean bo() {
        // gE starts at 0, so the first call always recomputes.
        return iE.gE > System.currentTimeMillis();
    }

    private static class a {
        public boolean bE;
        public long cE;
        public long dE;
        public long eE;
        public long fE;
        public long gE;

        public a() {
        }
    }
}
