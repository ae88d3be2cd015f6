/*
 * Stores ClockDialInfoBody objects in the CLOCK_DIAL_INFO_BODY SQLite table for greenDAO, keyed by
 * the text devId column rather than a generated row id. createTable and dropTable manage the
 * schema. The base AbstractDao calls bindValues to fill insert and update statements, and readKey
 * and readEntity to rebuild objects from query cursors. Column position is the contract all of
 * these share: Properties ordinal n is the (n+1)th column in createTable, is bound at parameter
 * n+1 and is read at cursor offset+n. Adding or reordering a column therefore means changing every
 * method together.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sever.body.ClockDialInfoBody;

/**
 * DAO for table "CLOCK_DIAL_INFO_BODY".
 */
public class ClockDialInfoBodyDao extends AbstractDao<ClockDialInfoBody, String> {

    /**
     * createTable and dropTable write this same name literally, so renaming the table means
     * editing all three places.
     */
    public static final String TABLENAME = "CLOCK_DIAL_INFO_BODY";

    /**
     * Properties of entity ClockDialInfoBody.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes devId the key, and each ordinal doubles as
         * the cursor offset. For example, Config is ordinal 11, is bound at index 12 and is read
         * at offset+11.
         */
        public final static Property DevId = new Property(0, String.class, "devId", true, "DEV_ID");
        public final static Property MainModel = new Property(1, String.class, "mainModel", false, "MAIN_MODEL");
        public final static Property MchModel = new Property(2, String.class, "mchModel", false, "MCH_MODEL");
        public final static Property ScreenType = new Property(3, int.class, "screenType", false, "SCREEN_TYPE");
        public final static Property VersionCode = new Property(4, byte.class, "versionCode", false, "VERSION_CODE");
        public final static Property Width = new Property(5, short.class, "width", false, "WIDTH");
        public final static Property Height = new Property(6, short.class, "height", false, "HEIGHT");
        public final static Property Grade = new Property(7, int.class, "grade", false, "GRADE");
        public final static Property ThumbWidth = new Property(8, int.class, "thumbWidth", false, "THUMB_WIDTH");
        public final static Property ThumbHeight = new Property(9, int.class, "thumbHeight", false, "THUMB_HEIGHT");
        public final static Property Algorithm = new Property(10, int.class, "algorithm", false, "ALGORITHM");
        public final static Property Config = new Property(11, int.class, "config", false, "CONFIG");
    }

    public ClockDialInfoBodyDao(DaoConfig config) {
        super(config);
    }

    public ClockDialInfoBodyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DEV_ID is TEXT PRIMARY KEY NOT NULL, so every row needs a distinct, non-null devId. The
        // integer columns are NOT NULL because their Java fields are primitives and always carry a
        // value.
        db.execSQL("CREATE TABLE " + constraint + "\"CLOCK_DIAL_INFO_BODY\" (" + //
                "\"DEV_ID\" TEXT PRIMARY KEY NOT NULL ,"+ // 0: devId
                "\"MAIN_MODEL\" TEXT,"+ // 1: mainModel
                "\"MCH_MODEL\" TEXT,"+ // 2: mchModel
                "\"SCREEN_TYPE\" INTEGER NOT NULL ,"+ // 3: screenType
                "\"VERSION_CODE\" INTEGER NOT NULL ,"+ // 4: versionCode
                "\"WIDTH\" INTEGER NOT NULL ,"+ // 5: width
                "\"HEIGHT\" INTEGER NOT NULL ,"+ // 6: height
                "\"GRADE\" INTEGER NOT NULL ,"+ // 7: grade
                "\"THUMB_WIDTH\" INTEGER NOT NULL ,"+ // 8: thumbWidth
                "\"THUMB_HEIGHT\" INTEGER NOT NULL ,"+ // 9: thumbHeight
                "\"ALGORITHM\" INTEGER NOT NULL ,"+ // 10: algorithm
                "\"CONFIG\" INTEGER NOT NULL );"); // 11: config
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from throwing when the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOCK_DIAL_INFO_BODY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClockDialInfoBody entity) {
        // Bindings are cleared first because the statement is reused between entities. A null
        // field is then simply left unbound, which SQLite treats as NULL, instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String devId = entity.getDevId();
        // A null devId stays unbound, which becomes NULL and breaks the NOT NULL primary key, so
        // the write fails. devId must be set before insert.
        if (devId != null) {
            stmt.bindString(1, devId);
        }
 
        String mainModel = entity.getMainModel();
        if (mainModel != null) {
            stmt.bindString(2, mainModel);
        }
 
        String mchModel = entity.getMchModel();
        if (mchModel != null) {
            stmt.bindString(3, mchModel);
        }
        stmt.bindLong(4, entity.getScreenType());
        // The byte and short getters widen to long with their sign kept, so a versionCode of -1 is
        // stored as -1.
        stmt.bindLong(5, entity.getVersionCode());
        stmt.bindLong(6, entity.getWidth());
        stmt.bindLong(7, entity.getHeight());
        stmt.bindLong(8, entity.getGrade());
        stmt.bindLong(9, entity.getThumbWidth());
        stmt.bindLong(10, entity.getThumbHeight());
        stmt.bindLong(11, entity.getAlgorithm());
        stmt.bindLong(12, entity.getConfig());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ClockDialInfoBody entity) {
        // This overload targets the raw Android SQLiteStatement and must bind the same indices as
        // the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String devId = entity.getDevId();
        if (devId != null) {
            stmt.bindString(1, devId);
        }
 
        String mainModel = entity.getMainModel();
        if (mainModel != null) {
            stmt.bindString(2, mainModel);
        }
 
        String mchModel = entity.getMchModel();
        if (mchModel != null) {
            stmt.bindString(3, mchModel);
        }
        stmt.bindLong(4, entity.getScreenType());
        stmt.bindLong(5, entity.getVersionCode());
        stmt.bindLong(6, entity.getWidth());
        stmt.bindLong(7, entity.getHeight());
        stmt.bindLong(8, entity.getGrade());
        stmt.bindLong(9, entity.getThumbWidth());
        stmt.bindLong(10, entity.getThumbHeight());
        stmt.bindLong(11, entity.getAlgorithm());
        stmt.bindLong(12, entity.getConfig());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only column offset+0, the devId column; a SQL NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ClockDialInfoBody readEntity(Cursor cursor, int offset) {
        // Text columns check isNull so NULL becomes null. Numeric columns are read directly, which
        // relies on their NOT NULL constraint.
        ClockDialInfoBody entity = new ClockDialInfoBody( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // devId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mainModel
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mchModel
            cursor.getInt(offset + 3), // screenType
            (byte) cursor.getShort(offset + 4), // versionCode
            cursor.getShort(offset + 5), // width
            cursor.getShort(offset + 6), // height
            cursor.getInt(offset + 7), // grade
            cursor.getInt(offset + 8), // thumbWidth
            cursor.getInt(offset + 9), // thumbHeight
            cursor.getInt(offset + 10), // algorithm
            cursor.getInt(offset + 11) // config
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ClockDialInfoBody entity, int offset) {
        // Refills an existing instance with the same offsets as the constructor path; both
        // readEntity forms must change together.
        entity.setDevId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMainModel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMchModel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScreenType(cursor.getInt(offset + 3));
        // The column is read as a short and cast to byte, so only the low 8 bits survive. A stored
        // 5 reads back as 5, while a stored 300 would become 44.
        entity.setVersionCode((byte) cursor.getShort(offset + 4));
        entity.setWidth(cursor.getShort(offset + 5));
        entity.setHeight(cursor.getShort(offset + 6));
        entity.setGrade(cursor.getInt(offset + 7));
        entity.setThumbWidth(cursor.getInt(offset + 8));
        entity.setThumbHeight(cursor.getInt(offset + 9));
        entity.setAlgorithm(cursor.getInt(offset + 10));
        entity.setConfig(cursor.getInt(offset + 11));
     }

    @Override
    protected final String updateKeyAfterInsert(ClockDialInfoBody entity, long rowId) {
        // The key is the caller's devId, so the SQLite rowId is ignored and the entity is not
        // modified.
        return entity.getDevId();
    }

    @Override
    public String getKey(ClockDialInfoBody entity) {
        if(entity != null) {
            return entity.getDevId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClockDialInfoBody entity) {
        // Unlike getKey, this dereferences entity, so it must not be called with null.
        return entity.getDevId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class it may write into entity instances in place.
        return true;
    }

}
