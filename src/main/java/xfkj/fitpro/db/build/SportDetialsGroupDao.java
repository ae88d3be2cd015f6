/*
 * Maps SportDetialsGroup objects to rows of the SPORT_DETIALS_GROUP SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. createTable and dropTable manage the schema. The
 * bindValues overloads write an entity's fields into a prepared insert or update statement, and
 * the readEntity overloads turn a cursor row back into an entity. Column position is the shared
 * contract: the Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus
 * one) and the cursor offsets must all line up, so a new column has to go in the same place in
 * each. After an insert, the row id SQLite assigned is copied back into the entity.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sportDetails.SportDetialsGroup;

/**
 * DAO for table "SPORT_DETIALS_GROUP".
 */
public class SportDetialsGroupDao extends AbstractDao<SportDetialsGroup, Long> {

    public static final String TABLENAME = "SPORT_DETIALS_GROUP";

    /**
     * Properties of entity SportDetialsGroup.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the column's position in createTable, and query builders use
         * these constants to refer to columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Devid = new Property(1, String.class, "devid", false, "DEVID");
        public final static Property DateStr = new Property(2, String.class, "dateStr", false, "DATE_STR");
        public final static Property TotalStep = new Property(3, int.class, "totalStep", false, "TOTAL_STEP");
        public final static Property TotalDistance = new Property(4, int.class, "totalDistance", false, "TOTAL_DISTANCE");
        public final static Property TotalCalory = new Property(5, int.class, "totalCalory", false, "TOTAL_CALORY");
    }

    public SportDetialsGroupDao(DaoConfig config) {
        super(config);
    }

    public SportDetialsGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_DETIALS_GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVID\" TEXT,"+ // 1: devid
                "\"DATE_STR\" TEXT,"+ // 2: dateStr
                "\"TOTAL_STEP\" INTEGER NOT NULL ,"+ // 3: totalStep
                "\"TOTAL_DISTANCE\" INTEGER NOT NULL ,"+ // 4: totalDistance
                "\"TOTAL_CALORY\" INTEGER NOT NULL );"); // 5: totalCalory
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_DETIALS_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportDetialsGroup entity) {
        // Statements are compiled once and reused, and SQLite keeps earlier bindings until they
        // are cleared. Clearing first means every parameter skipped below for a null field goes in
        // as NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite's AUTOINCREMENT assigns a new
        // id that is never reused.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        String dateStr = entity.getDateStr();
        if (dateStr != null) {
            stmt.bindString(3, dateStr);
        }
        // The three totals are primitive ints bound without null checks, matching their NOT NULL
        // columns; bindLong widens each int to long.
        stmt.bindLong(4, entity.getTotalStep());
        stmt.bindLong(5, entity.getTotalDistance());
        stmt.bindLong(6, entity.getTotalCalory());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportDetialsGroup entity) {
        // Performs the same binding as the DatabaseStatement overload but on Android's own
        // SQLiteStatement; the two bodies must be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        String dateStr = entity.getDateStr();
        if (dateStr != null) {
            stmt.bindString(3, dateStr);
        }
        stmt.bindLong(4, entity.getTotalStep());
        stmt.bindLong(5, entity.getTotalDistance());
        stmt.bindLong(6, entity.getTotalCalory());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor: 0 for a plain query, larger
        // when the row is part of a wider joined result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SportDetialsGroup readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that SQL NULL becomes Java null; the NOT
        // NULL int columns are read directly. With offset 2, for example, totalStep comes from
        // cursor column 5.
        SportDetialsGroup entity = new SportDetialsGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dateStr
            cursor.getInt(offset + 3), // totalStep
            cursor.getInt(offset + 4), // totalDistance
            cursor.getInt(offset + 5) // totalCalory
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SportDetialsGroup entity, int offset) {
        // Refills an existing instance through setters instead of allocating a new one, reading
        // the same columns in the same order as the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDateStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotalStep(cursor.getInt(offset + 3));
        entity.setTotalDistance(cursor.getInt(offset + 4));
        entity.setTotalCalory(cursor.getInt(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(SportDetialsGroup entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Writing it back means a later save of this
        // same object sees a key and becomes an update.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SportDetialsGroup entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SportDetialsGroup entity) {
        // greenDAO's save uses this test to choose between an insert (id null) and an update (id
        // set).
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares that instances can be changed in place, which is what the setter-based
        // readEntity and updateKeyAfterInsert do.
        return true;
    }

}
