package xfkj.fitpro.model.drink;

/**
 * Drink total of one day (dayStr yyyyMMdd) and the target that held that day.
 */
public class DrinkModelOfDay {

    private String dayStr;
    /**
     * Stored values, not worked out from drinkModels; nothing here keeps totalML equal to their
     * sum.
     */
    private int totalML;
    private int globalDrink;

    /** Used to resolve relations */
    private transient xfkj.fitpro.db.build.DaoSession daoSession;
    private java.util.List<DrinkModel> drinkModels;

    /**
     * daoSession starts null, so getDrinkModels throws until __setDaoSession has run.
     */
    public DrinkModelOfDay() {
    }

    public DrinkModelOfDay(String dayStr, int totalML, int globalDrink) {
        this.dayStr = dayStr;
        this.totalML = totalML;
        this.globalDrink = globalDrink;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public int getTotalML() {
        return totalML;
    }

    public void setTotalML(int totalML) {
        this.totalML = totalML;
    }

    public int getGlobalDrink() {
        return globalDrink;
    }

    public void setGlobalDrink(int globalDrink) {
        this.globalDrink = globalDrink;
    }

    /** The drinks of this day, loaded from the database on first access. */
    public java.util.List<DrinkModel> getDrinkModels() {
        // Only the first call queries; later calls return the cached list until resetDrinkModels.
        if (drinkModels == null) {
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads may both query; the second result is
            // dropped.
            java.util.List<DrinkModel> drinkModelsNew = daoSession.getDrinkModelDao()._queryDrinkModelOfDay_DrinkModels(dayStr);
            synchronized (this) {
                // Checked again under the lock so that a list set by another thread is not
                // replaced.
                if (drinkModels == null) {
                    drinkModels = drinkModelsNew;
                }
            }
        }
        return drinkModels;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDrinkModels() {
        drinkModels = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(xfkj.fitpro.db.build.DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    @Override
    public String toString() {
        return "DrinkModelOfDay{" +
                "dayStr=" + dayStr +
                ", totalML=" + totalML +
                ", globalDrink=" + globalDrink +
                '}';
    }
}
