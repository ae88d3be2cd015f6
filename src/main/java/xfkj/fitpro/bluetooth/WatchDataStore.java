/*
 * Separates decoding from storage: FrameParser decodes each watch record and calls one of these
 * methods with plain values, and an implementation decides where they go. Dates are the record's
 * own time from the watch's u32 seconds, except live final results, which carry the phone's
 * current time.
 */
package xfkj.fitpro.bluetooth;

import java.util.Date;
import java.util.List;

import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.theme.Watch3;

/**
 * FrameParser 把手环上传的记录交给它保存（数据库实现见 DbWatchDataStore）。
 */
public interface WatchDataStore {

    void saveSteps(Date date, int steps, int distance, int calory);

    void saveSleep(Date date, int sleepType);

    void saveHeart(Date date, int heart);

    void saveBlood(Date date, int high, int low);

    void saveSpo(Date date, int spo);

    void saveStand(Date date, int flag, int calory);

    void saveExercise(Date date, int mode, int duration, int steps, int distance, int kcal, int avgHeart, int minHeart, int maxHeart);

    void saveEcg(Date date, int heartRate);

    void saveSleepWarn(boolean open, byte weeks, short startSleepTime);

    void saveWatchList(List<Watch3> watches);

    void saveClockDialInfo(ClockDialInfoBody dialInfo);
}
