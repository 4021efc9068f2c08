package io.github.solnevan.maquillage.database.schema;

import io.github.solnevan.maquillage.database.schema.tables.ColorsPlayers;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables in public.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index COLORS_PLAYERS_COLOR_INDEX = Internal.createIndex(DSL.name("colors_players_color_index"), ColorsPlayers.COLORS_PLAYERS, new OrderField[] { ColorsPlayers.COLORS_PLAYERS.COLOR }, false);
}
