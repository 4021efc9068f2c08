/*
 * Declares the primary and unique keys and the single foreign key of the public tables as jOOQ
 * metadata, which the table classes and ctx.ddl use to render constraints. Each key pairs a table
 * with its key columns, and the final true marks the constraint as enforced. The foreign key
 * refers to CONSTRAINT_A by field, so CONSTRAINT_A must stay declared above it: static fields
 * initialise in textual order, and a qualified forward reference would read null.
 */
package io.github.solnevan.maquillage.database.schema;

import io.github.solnevan.maquillage.database.schema.tables.Colors;
import io.github.solnevan.maquillage.database.schema.tables.ColorsPlayers;
import io.github.solnevan.maquillage.database.schema.tables.Nicknames;
import io.github.solnevan.maquillage.database.schema.tables.Sync;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsPlayersRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.NicknamesRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.SyncRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling foreign key relationships and constraints of tables in
 * public.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<ColorsRecord> CONSTRAINT_A = Internal.createUniqueKey(Colors.COLORS, DSL.name("constraint_a"), new TableField[] { Colors.COLORS.ID }, true);
    // Keys colors_players by player, so each player holds at most one colour row; Example.pick
    // relies on this by merging rather than inserting.
    public static final UniqueKey<ColorsPlayersRecord> CONSTRAINT_6 = Internal.createUniqueKey(ColorsPlayers.COLORS_PLAYERS, DSL.name("constraint_6"), new TableField[] { ColorsPlayers.COLORS_PLAYERS.PLAYER }, true);
    // One nickname row per player, so storing a changed nickname updates that row.
    public static final UniqueKey<NicknamesRecord> CONSTRAINT_8 = Internal.createUniqueKey(Nicknames.NICKNAMES, DSL.name("constraint_8"), new TableField[] { Nicknames.NICKNAMES.PLAYER }, true);
    // Keyed by the id column, which the tests read back as a generated, increasing value.
    public static final UniqueKey<SyncRecord> CONSTRAINT_36 = Internal.createUniqueKey(Sync.SYNC, DSL.name("constraint_36"), new TableField[] { Sync.SYNC.ID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<ColorsPlayersRecord, ColorsRecord> COLORS_PLAYERS_COLOR_FOREIGN_KEY = Internal.createForeignKey(ColorsPlayers.COLORS_PLAYERS, DSL.name("colors_players_color_foreign_key"), new TableField[] { ColorsPlayers.COLORS_PLAYERS.COLOR }, Keys.CONSTRAINT_A, new TableField[] { Colors.COLORS.ID }, true);
}
