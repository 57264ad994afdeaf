/*
 * Maps ParentCodeInfo objects to the PARENT_CODE_INFO table for greenDAO. The Properties ordinals
 * fix the column order: createTable lays the columns out in that order, the bindValues methods
 * bind them at ordinal plus one, and the read methods take them from the cursor at offset plus
 * ordinal. After an insert the new row id is written back into the entity, which is how hasKey and
 * getKey later tell saved entities from new ones.
 */
package com.mimedex.wisdombracelet.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/***
 * 系统参数 表
 **/
public class ParentCodeInfoDao extends AbstractDao<ParentCodeInfo, Long> {

    public static final String TABLENAME = "PARENT_CODE_INFO";

    /**
     * Ordinal 0, 1, 2 must match both the column order in createTable and the bind and cursor
     * indices below.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
    }

    public ParentCodeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CODE is UNIQUE, so inserting a second row with a code already stored violates the
        // constraint and fails.
        db.execSQL("CREATE TABLE " + constraint + "\"PARENT_CODE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CODE\" TEXT UNIQUE ," + // 1: code
                "\"VALUE\" TEXT);"); // 2: value
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARENT_CODE_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ParentCodeInfo entity) {
        // Statements are reused, so bindings are cleared first; a null field then binds as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indices start at 1: id is ordinal 0, bound at 1; code at 2; value at 3.
            stmt.bindLong(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ParentCodeInfo entity) {
        // Same binding as the DatabaseStatement version above; the two must stay identical.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ParentCodeInfo readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal so a row can start mid-cursor; with offset 3, id
        // is at 3, code at 4, value at 5.
        return new ParentCodeInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // value
    }

    @Override
    public void readEntity(Cursor cursor, ParentCodeInfo entity, int offset) {
        // Overwrites all three fields, so a NULL column clears the entity's old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ParentCodeInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id is the _id, so the entity now carries its
        // database key for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ParentCodeInfo entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ParentCodeInfo entity) {
        // A null id marks an entity not yet inserted; unlike getKey, a null entity here throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update() calls on these entities.
        return true;
    }
}
