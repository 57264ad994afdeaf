/*
 * Maps CityInfo entities to the CITY_INFO SQLite table through greenDAO's AbstractDao, keyed by a
 * Long id. Properties fixes each field's column index and name, createTable builds the matching
 * schema, bindValues turns an entity into statement parameters 1 to 7, and readEntity turns a
 * cursor row back into an entity. All of these must keep one column order: id, itemNum, itemName,
 * parentName, parentNum, classify, level. Statement positions are one-based while cursor offsets
 * are zero-based, so Property ordinal n pairs with bind index n+1.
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
 * 省市区  行业  数据库字典表 表
 **/
public class CityInfoDao  extends AbstractDao<CityInfo, Long> {

    public static final String TABLENAME = "CITY_INFO";

    /**
     * Properties of entity CityInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id maps to the _id column and is the only primary-key property; its ordinal 0 is the
         * cursor offset that readKey and readEntity use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemNum = new Property(1, String.class, "itemNum", false, "ITEM_NUM");
        public final static Property ItemName = new Property(2, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ParentName = new Property(3, String.class, "parentName", false, "PARENT_NAME");
        public final static Property ParentNum = new Property(4, String.class, "parentNum", false, "PARENT_NUM");
        public final static Property Classify = new Property(5, String.class, "classify", false, "CLASSIFY");
        public final static Property Level = new Property(6, int.class, "level", false, "LEVEL");
    }


    public CityInfoDao(DaoConfig config) {
        super(config);
    }
    
    public CityInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY it is SQLite's rowid, so an insert with a null id
        // lets SQLite pick the next number. ITEM_NUM is UNIQUE, so a plain insert of a second
        // entity with the same non-null itemNum fails with a constraint error, while SQLite still
        // allows several NULL values there. LEVEL is NOT NULL, which the int field always
        // satisfies.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ITEM_NUM\" TEXT UNIQUE ," + // 1: itemNum
                "\"ITEM_NAME\" TEXT," + // 2: itemName
                "\"PARENT_NAME\" TEXT," + // 3: parentName
                "\"PARENT_NUM\" TEXT," + // 4: parentNum
                "\"CLASSIFY\" TEXT," + // 5: classify
                "\"LEVEL\" INTEGER NOT NULL );"); // 6: level
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping a table that is
        // absent fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_INFO\"";
        db.execSQL(sql);
    }
    
    @Override
    public final void bindValues(DatabaseStatement stmt, CityInfo entity) {
        // greenDAO reuses statements, so the bindings are cleared first. Without this, a null
        // field would leave the previous entity's value bound at that index instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so it stays NULL and SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String itemNum = entity.getItemNum();
        if (itemNum != null) {
            stmt.bindString(2, itemNum);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(3, itemName);
        }
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(4, parentName);
        }
     
        String parentNum = entity.getParentNum();
        if (parentNum != null) {
            stmt.bindString(5, parentNum);
        }
 
        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(6, classify);
        }
      
        // level is always bound because an int cannot be null, which keeps the NOT NULL column
        // satisfied.
        stmt.bindLong(7, entity.getLevel());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CityInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String itemNum = entity.getItemNum();
        if (itemNum != null) {
            stmt.bindString(2, itemNum);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(3, itemName);
        }
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(4, parentName);
        }
       
        String parentNum = entity.getParentNum();
        if (parentNum != null) {
            stmt.bindString(5, parentNum);
        }
 
        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(6, classify);
        }
     
        stmt.bindLong(7, entity.getLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id so a row without a key is not mistaken for id 0, which
        // getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public CityInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and it is non-zero when the
        // row is part of a larger select. Each column is read at offset plus its Property ordinal;
        // for example, with offset 3, level is read from column 9. level skips the isNull check
        // because LEVEL is NOT NULL.
        CityInfo entity = new CityInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemNum
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentNum
            cursor.isNull(offset + 5) ? null :  cursor.getString(offset + 5), // classify
            cursor.getInt(offset + 6) // level
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CityInfo entity, int offset) {
        // Refreshes an existing entity in place with the same column mapping. itemType, isSelect
        // and childList are left untouched because they have no columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemNum(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClassify(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     
        entity.setLevel(cursor.getInt(offset + 6));
       
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CityInfo entity, long rowId) {
        // Writes SQLite's row id back into the entity so that its id matches _id after insert; for
        // an INTEGER PRIMARY KEY the row id and the key are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CityInfo entity) {
        // A null entity gives a null key here instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CityInfo entity) {
        // Unlike getKey, this dereferences entity directly, so a null entity throws a
        // NullPointerException; an entity not yet inserted, with a null id, returns false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write values back onto entity objects, such as the id set
        // by updateKeyAfterInsert.
        return true;
    }
    
    
}
