/*
 * Maps DrinkModel objects to rows of the DRINK_MODEL table through greenDAO's AbstractDao, which
 * calls these hooks when saving, loading and keying entities. On write, bindValues copies each
 * field into a prepared statement in column order. On read, readEntity rebuilds the object from a
 * cursor, starting at a given column offset. After an insert, updateKeyAfterInsert copies the
 * generated row id back into the entity. Dates are stored as epoch milliseconds and the boolean as
 * 1 or 0, so both directions must convert the same way; a cached query, built on first use,
 * returns the drinks whose KEY matches a day string, sorted by DATE.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.drink.DrinkModel;

/**
 * DAO for table "DRINK_MODEL".
*/
public class DrinkModelDao extends AbstractDao<DrinkModel, Long> {

    public static final String TABLENAME = "DRINK_MODEL";

    /**
     * Properties of entity DrinkModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to SQLite's _id column. Each property's ordinal is
         * also its column position, so its bind index is the ordinal plus one and its cursor
         * position is offset plus the ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, Date.class, "date", false, "DATE");
        public final static Property Ml = new Property(2, int.class, "ml", false, "ML");
        public final static Property Key = new Property(3, String.class, "key", false, "KEY");
        public final static Property DrinkType = new Property(4, int.class, "drinkType", false, "DRINK_TYPE");
        public final static Property IsPresets = new Property(5, boolean.class, "isPresets", false, "IS_PRESETS");
        public final static Property LocalDate = new Property(6, Date.class, "localDate", false, "LOCAL_DATE");
    }

    /**
     * Built once, on the first call to _queryDrinkModelOfDay_DrinkModels, and reused by every
     * later call; the build is guarded by synchronizing on this DAO.
     */
    private Query<DrinkModel> drinkModelOfDay_DrinkModelsQuery;

    public DrinkModelDao(DaoConfig config) {
        super(config);
    }
    
    public DrinkModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" INTEGER," + // 1: date
                "\"ML\" INTEGER NOT NULL ," + // 2: ml
                "\"KEY\" TEXT," + // 3: key
                "\"DRINK_TYPE\" INTEGER NOT NULL ," + // 4: drinkType
                "\"IS_PRESETS\" INTEGER NOT NULL ," + // 5: isPresets
                "\"LOCAL_DATE\" INTEGER);"); // 6: localDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkModel entity) {
        // The statement is reused across entities, so it must be cleared first: a null field is
        // skipped below, and without this its parameter would keep the previous entity's value
        // instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT primary key
            // assign a new id on insert.
            stmt.bindLong(1, id);
        }
 
        Date date = entity.getDate();
        if (date != null) {
            // Stored as milliseconds since the epoch; a null date leaves the nullable DATE column
            // NULL.
            stmt.bindLong(2, date.getTime());
        }
        stmt.bindLong(3, entity.getMl());
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(4, key);
        }
        stmt.bindLong(5, entity.getDrinkType());
        // The boolean goes into an INTEGER NOT NULL column as 1 or 0, and readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(6, entity.getIsPresets() ? 1L: 0L);
 
        Date localDate = entity.getLocalDate();
        if (localDate != null) {
            stmt.bindLong(7, localDate.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkModel entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement.
        // The two must stay in step with each other and with the column order in createTable.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(2, date.getTime());
        }
        stmt.bindLong(3, entity.getMl());
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(4, key);
        }
        stmt.bindLong(5, entity.getDrinkType());
        stmt.bindLong(6, entity.getIsPresets() ? 1L: 0L);
 
        Date localDate = entity.getLocalDate();
        if (localDate != null) {
            stmt.bindLong(7, localDate.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first entity column, so it is read at offset itself. Offset is nonzero
        // when the cursor holds other columns before this entity's.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DrinkModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity in column order. NULL columns become null fields, epoch milliseconds
        // become Date, and isPresets 0 or 1 becomes a boolean via getShort.
        DrinkModel entity = new DrinkModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)), // date
            cursor.getInt(offset + 2), // ml
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // key
            cursor.getInt(offset + 4), // drinkType
            cursor.getShort(offset + 5) != 0, // isPresets
            cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)) // localDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DrinkModel entity, int offset) {
        // Refreshes an existing instance in place, using the same conversions as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)));
        entity.setMl(cursor.getInt(offset + 2));
        entity.setKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDrinkType(cursor.getInt(offset + 4));
        entity.setIsPresets(cursor.getShort(offset + 5) != 0);
        entity.setLocalDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DrinkModel entity, long rowId) {
        // Copies the row id that SQLite generated into the entity. After inserting an entity with
        // a null id, getId returns the new key, for example 42 if that was the assigned row id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DrinkModel entity) {
        // A null entity yields a null key rather than throwing; hasKey below, by contrast,
        // dereferences the entity directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(DrinkModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the to-many relationship of DrinkModelOfDay to its drink models. */
    public List<DrinkModel> _queryDrinkModelOfDay_DrinkModels(String dayStr) {
        // Only the lazy build is synchronized, so concurrent first calls construct the shared
        // query once.
        synchronized (this) {
            if (drinkModelOfDay_DrinkModelsQuery == null) {
                QueryBuilder<DrinkModel> queryBuilder = queryBuilder();
                // The condition's value becomes positional parameter 0 of the built query, which
                // setParameter below fills with the day string on each call.
                queryBuilder.where(Properties.Key.eq(null));
                // A raw ORDER BY on the DATE column of the query's table alias T, which returns
                // drinks in ascending timestamp order.
                queryBuilder.orderRaw("T.'DATE' ASC");
                drinkModelOfDay_DrinkModelsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting the
        // parameter here does not disturb the same query in use on another thread.
        Query<DrinkModel> query = drinkModelOfDay_DrinkModelsQuery.forCurrentThread();
        query.setParameter(0, dayStr);
        return query.list();
    }

}
