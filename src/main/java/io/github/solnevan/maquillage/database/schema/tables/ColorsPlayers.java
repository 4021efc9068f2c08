package io.github.solnevan.maquillage.database.schema.tables;

import io.github.solnevan.maquillage.database.schema.Indexes;
import io.github.solnevan.maquillage.database.schema.Keys;
import io.github.solnevan.maquillage.database.schema.Public;
import io.github.solnevan.maquillage.database.schema.tables.Colors.ColorsPath;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsPlayersRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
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
 * Each row links a 16-byte player value to a colors id. Unchecked and raw-type warnings are
 * silenced for the raw Field[] passed by the two-argument constructor.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ColorsPlayers extends TableImpl<ColorsPlayersRecord> {

    // The cached colors path is transient, so a deserialized reference rebuilds it on first use.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>colors_players</code>
     */
    public static final ColorsPlayers COLORS_PLAYERS = new ColorsPlayers();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ColorsPlayersRecord> getRecordType() {
        return ColorsPlayersRecord.class;
    }

    /**
     * The column <code>colors_players.player</code>.
     */
    public final TableField<ColorsPlayersRecord, byte[]> PLAYER = createField(DSL.name("player"), SQLDataType.BINARY(16).nullable(false), this, "");

    /**
     * The column <code>colors_players.color</code>.
     */
    public final TableField<ColorsPlayersRecord, Integer> COLOR = createField(DSL.name("color"), SQLDataType.INTEGER.nullable(false), this, "");

    // Set lazily by colors(). Each instance and alias keeps its own copy.
    private transient ColorsPath _colors;

    private ColorsPlayers(Name alias, Table<ColorsPlayersRecord> aliased) {
        // The Field[] cast picks the full constructor for a null parameter list. With no condition
        // this is a plain table reference.
        this(alias, aliased, (Field[]) null, null);
    }

    private ColorsPlayers(Name alias, Table<ColorsPlayersRecord> aliased, Field<?>[] parameters, Condition where) {
        // No schema is stored. getSchema decides it from whether this is an alias.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>colors_players</code> table reference
     */
    public ColorsPlayers(String alias) {
        // Wrapping COLORS_PLAYERS marks the result as an alias, so it renders without the PUBLIC
        // prefix.
        this(DSL.name(alias), COLORS_PLAYERS);
    }

    /**
     * Create an aliased <code>colors_players</code> table reference
     */
    public ColorsPlayers(Name alias) {
        this(alias, COLORS_PLAYERS);
    }

    /**
     * Create a <code>colors_players</code> table reference
     */
    public ColorsPlayers() {
        // The only constructor path with no aliased table besides rename, so it yields the base
        // table.
        this(DSL.name("colors_players"), null);
    }

    // Path constructor: colorsPlayers() in Colors passes only the inverse key, making a to-many
    // join into this table.
    public <O extends Record> ColorsPlayers(Table<O> path, ForeignKey<O, ColorsPlayersRecord> childPath, InverseForeignKey<O, ColorsPlayersRecord> parentPath) {
        super(path, childPath, parentPath, COLORS_PLAYERS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ColorsPlayersPath extends ColorsPlayers implements Path<ColorsPlayersRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> ColorsPlayersPath(Table<O> path, ForeignKey<O, ColorsPlayersRecord> childPath, InverseForeignKey<O, ColorsPlayersRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ColorsPlayersPath(Name alias, Table<ColorsPlayersRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public ColorsPlayersPath as(String alias) {
            // Returning the path subtype keeps implicit joins available after aliasing.
            return new ColorsPlayersPath(DSL.name(alias), this);
        }

        @Override
        public ColorsPlayersPath as(Name alias) {
            return new ColorsPlayersPath(alias, this);
        }

        @Override
        public ColorsPlayersPath as(Table<?> alias) {
            return new ColorsPlayersPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliases return null so SQL names them by alias alone.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        // Arrays.asList gives a fixed-size list, so callers cannot add indexes to it.
        return Arrays.<Index>asList(Indexes.COLORS_PLAYERS_COLOR_INDEX);
    }

    @Override
    public UniqueKey<ColorsPlayersRecord> getPrimaryKey() {
        // Primary key constant from Keys, used by jOOQ for updates and deletes keyed on this
        // table.
        return Keys.CONSTRAINT_6;
    }

    @Override
    public List<ForeignKey<ColorsPlayersRecord, ?>> getReferences() {
        // The single outgoing reference, COLOR to colors. colors() builds its path from the same
        // key.
        return Arrays.asList(Keys.COLORS_PLAYERS_COLOR_FOREIGN_KEY);
    }

    /**
     * Get the implicit join path to the <code>public.colors</code> table.
     */
    public ColorsPath colors() {
        // Forward direction of the foreign key with a null inverse, so this is a to-one path to
        // colors.
        if (_colors == null)
            _colors = new ColorsPath(this, Keys.COLORS_PLAYERS_COLOR_FOREIGN_KEY, null);

        return _colors;
    }

    @Override
    public ColorsPlayers as(String alias) {
        return new ColorsPlayers(DSL.name(alias), this);
    }

    @Override
    public ColorsPlayers as(Name alias) {
        return new ColorsPlayers(alias, this);
    }

    @Override
    public ColorsPlayers as(Table<?> alias) {
        return new ColorsPlayers(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public ColorsPlayers rename(String name) {
        // Passing no aliased table makes the result a base table under the new name, still in
        // PUBLIC.
        return new ColorsPlayers(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public ColorsPlayers rename(Name name) {
        return new ColorsPlayers(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public ColorsPlayers rename(Table<?> name) {
        return new ColorsPlayers(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ColorsPlayers where(Condition condition) {
        // The qualified name is kept. Only an existing alias is carried over as the wrapped table.
        return new ColorsPlayers(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ColorsPlayers where(Collection<? extends Condition> conditions) {
        // An empty collection produces no condition, leaving the rows unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ColorsPlayers where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ColorsPlayers where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ColorsPlayers where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ColorsPlayers where(String condition) {
        // Inserted into the SQL verbatim. Values should use the binds overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ColorsPlayers where(String condition, Object... binds) {
        // Binds fill ? placeholders in the order given.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ColorsPlayers where(String condition, QueryPart... parts) {
        // QueryParts are substituted for {0}, {1}, ... placeholders.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ColorsPlayers whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ColorsPlayers whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
