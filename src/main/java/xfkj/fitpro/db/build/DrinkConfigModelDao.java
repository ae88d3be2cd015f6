/*
 * Maps DrinkConfigModel to DRINK_CONFIG_MODEL, keyed by an auto-incremented _id. Booleans are
 * stored as INTEGER 0 or 1 and read back as nonzero checks, the float duration is stored as REAL,
 * and the two times as INTEGER. On insert, id is bound only when it is set; otherwise SQLite
 * assigns one, and updateKeyAfterInsert copies it back into the entity for later hasKey and getKey
 * calls. Column order, bind slots and cursor offsets all follow the Properties ordinals.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.drink.DrinkConfigModel;

/**
 * DAO for table "DRINK_CONFIG_MODEL".
 */
public class DrinkConfigModelDao extends AbstractDao<DrinkConfigModel, Long> {

    public static final String TABLENAME = "DRINK_CONFIG_MODEL";

    /**
     * Properties of entity DrinkConfigModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, and it uses a boxed Long so it can be null before
         * insert. The other properties are primitives and map to NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsWarnOfDrink = new Property(1, boolean.class, "isWarnOfDrink", false, "IS_WARN_OF_DRINK");
        public final static Property DurationOfDrinkWarn = new Property(2, float.class, "durationOfDrinkWarn", false, "DURATION_OF_DRINK_WARN");
        public final static Property StartTimeOfWarn = new Property(3, int.class, "startTimeOfWarn", false, "START_TIME_OF_WARN");
        public final static Property FinishTimeOfWarn = new Property(4, int.class, "finishTimeOfWarn", false, "FINISH_TIME_OF_WARN");
        public final static Property WarnFinishOfToday = new Property(5, boolean.class, "warnFinishOfToday", false, "WARN_FINISH_OF_TODAY");
        public final static Property IsOnly = new Property(6, boolean.class, "isOnly", false, "IS_ONLY");
    }


    public DrinkConfigModelDao(DaoConfig config) {
        super(config);
    }

    public DrinkConfigModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IS_ONLY is NOT NULL UNIQUE and holds only 0 or 1, so the table can keep at most two
        // rows, one with isOnly true and one with false. A third insert fails on the UNIQUE
        // constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_CONFIG_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_WARN_OF_DRINK\" INTEGER NOT NULL ," + // 1: isWarnOfDrink
                "\"DURATION_OF_DRINK_WARN\" REAL NOT NULL ," + // 2: durationOfDrinkWarn
                "\"START_TIME_OF_WARN\" INTEGER NOT NULL ," + // 3: startTimeOfWarn
                "\"FINISH_TIME_OF_WARN\" INTEGER NOT NULL ," + // 4: finishTimeOfWarn
                "\"WARN_FINISH_OF_TODAY\" INTEGER NOT NULL ," + // 5: warnFinishOfToday
                "\"IS_ONLY\" INTEGER NOT NULL UNIQUE );"); // 6: isOnly
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_CONFIG_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkConfigModel entity) {
        // Clearing matters for id: when it is null, slot 1 stays NULL and SQLite assigns the next
        // _id instead of reusing a value bound for an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // true binds 1 and false binds 0, matching the getShort(...) != 0 reads, so any nonzero
        // value in the column also reads back as true.
        stmt.bindLong(2, entity.getIsWarnOfDrink() ? 1L : 0L);
        // The float is widened to double for REAL storage and narrowed again by getFloat on read.
        stmt.bindDouble(3, entity.getDurationOfDrinkWarn());
        stmt.bindLong(4, entity.getStartTimeOfWarn());
        stmt.bindLong(5, entity.getFinishTimeOfWarn());
        stmt.bindLong(6, entity.getWarnFinishOfToday() ? 1L : 0L);
        stmt.bindLong(7, entity.getIsOnly() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkConfigModel entity) {
        // Does the same binding as the DatabaseStatement overload, but for a raw SQLiteStatement;
        // keep both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsWarnOfDrink() ? 1L : 0L);
        stmt.bindDouble(3, entity.getDurationOfDrinkWarn());
        stmt.bindLong(4, entity.getStartTimeOfWarn());
        stmt.bindLong(5, entity.getFinishTimeOfWarn());
        stmt.bindLong(6, entity.getWarnFinishOfToday() ? 1L : 0L);
        stmt.bindLong(7, entity.getIsOnly() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a row whose _id is NULL, and the stored key otherwise.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DrinkConfigModel readEntity(Cursor cursor, int offset) {
        // The primitive columns are read without an isNull check because the table declares them
        // NOT NULL.
        DrinkConfigModel entity = new DrinkConfigModel(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isWarnOfDrink
                cursor.getFloat(offset + 2), // durationOfDrinkWarn
                cursor.getInt(offset + 3), // startTimeOfWarn
                cursor.getInt(offset + 4), // finishTimeOfWarn
                cursor.getShort(offset + 5) != 0, // warnFinishOfToday
                cursor.getShort(offset + 6) != 0 // isOnly
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DrinkConfigModel entity, int offset) {
        // Overwrites every field of the given instance, id included, from the row at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsWarnOfDrink(cursor.getShort(offset + 1) != 0);
        entity.setDurationOfDrinkWarn(cursor.getFloat(offset + 2));
        entity.setStartTimeOfWarn(cursor.getInt(offset + 3));
        entity.setFinishTimeOfWarn(cursor.getInt(offset + 4));
        entity.setWarnFinishOfToday(cursor.getShort(offset + 5) != 0);
        entity.setIsOnly(cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DrinkConfigModel entity, long rowId) {
        // Writes the key that SQLite assigned back into the entity. For example, inserting with id
        // null when the highest _id ever used is 4 gives rowId 5, and getId then returns 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DrinkConfigModel entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DrinkConfigModel entity) {
        // greenDAO's save uses this to choose between update and insert: an entity that was read
        // or already inserted has an id and is updated, and a new one is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
