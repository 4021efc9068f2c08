package io.github.solnevan.maquillage.database.schema.tables;

import io.github.solnevan.maquillage.database.schema.Keys;
import io.github.solnevan.maquillage.database.schema.Public;
import io.github.solnevan.maquillage.database.schema.tables.records.SyncRecord;

import java.time.LocalDateTime;
import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Identity;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Rows carry an integer identity, a required message and a required timestamp stored as
 * LOCALDATETIME(6), which keeps microseconds and no time zone. Warnings are silenced for the
 * identity cast and the raw Field[].
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Sync extends TableImpl<SyncRecord> {

    // Fixed serial version for serializing table references.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sync</code>
     */
    public static final Sync SYNC = new Sync();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<SyncRecord> getRecordType() {
        return SyncRecord.class;
    }

    /**
     * The column <code>sync.id</code>.
     */
    public final TableField<SyncRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>sync.message</code>.
     */
    public final TableField<SyncRecord, String> MESSAGE = createField(DSL.name("message"), SQLDataType.VARCHAR(1000000000).nullable(false), this, "");

    /**
     * The column <code>sync.timestamp</code>.
     */
    public final TableField<SyncRecord, LocalDateTime> TIMESTAMP = createField(DSL.name("timestamp"), SQLDataType.LOCALDATETIME(6).nullable(false), this, "");

    private Sync(Name alias, Table<SyncRecord> aliased) {
        // The Field[] cast selects the full constructor for null parameters. No condition means a
        // plain table.
        this(alias, aliased, (Field[]) null, null);
    }

    private Sync(Name alias, Table<SyncRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is not stored. getSchema returns PUBLIC only when unaliased.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sync</code> table reference
     */
    public Sync(String alias) {
        // The alias wraps SYNC, so it renders without the schema prefix.
        this(DSL.name(alias), SYNC);
    }

    /**
     * Create an aliased <code>sync</code> table reference
     */
    public Sync(Name alias) {
        this(alias, SYNC);
    }

    /**
     * Create a <code>sync</code> table reference
     */
    public Sync() {
        // No aliased table, so this is the base table reported under PUBLIC.
        this(DSL.name("sync"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliases return null so queries name them by alias alone.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public Identity<SyncRecord, Integer> getIdentity() {
        // Narrowed to Integer to match ID, the column declared identity(true).
        return (Identity<SyncRecord, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<SyncRecord> getPrimaryKey() {
        // Primary key constant from Keys.
        return Keys.CONSTRAINT_36;
    }

    @Override
    public Sync as(String alias) {
        // The new reference wraps this instance as its aliased table.
        return new Sync(DSL.name(alias), this);
    }

    @Override
    public Sync as(Name alias) {
        return new Sync(alias, this);
    }

    @Override
    public Sync as(Table<?> alias) {
        return new Sync(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Sync rename(String name) {
        // The result is an unaliased table under the new name, still reporting PUBLIC.
        return new Sync(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Sync rename(Name name) {
        return new Sync(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Sync rename(Table<?> name) {
        return new Sync(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Sync where(Condition condition) {
        // Keeps the name. An existing alias stays wrapped, while an unaliased table takes the
        // condition as a derived table.
        return new Sync(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Sync where(Collection<? extends Condition> conditions) {
        // An empty collection gives no condition, so every row remains.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Sync where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Sync where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Sync where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Sync where(String condition) {
        // Embedded verbatim into the SQL. Values belong in the binds overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Sync where(String condition, Object... binds) {
        // Binds fill ? placeholders in the order given.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Sync where(String condition, QueryPart... parts) {
        // Parts replace {0}, {1}, ... placeholders by index.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Sync whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Sync whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
