/*
 * Holds one nicknames row keyed by player; a second store after a change updates the same row
 * instead of inserting.
 */
package io.github.solnevan.maquillage.database.schema.tables.records;

import io.github.solnevan.maquillage.database.schema.tables.Nicknames;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NicknamesRecord extends UpdatableRecordImpl<NicknamesRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached NicknamesRecord
     */
    public NicknamesRecord() {
        super(Nicknames.NICKNAMES);
    }
}
