/*
 * Checks the database helper's queries against rows that each test writes itself. The cases are a
 * login that survives reopening the database, sport records bounded by day, week, month and year,
 * and per-day step totals. They also cover a workout left without a user and daily drink totals
 * with their targets.
 */
package xfkj.fitpro.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xfkj.fitpro.model.drink.DrinkGlobal;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.model.drink.DrinkModelOfDay;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.motion.TrackModel;
import xfkj.fitpro.model.sever.reponse.SessionBean;
import xfkj.fitpro.model.sever.reponse.UserBean;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sportDetails.SportDetialsGroup;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * Builds a local-time date. clear zeroes seconds and milliseconds, so two calls with the same
     * fields compare equal. Calendar counts months from 0, so at(2024, 3, 5, 8, 0) is 5 March 2024
     * 08:00:00.000.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTime();
    }

    private static PathRecord savedRun(Date date) {
        // Mode 2 is the value that the mode and week queries below select runs by; the walk record
        // uses 1.
        PathRecord record = new PathRecord(null, 1000, 600, 50, 300, date, 2, 7);
        DBHelper.saveSportRecord(record);
        return record;
    }

    @Test
    public void dataSurvivesARestartAndLoginComesFromTheStoredSession() {
        assertFalse(DBHelper.isLogin());
        assertEquals(0, DBHelper.getUserId());
        DBHelper.getDaoSession().getSessionBeanDao().insert(new SessionBean(null, "token-1", 3600));
        DBHelper.getDaoSession().getUserBeanDao().insert(new UserBean(42L, "Ann", null, "ann@example.org"));
        savedRun(at(2024, 3, 5, 8, 0));

        // the app opened the database at start; a new start opens the same file again
        DBModule.getInstance().init(RuntimeEnvironment.getApplication());
        // After the reopen, login and user id come from the inserted session and user rows, and
        // the run is still there.
        assertTrue(DBHelper.isLogin());
        assertEquals(42, DBHelper.getUserId());
        assertEquals(1, DBHelper.getAllSportRecordForMode(2).size());

        DBHelper.clearUserData();
        assertFalse(DBHelper.isLogin());
    }

    @Test
    public void weekRunsFromSundayToSaturdayAndMonthAndYearKeepTheirBounds() {
        // 2024-03-03 is a Sunday
        savedRun(at(2024, 3, 2, 23, 59));
        savedRun(at(2024, 3, 3, 0, 0));
        savedRun(at(2024, 3, 9, 23, 59));
        savedRun(at(2024, 3, 10, 0, 0));
        savedRun(at(2024, 3, 31, 23, 59));
        savedRun(at(2024, 4, 1, 0, 0));
        savedRun(at(2023, 12, 31, 23, 59));
        PathRecord walk = new PathRecord(null, 500, 300, 20, 400, at(2024, 3, 4, 9, 0), 1, 7);
        DBHelper.saveSportRecord(walk);

        // With records at each edge, the week from Sunday 3 March keeps only 3 March 00:00 and 9
        // March 23:59; 2 March 23:59 and 10 March 00:00 fall outside.
        List<PathRecord> week = DBHelper.getSportRecordForWeek(at(2024, 3, 3, 0, 0), 2);
        assertEquals(2, week.size());
        // latest first
        assertEquals(at(2024, 3, 9, 23, 59), week.get(0).getDate());
        assertEquals(at(2024, 3, 3, 0, 0), week.get(1).getDate());

        // March holds the runs of 2, 3, 9, 10 and 31 March, five in all; 1 April is left out.
        assertEquals(5, DBHelper.getSportRecordForMonth(2, at(2024, 3, 15, 12, 0)).size());
        // The year of any 2024 date holds all six 2024 runs and leaves out 31 December 2023.
        assertEquals(6, DBHelper.getSportRecordForYear(2, at(2024, 7, 1, 0, 0)).size());
        assertEquals(1, DBHelper.getSportRecordForOneDay(2, at(2024, 3, 9, 10, 0)).size());
        assertEquals(1, DBHelper.getSportRecordForWeek(at(2024, 3, 3, 0, 0), 1).size());
    }

    @Test
    public void latestStepRowOfTheDayIsTheDaysTotal() {
        SportDetailsModel morning = new SportDetailsModel(0, 8000, 1200, 900, 40, at(2024, 3, 5, 9, 0));
        SportDetailsModel evening = new SportDetailsModel(0, 8000, 6400, 4800, 210, at(2024, 3, 5, 21, 30));
        SportDetailsModel nextDay = new SportDetailsModel(0, 8000, 300, 200, 10, at(2024, 3, 6, 0, 5));
        // Saved out of time order, so the latest row must be chosen by its date, not by insert
        // order.
        DBHelper.saveDetailsSport(evening);
        DBHelper.saveDetailsSport(morning);
        DBHelper.saveDetailsSport(nextDay);

        assertEquals(6400, DBHelper.getLastSportDetailsHistory(at(2024, 3, 5, 0, 0)).getStep());
        assertEquals(6400, DBHelper.getLastSportDetailsHistory("2024-03-05").getStep());
        assertNull(DBHelper.getLastSportDetailsHistory(at(2024, 3, 4, 12, 0)));
        List<SportDetailsModel> day = DBHelper.getSportsDetailsByOneDayByOrderAsc(at(2024, 3, 5, 12, 0));
        assertEquals(2, day.size());
        assertEquals(1200, day.get(0).getStep());

        List<SportDetialsGroup> groups = DBHelper.getSportsDetailsGroupQueryBuilder().list();
        assertEquals(2, groups.size());
        // The group order is not relied on, so the 5 March group is picked by its date string.
        SportDetialsGroup march5 = groups.get(0).getDateStr().equals("20240305") ? groups.get(0) : groups.get(1);
        // The day's total is the latest row's 6400, not 1200 + 6400, and calories give 210 rather
        // than 250 in the same way.
        assertEquals(6400, march5.getTotalStep());
        assertEquals(210, march5.getTotalCalory());
    }

    @Test
    public void sportLeftByAnAbnormalExitIsFoundUntilItIsSavedForTheUser() {
        PathRecord finished = savedRun(at(2024, 3, 5, 8, 0));
        PathRecord left = new PathRecord();
        left.setMode(1);
        left.setDate(at(2024, 3, 6, 7, 0));
        // Saved with only a mode and a date and no user, as a workout cut off before it was saved
        // for the user.
        long id = DBHelper.saveSportRecord(left);
        for (int i = 0; i < 3; i++) {
            TrackModel track = new TrackModel(at(2024, 3, 6, 7, i), 22.5 + i, 114.0);
            track.setKeyId(id);
            DBHelper.saveTrackModel(track);
        }

        PathRecord found = DBHelper.getExceptionExitPathRecord();
        assertEquals(Long.valueOf(id), found.getId());
        assertEquals(3, DBHelper.getTracksByRecodId(id).size());
        assertEquals(22.5, DBHelper.getTracksByRecodId(id).get(0).getLat(), 0);
        // An unowned record is found as the exit record but is not listed for its mode.
        assertTrue(DBHelper.getAllSportRecordForMode(1).isEmpty());

        found.setUserId(7);
        // Saving again with the user set updates the same row: it stops being the exit record, and
        // the mode list holds one record, not two.
        DBHelper.saveSportRecord(found);
        assertNull(DBHelper.getExceptionExitPathRecord());
        assertEquals(1, DBHelper.getAllSportRecordForMode(1).size());

        DBHelper.deletePathRecord(found);
        // Deleting the record also removes its tracks, and the finished run stays.
        assertTrue(DBHelper.getTracksByRecodId(id).isEmpty());
        assertEquals(finished.getId(), DBHelper.getAllSportRecordForMode(2).get(0).getId());
    }

    @Test
    public void drinksAddUpPerDayWithTheTargetOfThatDay() {
        DBHelper.getDaoSession().getDrinkGlobalDao().insert(new DrinkGlobal(null, "20240301", 1500));
        DBHelper.getDaoSession().getDrinkGlobalDao().insert(new DrinkGlobal(null, "20240306", 2000));
        DrinkModel tea = new DrinkModel(at(2024, 3, 5, 9, 0), 250, "20240305");
        DrinkModel water = new DrinkModel(at(2024, 3, 5, 15, 0), 300, "20240305");
        DrinkModel late = new DrinkModel(at(2024, 3, 6, 8, 0), 200, "20240306");
        DBHelper.saveDrink(tea);
        DBHelper.saveDrink(water);
        DBHelper.saveDrink(late);

        List<DrinkModelOfDay> days = DBHelper.getAllDrinkofDay();
        assertEquals(2, days.size());
        assertEquals("20240305", days.get(0).getDayStr());
        assertEquals(550, days.get(0).getTotalML());
        // The target for 5 March is 1500, from the 1 March setting, while 6 March has its own
        // 2000.
        assertEquals(1500, days.get(0).getGlobalDrink());
        assertEquals(2, days.get(0).getDrinkModels().size());
        assertEquals(2000, days.get(1).getGlobalDrink());
        assertEquals(200, DBHelper.getLastDrinkModel().getMl());

        DBHelper.deleteDrink(water);
        assertEquals(250, DBHelper.getAllDrinkofDay().get(0).getTotalML());
        DBHelper.deleteDrink(late);
        // Removing a day's only drink drops that day from the list.
        assertEquals(new ArrayList<>(List.of("20240305")), dayStrs(DBHelper.getAllDrinkofDay()));
    }

    private static List<String> dayStrs(List<DrinkModelOfDay> days) {
        List<String> out = new ArrayList<>();
        for (DrinkModelOfDay day : days) {
            out.add(day.getDayStr());
        }
        return out;
    }
}
