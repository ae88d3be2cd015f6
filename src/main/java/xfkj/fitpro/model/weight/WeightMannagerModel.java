/*
 * Holds one weight plan and gives lazy access to the WeightModel rows tied to this plan's id. The
 * rows are queried through the DaoSession on the first call to getWeightModelList and cached until
 * resetWeightModelList clears them. The session has to be attached through __setDaoSession first,
 * or the getter throws DaoException.
 */
package xfkj.fitpro.model.weight;

/**
 * The weight plan: start and finish day, start and target weight; its weights hang on it by key.
 */
public class WeightMannagerModel {

    private Long id;
    private java.util.Date startDate;
    private java.util.Date finishDate;
    private boolean isInCrease;
    /**
     * Both weights are floats and the setters take any value.
     */
    private float chuShiWeight;
    private float targetWeight;

    /** Used to resolve relations */
    private transient xfkj.fitpro.db.build.DaoSession daoSession;
    /**
     * Null means not loaded yet, which is the state after construction and after
     * resetWeightModelList.
     */
    private java.util.List<WeightModel> weightModelList;

    public WeightMannagerModel() {
    }

    public WeightMannagerModel(Long id, java.util.Date startDate, java.util.Date finishDate, boolean isInCrease, float chuShiWeight, float targetWeight) {
        this.id = id;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.isInCrease = isInCrease;
        this.chuShiWeight = chuShiWeight;
        this.targetWeight = targetWeight;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(java.util.Date finishDate) {
        this.finishDate = finishDate;
    }

    public boolean getIsInCrease() {
        return isInCrease;
    }

    public void setIsInCrease(boolean isInCrease) {
        this.isInCrease = isInCrease;
    }

    public float getChuShiWeight() {
        return chuShiWeight;
    }

    public void setChuShiWeight(float chuShiWeight) {
        this.chuShiWeight = chuShiWeight;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
    }

    /** The weights logged under this plan, loaded from the database on first access. */
    public java.util.List<WeightModel> getWeightModelList() {
        // This first check runs without a lock. Two threads can both find the list null and both
        // run the query below.
        if (weightModelList == null) {
            if (daoSession == null) {
                // Thrown when the object was never given a session, for example when it was built
                // with new and not inserted or loaded through the session.
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock and looks up rows by this plan's current id.
            java.util.List<WeightModel> weightModelListNew = daoSession.getWeightModelDao()._queryWeightMannagerModel_WeightModelList(id);
            synchronized (this) {
                // This second check under the lock keeps the first list stored. A thread that
                // loses the race throws away its own query result and returns the already stored
                // list, so every caller sees the same instance.
                if (weightModelList == null) {
                    weightModelList = weightModelListNew;
                }
            }
        }
        return weightModelList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetWeightModelList() {
        // Only clears the cache. The next get runs a fresh query, and that query still needs the
        // session to be attached.
        weightModelList = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(xfkj.fitpro.db.build.DaoSession daoSession) {
        // The session field is transient, so an object restored by Java serialization comes back
        // without a session. Its getter then throws until this method is called again.
        this.daoSession = daoSession;
    }

    @Override
    public String toString() {
        // Leaves out the list and the session, so printing the object never triggers a database
        // query.
        return "WeightMannagerModel{" +
                "id=" + id +
                ", startDate=" + startDate +
                ", finishDate=" + finishDate +
                ", isInCrease=" + isInCrease +
                ", chuShiWeight=" + chuShiWeight +
                ", targetWeight=" + targetWeight +
                '}';
    }
}
