/*
 * Maps DrinkModelOfDay rows in DRINK_MODEL_OF_DAY, keyed by a day string rather than a generated
 * number, through greenDAO's AbstractDao hooks. bindValues writes the three fields in column order
 * and readEntity reads them back from a cursor offset. attachEntity hands each entity it receives
 * the DaoSession passed to the two-argument constructor, so the entity can reach other DAOs.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.drink.DrinkModelOfDay;

/**
 * DAO for table "DRINK_MODEL_OF_DAY".
*/
public class DrinkModelOfDayDao extends AbstractDao<DrinkModelOfDay, String> {

    public static final String TABLENAME = "DRINK_MODEL_OF_DAY";

    /**
     * Properties of entity DrinkModelOfDay.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * DAY_STR is the text primary key, so there is at most one row per day string, and a plain
         * insert of an existing day string violates the key.
         */
        public final static Property DayStr = new Property(0, String.class, "dayStr", true, "DAY_STR");
        public final static Property TotalML = new Property(1, int.class, "totalML", false, "TOTAL_ML");
        public final static Property GlobalDrink = new Property(2, int.class, "globalDrink", false, "GLOBAL_DRINK");
    }

    /**
     * Stays null when the one-argument constructor is used, in which case attachEntity gives
     * entities a null session.
     */
    private DaoSession daoSession;


    public DrinkModelOfDayDao(DaoConfig config) {
        super(config);
    }
    
    public DrinkModelOfDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_MODEL_OF_DAY\" (" +
                "\"DAY_STR\" TEXT PRIMARY KEY NOT NULL ," + // 0: dayStr
                "\"TOTAL_ML\" INTEGER NOT NULL ," + // 1: totalML
                "\"GLOBAL_DRINK\" INTEGER NOT NULL );"); // 2: globalDrink
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_MODEL_OF_DAY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkModelOfDay entity) {
        // Cleared first because the statement is reused. A null dayStr is then left as NULL, which
        // the NOT NULL primary key rejects.
        stmt.clearBindings();
 
        String dayStr = entity.getDayStr();
        if (dayStr != null) {
            stmt.bindString(1, dayStr);
        }
        stmt.bindLong(2, entity.getTotalML());
        stmt.bindLong(3, entity.getGlobalDrink());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkModelOfDay entity) {
        // Mirrors the DatabaseStatement overload for the platform statement type; both must match
        // the column order in createTable.
        stmt.clearBindings();
 
        String dayStr = entity.getDayStr();
        if (dayStr != null) {
            stmt.bindString(1, dayStr);
        }
        stmt.bindLong(2, entity.getTotalML());
        stmt.bindLong(3, entity.getGlobalDrink());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as text from the first column at offset; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DrinkModelOfDay readEntity(Cursor cursor, int offset) {
        DrinkModelOfDay entity = new DrinkModelOfDay( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dayStr
            cursor.getInt(offset + 1), // totalML
            cursor.getInt(offset + 2) // globalDrink
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DrinkModelOfDay entity, int offset) {
        entity.setDayStr(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTotalML(cursor.getInt(offset + 1));
        entity.setGlobalDrink(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DrinkModelOfDay entity, long rowId) {
        // The key is the day string the caller set, not the SQLite row id, so rowId is ignored and
        // the entity is left unchanged.
        return entity.getDayStr();
    }
    
    @Override
    public String getKey(DrinkModelOfDay entity) {
        if(entity != null) {
            return entity.getDayStr();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(DrinkModelOfDay entity) {
        // Only a non-null day string counts as a key. The entity itself must not be null here,
        // unlike in getKey.
        return entity.getDayStr() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected final void attachEntity(DrinkModelOfDay entity) {
        // Runs the base attach step first, then stores the session in the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
