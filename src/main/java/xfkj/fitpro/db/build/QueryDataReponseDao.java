/*
 * Maps QueryDataReponse objects to the QUERY_DATA_REPONSE table through greenDAO. bindValues
 * writes one entity into an insert or update statement, readEntity builds or refreshes one from a
 * cursor row, and the key methods track the _id primary key. Five TEXT columns are nullable, and
 * sit_remind is a NOT NULL integer. When a column is added or reordered, the Properties ordinals,
 * the CREATE TABLE order, the bind indices (ordinal + 1) and the cursor offsets must all change
 * together.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sever.reponse.QueryDataReponse;

/**
 * DAO for table "QUERY_DATA_REPONSE".
 */
public class QueryDataReponseDao extends AbstractDao<QueryDataReponse, Long> {

    public static final String TABLENAME = "QUERY_DATA_REPONSE";

    /**
     * Properties of entity QueryDataReponse.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag. Queries built from these Property constants use
         * the quoted column names given last, such as "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Sign = new Property(4, String.class, "sign", false, "SIGN");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
        /**
         * sit_remind is an int rather than an Integer, so its column is NOT NULL and readEntity
         * reads it without an isNull check.
         */
        public final static Property Sit_remind = new Property(6, int.class, "sit_remind", false, "SIT_REMIND");
    }

    public QueryDataReponseDao(DaoConfig config) {
        super(config);
    }

    public QueryDataReponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so calling this when the table is already present is
        // harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT. When the id is left unbound, SQLite
        // usually assigns one more than the largest _id present, so the ids of deleted highest
        // rows can be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"QUERY_DATA_REPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ,"+ // 0: id
                "\"NICKNAME\" TEXT,"+ // 1: nickname
                "\"AVATAR\" TEXT,"+ // 2: avatar
                "\"EMAIL\" TEXT,"+ // 3: email
                "\"SIGN\" TEXT,"+ // 4: sign
                "\"MOBILE\" TEXT,"+ // 5: mobile
                "\"SIT_REMIND\" INTEGER NOT NULL );"); // 6: sit_remind
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail. With
        // ifExists true, the missing table is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUERY_DATA_REPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QueryDataReponse entity) {
        // Clearing the bindings first means every column skipped below is stored as SQL NULL
        // instead of keeping a value from an earlier use of the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind index 1 corresponds to ordinal 0. A null id stays unbound, so SQLite picks the
            // key on insert.
            stmt.bindLong(1, id);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            // Each text column is bound only when it is non-null. For example, if an entity with
            // nickname "x" is followed by one with a null nickname, the second row stores NULL
            // rather than "x".
            stmt.bindString(2, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(5, sign);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
        // sit_remind is always bound, because its primitive int has no null state and is widened
        // to long for the INTEGER column.
        stmt.bindLong(7, entity.getSit_remind());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QueryDataReponse entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement path, with the
        // same indices and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(5, sign);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
        stmt.bindLong(7, entity.getSit_remind());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from offset + 0, the first of this entity's columns in the cursor. A NULL
        // there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QueryDataReponse readEntity(Cursor cursor, int offset) {
        // Columns are read in ordinal order starting at offset. With offset 0 and a row whose
        // column 5 is NULL, mobile becomes null while sit_remind still comes from column 6.
        QueryDataReponse entity = new QueryDataReponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sign
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mobile
            cursor.getInt(offset + 6) // sit_remind
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QueryDataReponse entity, int offset) {
        // Refreshes an existing instance in place from the same column positions the constructor
        // path uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNickname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSign(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSit_remind(cursor.getInt(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(QueryDataReponse entity, long rowId) {
        // Stores the new rowid in the entity and also returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QueryDataReponse entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QueryDataReponse entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allowing updates lets the library write changes back to existing rows and refresh loaded
        // entities.
        return true;
    }

}
