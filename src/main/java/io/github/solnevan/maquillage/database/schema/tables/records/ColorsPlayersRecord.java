/*
 * Holds one colors_players row bound to its table; store, merge and delete act by primary key once
 * attached, as ctx.newRecord does.
 */
package io.github.solnevan.maquillage.database.schema.tables.records;

import io.github.solnevan.maquillage.database.schema.tables.ColorsPlayers;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ColorsPlayersRecord extends UpdatableRecordImpl<ColorsPlayersRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached ColorsPlayersRecord
     */
    public ColorsPlayersRecord() {
        super(ColorsPlayers.COLORS_PLAYERS);
    }
}
