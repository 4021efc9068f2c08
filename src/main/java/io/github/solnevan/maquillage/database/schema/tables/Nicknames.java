package io.github.solnevan.maquillage.database.schema.tables;

import io.github.solnevan.maquillage.database.schema.Keys;
import io.github.solnevan.maquillage.database.schema.Public;
import io.github.solnevan.maquillage.database.schema.tables.records.NicknamesRecord;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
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
 * Holds a 16-byte player value and an optional nickname. The table has no identity column and no
 * foreign keys. Warnings are silenced for the raw Field[] below.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Nicknames extends TableImpl<NicknamesRecord> {

    // Fixed serial version for serializing table references.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>nicknames</code>
     */
    public static final Nicknames NICKNAMES = new Nicknames();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<NicknamesRecord> getRecordType() {
        return NicknamesRecord.class;
    }

    /**
     * The column <code>nicknames.player</code>.
     */
    public final TableField<NicknamesRecord, byte[]> PLAYER = createField(DSL.name("player"), SQLDataType.BINARY(16).nullable(false), this, "");

    /**
     * The column <code>nicknames.nickname</code>.
     */
    public final TableField<NicknamesRecord, String> NICKNAME = createField(DSL.name("nickname"), SQLDataType.VARCHAR(1000000000), this, "");

    private Nicknames(Name alias, Table<NicknamesRecord> aliased) {
        // The Field[] cast selects the full constructor for null parameters. No condition means a
        // plain table.
        this(alias, aliased, (Field[]) null, null);
    }

    private Nicknames(Name alias, Table<NicknamesRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema stays null here and comes from getSchema.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>nicknames</code> table reference
     */
    public Nicknames(String alias) {
        // The alias wraps NICKNAMES, so aliased() is true and no schema prefix is rendered.
        this(DSL.name(alias), NICKNAMES);
    }

    /**
     * Create an aliased <code>nicknames</code> table reference
     */
    public Nicknames(Name alias) {
        this(alias, NICKNAMES);
    }

    /**
     * Create a <code>nicknames</code> table reference
     */
    public Nicknames() {
        // No aliased table, so this is the base table reported under PUBLIC.
        this(DSL.name("nicknames"), null);
    }

    @Override
    public Schema getSchema() {
        // Only unaliased references carry the PUBLIC schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public UniqueKey<NicknamesRecord> getPrimaryKey() {
        // Primary key constant from Keys. No getIdentity override exists because no column is an
        // identity.
        return Keys.CONSTRAINT_8;
    }

    @Override
    public Nicknames as(String alias) {
        // The returned reference wraps this instance as its aliased table.
        return new Nicknames(DSL.name(alias), this);
    }

    @Override
    public Nicknames as(Name alias) {
        return new Nicknames(alias, this);
    }

    @Override
    public Nicknames as(Table<?> alias) {
        return new Nicknames(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Nicknames rename(String name) {
        // The result is unaliased under the new name and still reports PUBLIC.
        return new Nicknames(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Nicknames rename(Name name) {
        return new Nicknames(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Nicknames rename(Table<?> name) {
        return new Nicknames(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nicknames where(Condition condition) {
        // Keeps the name. An alias remains wrapped, while an unaliased table receives the
        // condition as a derived table.
        return new Nicknames(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nicknames where(Collection<? extends Condition> conditions) {
        // An empty collection gives no condition and so no filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nicknames where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nicknames where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nicknames where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nicknames where(String condition) {
        // Plain SQL is embedded as written. Pass values through the binds overload instead.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nicknames where(String condition, Object... binds) {
        // Binds fill ? placeholders in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nicknames where(String condition, QueryPart... parts) {
        // Parts replace {0}, {1}, ... placeholders by index.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nicknames whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nicknames whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
