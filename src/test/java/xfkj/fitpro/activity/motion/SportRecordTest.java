/*
 * Records a GPS walk end to end under Robolectric. walk() clears the tracker singleton, signs in,
 * grants the location permissions and binds a LocationService built by hand. It then starts sport
 * from the Sport tab and feeds the shadow LocationManager a satellite status and 30 fixes,
 * advancing the main looper four seconds per fix. The tests then read the running display, finish
 * through finishWalk, and check the saved database record and the point count the server returns.
 * The fields carry the screens and the service from walk() to the assertions, so walk() must run
 * first in each test.
 */
package xfkj.fitpro.activity.motion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.SportLocationTracker;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.service.location.LocationService;
import xfkj.fitpro.view.VertiBigSmallTextView;

/**
 * A GPS walk recorded from the Sport tab's start button to its saved record in history and its
 * track details, with fixes sent through Android's LocationManager.
 */
@RunWith(RobolectricTestRunner.class)
public class SportRecordTest extends NetTestBase {

    private MenusActivity menus;
    private View sportTab;
    private SportGMapActivity sport;
    /**
     * Kept so a test can call the running service's ticker and tracking methods directly.
     */
    private LocationService service;

    /**
     * Starts a walk from the Sport tab and sends eight satellites in use, then 30 fixes 20 m
     * apart, one each 4 s.
     */
    private void walk() throws Exception {
        // The GPS tracker is one per process, and keeps the first context it is given: a test is a
        // fresh start of the app, so an earlier test's tracker is dropped.
        Field tracker = SportLocationTracker.class.getDeclaredField("instance");
        // The field is private static: setAccessible allows the write, and set(null, null) clears
        // it because no instance is needed for a static field.
        tracker.setAccessible(true);
        tracker.set(null, null);
        signIn("walker@example.com", "secret123");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        // Clears intents recorded earlier, so getNextStartedActivity below returns the sport start
        // intent.
        shadowOf(app).clearNextStartedActivities();
        // Robolectric does not create a bound service: it is created here and handed to bindService.
        service = Robolectric.buildService(LocationService.class).create().get();
        // Any bindService for this component now gets this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.binder);

        menus = Robolectric.buildActivity(MenusActivity.class).setup().get();
        menus.findViewById(R.id.sport_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Index 2 of the fragment list is the Sport tab; the looper idle above lets its view exist
        // before getView.
        sportTab = menus.getFragmentList().get(2).getView();
        sportTab.findViewById(R.id.frm_start_sport).performClick();
        Intent start = shadowOf(menus).getNextStartedActivity();
        sport = Robolectric.buildActivity(SportGMapActivity.class, start).setup().get();
        // Advances the main looper clock 4 s, so the timed steps of the countdown run.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS); // the 3-2-1 countdown

        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        GnssStatus.Builder satellites = new GnssStatus.Builder();
        for (int i = 1; i <= 8; i++) {
            // The eighth boolean is usedInFix, so all eight satellites count as used in the fix,
            // each at 30 dB-Hz.
            satellites.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 30f, 45f, 90f, false, false, true, false, 0f, false, 0f);
        }
        shadowOf(locations).simulateGnssStatus(satellites.build());
        for (int i = 0; i < 30; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // 0.00018 degrees of latitude is about 20 m (0.00018 × 111 km). Over 29 gaps that
            // gives about 0.58 km, the distance asserted later.
            fix.setLatitude(48.2 + i * 0.00018);
            fix.setLongitude(16.37);
            fix.setAccuracy(5);
            // Stamped with the current simulated elapsed time, so each fix is as fresh as the
            // looper clock.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            // 30 fixes at 4 s each advance the clock 120 s in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
    }

    /** Pause, then hold the finish button: the record is uploaded. */
    private void finishWalk() {
        ViewGroup buttons = sport.findViewById(R.id.layout_capture);
        // Child 1 of the capture row is the pause control; child 4 is the finish control, which
        // needs holding.
        buttons.getChildAt(1).performClick();
        long down = SystemClock.uptimeMillis();
        // The hold is expressed through the event times alone: the up event is timed 2000 ms after
        // the down, and the clock does not move.
        buttons.getChildAt(4).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        buttons.getChildAt(4).dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** The number of track points the server holds for the record. */
    private static int uploadedPoints(long id) throws InterruptedException {
        // -1 marks "no answer yet", because 0 points is a valid answer; waitFor polls until onNext
        // replaces it.
        int[] points = {-1};
        ActivityRouter.getInstance().fetchPathRecord(id, new ApiObserver<BaseResponse<PathRecord>>() {
            @Override
            public void onNext(BaseResponse<PathRecord> response) {
                points[0] = response.getData().getPosList().size();
            }

            @Override
            public void onError(Throwable e) {
                // Turns a failed fetch into an assertion error instead of leaving waitFor to time
                // out silently.
                throw new AssertionError(e);
            }
        });
        waitFor(() -> points[0] >= 0);
        return points[0];
    }

    @Test
    public void walkFromSportTabIsShownSavedAndInHistory() throws Exception {
        walk();
        assertEquals("00:02:05", ((VertiBigSmallTextView) sport.findViewById(R.id.cm_pass_time)).getTvBigText());
        assertEquals("0.58", ((TextView) sport.findViewById(R.id.tv_front_distance)).getText().toString());
        // Pace is time over distance: 125 s / 0.58 km ≈ 215.5 s per km, shown as 3'35".
        assertEquals("3'35\"", ((VertiBigSmallTextView) sport.findViewById(R.id.tvSpeed)).getTvBigText());
        assertEquals("30", ((VertiBigSmallTextView) sport.findViewById(R.id.tv_cal)).getTvBigText());

        finishWalk();
        waitFor(sport::isFinishing);
        // Exactly one record in mode 1, and it belongs to the signed-in user.
        List<PathRecord> saved = DBHelper.getAllSportRecordForMode(1);
        assertEquals(1, saved.size());
        assertEquals(DBHelper.getUserId(), saved.get(0).getUserId());
        // The server holds all 30 fixes as track points.
        assertEquals(30, uploadedPoints(saved.get(0).getId()));

        // History of walks: this week's page lists the record, which opens its track details.
        sportTab.findViewById(R.id.card_history).performClick();
        SportHistoryActivity history = Robolectric.buildActivity(SportHistoryActivity.class,
                shadowOf(menus).getNextStartedActivity()).setup().get();
        // The history pager's list is a RecyclerView, and child 0 is this week's page.
        RecyclerView weeks = history.findViewById(R.id.viewpager);
        View thisWeek = weeks.getChildAt(0);
        // The weekly total loads asynchronously, so the test polls until it shows the walk's 0.58.
        waitFor(() -> "0.58".equals(((TextView) thisWeek.findViewById(R.id.tv_sport_total_mile)).getText().toString()));
        RecyclerView records = thisWeek.findViewById(R.id.RecyclerView);
        records.getChildAt(0).performClick();
        SportTrackDetailsGmapActivity details = Robolectric.buildActivity(SportTrackDetailsGmapActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("0.58", ((TextView) details.findViewById(R.id.total_km)).getText().toString());
        assertEquals("00:02:05", ((TextView) details.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("30", ((TextView) details.findViewById(R.id.tv_km_cal)).getText().toString());
    }

    @Test
    public void tickerStartedAgainWhileRunningStillCountsOneSecondASecond() throws Exception {
        walk();
        // Starting the ticker and tracking again while they run must not add a second count: 10
        // more seconds moves 00:02:05 only to 00:02:15.
        service.startTicker();
        service.startTracking();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:02:15", ((VertiBigSmallTextView) sport.findViewById(R.id.cm_pass_time)).getTvBigText());
    }

    @Test
    public void walkResavedAfterAFailedUploadIsSentOnce() throws Exception {
        walk();
        // Nothing listens on port 1 of the loopback address, so the upload fails. The finally
        // block restores the server URL even if the wait times out, so later calls reach the
        // server again.
        System.setProperty(ActivityRouter.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            finishWalk();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty(ActivityRouter.SERVER_PROPERTY, server.url());
        }
        assertEquals(string(R.string.resave_data),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button saves again and uploads. The checks below expect one record and 30
        // points on the server, so the failed attempt did not also send it.
        waitFor(sport::isFinishing);
        List<PathRecord> saved = DBHelper.getAllSportRecordForMode(1);
        assertEquals(1, saved.size());
        assertEquals(30, uploadedPoints(saved.get(0).getId()));
    }
}
