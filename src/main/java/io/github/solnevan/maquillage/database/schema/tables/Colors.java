package io.github.solnevan.maquillage.database.schema.tables;

import io.github.solnevan.maquillage.database.schema.Keys;
import io.github.solnevan.maquillage.database.schema.Public;
import io.github.solnevan.maquillage.database.schema.tables.ColorsPlayers.ColorsPlayersPath;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsRecord;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.Record;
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
 * Unchecked and raw-type warnings are silenced for the cast in getIdentity and the raw Field[]
 * passed by the two-argument constructor.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Colors extends TableImpl<ColorsRecord> {

    // Table references are serializable. The cached join path below is transient, so it is rebuilt
    // after deserialization.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>colors</code>
     */
    public static final Colors COLORS = new Colors();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ColorsRecord> getRecordType() {
        return ColorsRecord.class;
    }

    /**
     * The column <code>colors.id</code>.
     */
    public final TableField<ColorsRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>colors.color</code>.
     */
    public final TableField<ColorsRecord, String> COLOR = createField(DSL.name("color"), SQLDataType.VARCHAR(1000000000).nullable(false), this, "");

    /**
     * The column <code>colors.perm</code>.
     */
    public final TableField<ColorsRecord, String> PERM = createField(DSL.name("perm"), SQLDataType.VARCHAR(1000000000), this, "");

    /**
     * The column <code>colors.label</code>.
     */
    public final TableField<ColorsRecord, String> LABEL = createField(DSL.name("label"), SQLDataType.VARCHAR(1000000000), this, "");

    // Filled on the first call to colorsPlayers(). The cache belongs to each instance, so every
    // alias builds its own path.
    private transient ColorsPlayersPath _colorsPlayers;

    private Colors(Name alias, Table<ColorsRecord> aliased) {
        // Null parameters and no condition make this a plain table, not a table function or
        // derived table. The Field[] cast selects this overload for the null.
        this(alias, aliased, (Field[]) null, null);
    }

    private Colors(Name alias, Table<ColorsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null here. getSchema supplies PUBLIC instead.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>colors</code> table reference
     */
    public Colors(String alias) {
        // Aliases wrap COLORS, so aliased() is true and getSchema returns null for them.
        this(DSL.name(alias), COLORS);
    }

    /**
     * Create an aliased <code>colors</code> table reference
     */
    public Colors(Name alias) {
        this(alias, COLORS);
    }

    /**
     * Create a <code>colors</code> table reference
     */
    public Colors() {
        // With no aliased table this is the base table itself, reporting PUBLIC as its schema.
        this(DSL.name("colors"), null);
    }

    // Used for implicit joins, and the target is always COLORS. colors() in ColorsPlayers passes
    // the foreign key and leaves parentPath null.
    public <O extends Record> Colors(Table<O> path, ForeignKey<O, ColorsRecord> childPath, InverseForeignKey<O, ColorsRecord> parentPath) {
        super(path, childPath, parentPath, COLORS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ColorsPath extends Colors implements Path<ColorsRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> ColorsPath(Table<O> path, ForeignKey<O, ColorsRecord> childPath, InverseForeignKey<O, ColorsRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ColorsPath(Name alias, Table<ColorsRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public ColorsPath as(String alias) {
            // Aliasing a path keeps the path type, so further implicit joins can still chain from
            // it.
            return new ColorsPath(DSL.name(alias), this);
        }

        @Override
        public ColorsPath as(Name alias) {
            return new ColorsPath(alias, this);
        }

        @Override
        public ColorsPath as(Table<?> alias) {
            return new ColorsPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias is rendered without a schema prefix, so only the base table and renamed tables
        // report PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public Identity<ColorsRecord, Integer> getIdentity() {
        // Narrowed to Integer to match ID, the column declared identity(true).
        return (Identity<ColorsRecord, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<ColorsRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_A;
    }

    /**
     * Get the implicit to-many join path to the
     * <code>public.colors_players</code> table
     */
    public ColorsPlayersPath colorsPlayers() {
        // Reached from colors through the inverse of the colors_players foreign key, which makes
        // this a to-many path.
        if (_colorsPlayers == null)
            _colorsPlayers = new ColorsPlayersPath(this, null, Keys.COLORS_PLAYERS_COLOR_FOREIGN_KEY.getInverseKey());

        return _colorsPlayers;
    }

    @Override
    public Colors as(String alias) {
        // The new reference wraps this instance as its aliased table.
        return new Colors(DSL.name(alias), this);
    }

    @Override
    public Colors as(Name alias) {
        return new Colors(alias, this);
    }

    @Override
    public Colors as(Table<?> alias) {
        return new Colors(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Colors rename(String name) {
        // No aliased table is passed, so the result is an unaliased table under the new name that
        // still reports PUBLIC.
        return new Colors(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Colors rename(Name name) {
        return new Colors(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Colors rename(Table<?> name) {
        return new Colors(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Colors where(Condition condition) {
        // Keeps the current name. An alias stays wrapped, while an unaliased table takes the
        // condition directly as a derived table.
        return new Colors(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Colors where(Collection<? extends Condition> conditions) {
        // An empty collection yields no condition, so nothing is filtered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Colors where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Colors where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Colors where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Colors where(String condition) {
        // The string goes into the SQL as written. Values belong in the binds overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Colors where(String condition, Object... binds) {
        // Each bind fills a ? placeholder in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Colors where(String condition, QueryPart... parts) {
        // Parts replace {0}, {1}, ... placeholders by index.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Colors whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Colors whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
