/*
 * Holds raw SQL and bound parameters for a greenDAO DAO and runs them to load either a list or a
 * single entity. Instances come from a per-thread Builder. createWithLimits converts the initial
 * values to strings and asks the builder for the current thread's query, and create passes -1 for
 * both limit and offset positions. forCurrentThread returns this query's counterpart for the
 * calling thread. list and unique both call checkThread before touching the database.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class Query<T> extends AbstractQuery<T> {
    private final Builder<T> builder;

    static <T2> Query<T2> createWithLimits(AbstractDao<T2, ?> dao, String sql, Object[] initialValues, int limitPosition, int offsetPosition) {
        return new Builder<>(dao, sql, QueryValues.toStringArray(initialValues), limitPosition, offsetPosition).obtainForCurrentThread();
    }

    public static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] initialValues) {
        return createWithLimits(dao, sql, initialValues, -1, -1);
    }

    public Query<T> forCurrentThread() {
        return this.builder.forCurrentThread(this);
    }

    public List<T> list() {
        checkThread();
        // Runs the SQL with the currently bound parameters; the DAO access helper turns the rows
        // into entities and closes the cursor.
        Cursor cursor = this.dao.getDatabase().rawQuery(this.sql, this.parameters);
        return this.daoAccess.loadAllAndCloseCursor(cursor);
    }

    public Query<T> setParameter(int index, Object parameter) {
        return (Query<T>) bindParameter(index, parameter);
    }

    public T unique() {
        checkThread();
        Cursor cursor = this.dao.getDatabase().rawQuery(this.sql, this.parameters);
        return this.daoAccess.loadUniqueAndCloseCursor(cursor);
    }

    private Query(Builder<T> builder, AbstractDao<T, ?> dao, String sql, String[] initialValues, int limitPosition, int offsetPosition) {
        super(dao, sql, initialValues, limitPosition, offsetPosition);
        this.builder = builder;
    }

    private static final class Builder<T2> extends AbstractQueryData<T2, Query<T2>> {
        private final int limit;
        private final int offset;

        Builder(AbstractDao<T2, ?> dao, String sql, String[] initialValues, int limitPosition, int offsetPosition) {
            super(dao, sql, initialValues);
            this.limit = limitPosition;
            this.offset = offsetPosition;
        }

        @Override
        protected Query<T2> createQuery() {
            // Each created query gets its own clone of the initial values rather than the
            // builder's array.
            return new Query<>(this, this.dao, this.sql, (String[]) this.initialValues.clone(), this.limit, this.offset);
        }
    }
}
